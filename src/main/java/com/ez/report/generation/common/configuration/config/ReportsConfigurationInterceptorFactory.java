/*
 * Decides, for each configuration handed to it, whether to wrap it in a
 * ReportsConfigurationInterceptor that adds a logo-path lookup; it keeps no state between calls.
 */
package com.ez.report.generation.common.configuration.config;

import com.ez.eclient.configuration.Configuration;
import com.ez.eclient.configuration.service.ConfigurationInterceptorFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ReportsConfigurationInterceptorFactory implements ConfigurationInterceptorFactory
{
	public static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n5737-B16\n© Copyright Example Vendor Inc. 2003, 2016.\nUS Government Users Restricted Rights - Use, duplication or disclosure\nrestricted by GSA ADP Schedule Contract with Example Vendor Inc.\n\n";
	private static Logger logger = LoggerFactory.getLogger(ReportsConfigurationInterceptorFactory.class);
	
	public ReportsConfigurationInterceptorFactory ()
	{}

	public Configuration create(String scope, String uniqueid, Configuration config)
	{
		Configuration result = config;
		// The scope must match "server" exactly, including case, to be wrapped; any other scope
		// gets the original configuration back, and a null scope throws NullPointerException.
		if (scope.equals("server")) {
			logger.debug(String.format("Create interceptor for %s::%s", scope, uniqueid));
			result = new ReportsConfigurationInterceptor(result);
		}
		return result;
	}

	public void release(String scope, String uniqueid, Configuration interceptor)
	{
		// Nothing is held per interceptor, so release only logs.
		logger.debug(String.format("Release interceptor for %s::%s", scope, uniqueid));
	}
}
