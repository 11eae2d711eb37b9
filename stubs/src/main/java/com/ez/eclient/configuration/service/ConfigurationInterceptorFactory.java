// Stand-in for the host: only what this project calls.
package com.ez.eclient.configuration.service;

import com.ez.eclient.configuration.Configuration;

public interface ConfigurationInterceptorFactory {

	Configuration create(String scope, String uniqueid, Configuration config);

	void release(String scope, String uniqueid, Configuration interceptor);
}
