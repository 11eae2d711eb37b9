/*
 * Builds the reports configuration by hand. The configurator first reads the system properties,
 * then registers "analyses.reports" with a new Bootstrapper, and the example prints that
 * registration's description. It then opens the configuration for one scope, prints the header
 * image entry, and closes it with the same scope, id and object.
 */
package com.ez.report.generation.common.configuration.example;

import com.ez.eclient.configuration.Configuration;
import com.ez.eclient.configuration.bootstrap.Bootstrapper;
import com.ez.eclient.configuration.synchro.service.ConfigurationDescription;
import com.ez.report.generation.common.configuration.config.ReportConfigurationsConfigurator;

public class ReportsExample {

	public static void main(String[] args) {
		Bootstrapper bs = new Bootstrapper();
		ReportConfigurationsConfigurator configurator = new ReportConfigurationsConfigurator();
		configurator.preConfigure(System.getProperties());
		configurator.postConfigure(bs);

		ConfigurationDescription description = bs.getDescription("analyses.reports");
		System.out.println(description.getCategoryName());
		System.out.println(description.getName());
		System.out.println(description.getLocalPath());

		// The scope defaults to "server", which the test shows is the scope whose opened
		// configuration is the logo-finding interceptor.
		String scope = args.length > 0 ? args[0] : "server";
		Configuration config = bs.open(scope, "analyses.reports");
		System.out.println("reports.reportImageHeader = " + config.getObject("reports.reportImageHeader"));
		bs.close(scope, "analyses.reports", config);
	}
}
