// Stand-in for the host: only what this project calls.
package com.ez.eclient.configuration.synchro.service;

public enum ConfigurationFormat {
	Directory
}
