// Stand-in for the host: only what this project calls.
package com.ez.eclient.configuration;

public class ConfigurationAdapter implements Configuration {

	protected Configuration c;

	public ConfigurationAdapter(Configuration c) {
		this.c = c;
	}

	public Object getObject(String path) {
		return c.getObject(path);
	}

	public void refresh() {
		c.refresh();
	}
}
