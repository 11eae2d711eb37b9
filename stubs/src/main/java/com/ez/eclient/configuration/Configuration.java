// Stand-in for the host: only what this project calls.
package com.ez.eclient.configuration;

public interface Configuration {

	Object getObject(String path);

	void refresh();
}
