// Stand-in for the host: only what this project calls.
package com.ez.eclient.configuration.synchro.service;

public class ConfigurationDescription {

	private final String id;
	private final String localPath;
	private final String categoryName;
	private final String name;

	public ConfigurationDescription(String id, String type, String remotePath, String localPath, ConfigurationFormat format,
			boolean enabled, String categoryName, String name) {
		this.id = id;
		this.localPath = localPath;
		this.categoryName = categoryName;
		this.name = name;
	}

	public String getId() {
		return id;
	}

	public String getLocalPath() {
		return localPath;
	}

	public String getCategoryName() {
		return categoryName;
	}

	public String getName() {
		return name;
	}
}
