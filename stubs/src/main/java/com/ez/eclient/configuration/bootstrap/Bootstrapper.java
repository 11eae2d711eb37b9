// Stand-in for the host: only what this project calls.
package com.ez.eclient.configuration.bootstrap;

import com.ez.eclient.configuration.Configuration;
import com.ez.eclient.configuration.DirectoryConfiguration;
import com.ez.eclient.configuration.service.ConfigurationInterceptorFactory;
import com.ez.eclient.configuration.synchro.service.ConfigurationDescription;

import java.util.HashMap;
import java.util.Map;

public class Bootstrapper {

	private final Map<String, ConfigurationDescription> descriptions = new HashMap<String, ConfigurationDescription>();
	private final Map<String, ConfigurationInterceptorFactory> factories = new HashMap<String, ConfigurationInterceptorFactory>();

	public void registerConfiguration(ConfigurationDescription description, Object listener, ConfigurationInterceptorFactory factory) {
		descriptions.put(description.getId(), description);
		factories.put(description.getId(), factory);
	}

	public ConfigurationDescription getDescription(String id) {
		return descriptions.get(id);
	}

	public Configuration open(String scope, String id) {
		return factories.get(id).create(scope, id, new DirectoryConfiguration(descriptions.get(id).getLocalPath()));
	}

	public void close(String scope, String id, Configuration config) {
		factories.get(id).release(scope, id, config);
	}
}
