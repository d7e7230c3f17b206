package com.tormetra.android.common.util;

public final class ReflectionUtils {

	private ReflectionUtils() {
	}

	/**
	 * "com.example.Foo" gives "Foo"; a name without package stays as it is.
	 */
	public static String getClassNameWithoutPackage(String className) {
		if (className == null) {
			return null;
		}
		return className.substring(className.lastIndexOf('.') + 1);
	}
}
