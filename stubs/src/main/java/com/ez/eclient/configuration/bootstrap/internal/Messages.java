// Stand-in for the host: only what this project calls.
package com.ez.eclient.configuration.bootstrap.internal;

import java.util.Locale;
import java.util.ResourceBundle;

public class Messages {

	public static String getString(Class<?> c, String key) {
		return ResourceBundle.getBundle(c.getPackage().getName() + ".messages", Locale.getDefault(), c.getClassLoader()).getString(key);
	}
}
