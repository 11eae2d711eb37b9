/*
 * Registers a report configuration with the bootstrapper, stored as a directory named
 * "reports_config" under the metadata folder, with localized category and display names. It also
 * attaches a factory that can wrap reads of that configuration. Only postConfigure does any work;
 * preConfigure leaves the properties untouched.
 */
package com.ez.report.generation.common.configuration.config;

import com.ez.eclient.configuration.bootstrap.BootstrapParticipant;
import com.ez.eclient.configuration.bootstrap.Bootstrapper;
import com.ez.eclient.configuration.bootstrap.internal.Messages;
import com.ez.eclient.configuration.synchro.service.ConfigurationDescription;
import com.ez.eclient.configuration.synchro.service.ConfigurationFormat;
import com.ez.internal.utils.PathUtils;

import java.io.File;
import java.util.Properties;

public class ReportConfigurationsConfigurator implements BootstrapParticipant {

	@Override
	public void preConfigure(Properties properties) {

	}

	@Override
	public void postConfigure(Bootstrapper bs) {

		// The directory path is made absolute before registration, so it does not depend on the
		// process working directory.
		bs.registerConfiguration(new ConfigurationDescription(
				"analyses.reports",
				"eclipse",
				null,
				new File(PathUtils.METADATA_FOLDER, "reports_config").getAbsolutePath(),
				ConfigurationFormat.Directory, 
				true,
				Messages.getString(ReportConfigurationsConfigurator.class, "configuration.categoryName.reports"), 
				Messages.getString(ReportConfigurationsConfigurator.class, "configuration.name.reports")), 
				null, 
				new ReportsConfigurationInterceptorFactory());
	}

}
