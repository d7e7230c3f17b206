package com.tormetra.android.common.util;

import java.util.Locale;

/**
 * Encodings of binary values as text.
 */
public final class CodecUtils {

	private static final char[] HEX = "0123456789abcdef".toCharArray();

	private CodecUtils() {
	}

	/**
	 * Lower-case hex, two digits per byte; null for null.
	 */
	public static String toHex(byte[] bytes) {
		if (bytes == null) {
			return null;
		}
		char[] chars = new char[bytes.length * 2];
		for (int i = 0; i < bytes.length; i++) {
			chars[2 * i] = HEX[(bytes[i] >> 4) & 0x0f];
			chars[2 * i + 1] = HEX[bytes[i] & 0x0f];
		}
		return new String(chars);
	}

	/**
	 * Brings a hex value that arrives as text (e.g. a serial number from a server) into the form
	 * toHex gives for raw bytes, so both compare equal.
	 */
	public static String encodingHack(String hex) {
		return hex == null ? null : hex.trim().toLowerCase(Locale.ROOT);
	}
}
