// Stand-in for the host: only what this project calls.
package com.ez.eclient.configuration.bootstrap;

import java.util.Properties;

public interface BootstrapParticipant {

	void preConfigure(Properties properties);

	void postConfigure(Bootstrapper bs);
}
