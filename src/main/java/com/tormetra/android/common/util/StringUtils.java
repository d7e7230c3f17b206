package com.tormetra.android.common.util;

import java.util.Locale;

public final class StringUtils {

	private StringUtils() {
	}

	/**
	 * Pads with '0' on the left up to length; a longer string stays as it is.
	 */
	public static String addLeadingZeros(String value, int length) {
		StringBuilder sb = new StringBuilder();
		for (int i = value.length(); i < length; i++) {
			sb.append('0');
		}
		return sb.append(value).toString();
	}

	public static String firstLetterToLowerCase(String value) {
		if (value == null || value.isEmpty()) {
			return value;
		}
		return value.substring(0, 1).toLowerCase(Locale.ROOT) + value.substring(1);
	}
}
