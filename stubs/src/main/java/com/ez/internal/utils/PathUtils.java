// Stand-in for the host: only what this project calls.
package com.ez.internal.utils;

public class PathUtils {

	public static final String METADATA_FOLDER = System.getProperty("ez.metadata", ".metadata");
}
