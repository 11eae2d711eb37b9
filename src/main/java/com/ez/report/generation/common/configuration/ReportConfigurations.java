/*
 * Lists image file extensions, each lowercase with a leading dot.
 */
package com.ez.report.generation.common.configuration;

public class ReportConfigurations {

	public static final String[] LOGO_EXT = { ".png", ".jpg", ".jpeg", ".gif", ".bmp" };
}
