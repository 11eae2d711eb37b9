// Stand-in for the host: only what this project calls.
package com.ez.eclient.configuration;

public class DirectoryConfiguration implements Configuration {

	private final String directoryPath;

	public DirectoryConfiguration(String directoryPath) {
		this.directoryPath = directoryPath;
	}

	public Object getObject(String path) {
		return path.equals("ez.meta.directory_path") ? directoryPath : null;
	}

	public void refresh() {
		// a folder has nothing to reload
	}
}
