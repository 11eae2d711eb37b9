package com.ez.report.generation.common.configuration.config;

import static org.junit.Assert.*;

import com.ez.eclient.configuration.Configuration;
import com.ez.eclient.configuration.DirectoryConfiguration;
import com.ez.eclient.configuration.bootstrap.Bootstrapper;
import com.ez.eclient.configuration.synchro.service.ConfigurationDescription;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ReportsConfigurationTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void registersReportsConfigurationWithInterceptorForServerScope() {
		Bootstrapper bs = new Bootstrapper();
		new ReportConfigurationsConfigurator().postConfigure(bs);
		ConfigurationDescription description = bs.getDescription("analyses.reports");
		assertTrue(description.getLocalPath().endsWith("reports_config"));
		assertEquals("Reports", description.getCategoryName());
		assertTrue(bs.open("server", "analyses.reports") instanceof ReportsConfigurationInterceptor);
		assertFalse(bs.open("user", "analyses.reports") instanceof ReportsConfigurationInterceptor);
	}

	@Test
	public void findsLogoAndKeepsItUntilRefresh() throws Exception {
		// A one-element array lets the anonymous subclass count its refresh calls, since it cannot
		// change a local int.
		final int[] refreshed = { 0 };
		String folder = tmp.getRoot().getPath();
		Configuration config = new ReportsConfigurationInterceptorFactory().create("server", "analyses.reports",
				new DirectoryConfiguration(folder) {
					public void refresh() {
						refreshed[0]++;
					}
				});
		tmp.newFile("readme.txt");
		assertNull(config.getObject("reports.reportImageHeader"));
		File first = tmp.newFile("Logo.PNG");
		assertEquals(first.getAbsolutePath(), config.getObject("reports.reportImageHeader"));
		first.delete();
		File second = tmp.newFile("other.gif");
		// The test still expects the deleted first file: the found path is kept, and other.gif is
		// not seen until refresh.
		assertEquals(first.getAbsolutePath(), config.getObject("reports.reportImageHeader"));
		config.refresh();
		assertEquals(1, refreshed[0]);
		assertEquals(second.getAbsolutePath(), config.getObject("reports.reportImageHeader"));
		assertEquals(folder, config.getObject("ez.meta.directory_path"));
	}

	@Test
	public void noFolderGivesNoLogo() {
		Configuration config = new ReportsConfigurationInterceptorFactory().create("server", "analyses.reports",
				new DirectoryConfiguration(null));
		assertNull(config.getObject("reports.reportImageHeader"));
	}
}
