package com.ez.report.generation.common.configuration.config;

import com.ez.eclient.configuration.Configuration;
import com.ez.eclient.configuration.ConfigurationAdapter;
import com.ez.report.generation.common.configuration.ReportConfigurations;

import java.io.File;
import java.io.FilenameFilter;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Wraps a configuration and answers "reports.reportImageHeader" itself; every other path passes
 * through to the wrapped configuration.
 */
public class ReportsConfigurationInterceptor extends ConfigurationAdapter
{
	public static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n5737-B16\n© Copyright Example Vendor Inc. 2003, 2016.\nUS Government Users Restricted Rights - Use, duplication or disclosure\nrestricted by GSA ADP Schedule Contract with Example Vendor Inc.\n\n";
	private static Logger logger = LoggerFactory.getLogger(ReportsConfigurationInterceptor.class);

	private static final String LOGO_PROPERTY_PATH = "reports.reportImageHeader";
	private static final String DIRECTORY_PATH_PROPERTY = "ez.meta.directory_path";

	private static final String[] LOGO_EXT = ReportConfigurations.LOGO_EXT;
	
	private String cachedLogoPath = null;

	/**
	 * Constructor
	 * @param c wrapped configuration
	 */
	ReportsConfigurationInterceptor(Configuration c) {
		super(c);
	}

	/**
	 * Extended by filling property "reports.reportImageHeader" with default path value
	 */
	@Override
	public Object getObject(String path)
	{
		//get logo image path from the directory
		if (path.equals(LOGO_PROPERTY_PATH))
		{
			// Any stored value of this property is never read; the logo is looked up in the
			// directory named by "ez.meta.directory_path".
			return getLogoPath();
		}
		return c.getObject(path);
	}
	
	/**
	 * Extends the refresh() method by clearing cached logo
	 */
	public void refresh () {
		c.refresh();
		// Cleared after the wrapped refresh, so the next lookup rescans the directory with
		// refreshed values.
		cachedLogoPath = null;
	}
	
	/**
	 * Gets value of the property "reports.reportImageHeader".
	 * A found path is cached and returned until refresh() is called.
	 * If no logo is found, nothing is cached.
	 * @return path to logo image; <code>null</code> if not found
	 */
	private synchronized String getLogoPath() {
		String logoPath = null;
		if (cachedLogoPath != null) { //path has been previously set
			logoPath = cachedLogoPath;
		} else {
			try {
				// A non-String value throws ClassCastException, which is logged below and gives
				// null.
				String directoryPath = (String)c.getObject(DIRECTORY_PATH_PROPERTY);
				if (directoryPath != null) {
					logoPath = getLogoFile(directoryPath);
					if (logoPath != null) {
						cachedLogoPath = logoPath;
					}
				}
			} catch (Exception ex) {
				logger.error("Unexpected error.", ex);
			}
		}
		
		return logoPath;
	}

	/**
	 * Gets absolute path for first found file within specified parent path, that has one of the extensions from
	 * array.
	 * 
	 * @param parent - location where logo image should be found
	 * @return path to logo image; <code>null</code> if not found 
	 */
	private String getLogoFile(String parent)
	{
		File parentFile = new File(parent);
		// listFiles returns null when the path is not a readable directory. Listing order is
		// unspecified, so with several matches the chosen file is not fixed.
		File[] children = parentFile.listFiles(new FilenameFilter()	{

			public boolean accept(File dir, String name) {
				for (String ext : LOGO_EXT)
				{
					// Only the file name is lowercased, so LOGO_EXT entries must be lowercase to
					// match.
					if (name.toLowerCase().endsWith(ext))
						return true;
				}
				return false;
			}
		});

		if (children != null && children.length > 0)
			return children[0].getAbsolutePath();

		return null;
	}
}
