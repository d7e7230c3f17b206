package com.tormetra.android.common.util;

public final class NumberUtils {

	/**
	 * Digits up to radix 62: as Long.toString up to 36, then upper-case letters.
	 */
	private static final char[] DIGITS = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ".toCharArray();

	private NumberUtils() {
	}

	/**
	 * The value written in the given radix (2 to 62), with a leading '-' when negative.
	 */
	public static String toString(long value, int radix) {
		if (radix < 2 || radix > DIGITS.length) {
			throw new IllegalArgumentException("radix " + radix);
		}
		if (value == 0) {
			return "0";
		}
		boolean negative = value < 0;
		StringBuilder sb = new StringBuilder();
		while (value != 0) {
			sb.append(DIGITS[(int) Math.abs(value % radix)]);
			value /= radix;
		}
		if (negative) {
			sb.append('-');
		}
		return sb.reverse().toString();
	}
}
