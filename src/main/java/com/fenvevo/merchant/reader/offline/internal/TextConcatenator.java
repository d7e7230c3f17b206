/*
 * Returns a builder, not a string, so callers can keep appending after text, separator and
 * otherText.
 */
package com.fenvevo.merchant.reader.offline.internal;

public final class TextConcatenator {

	public static StringBuilder concat(String text, String separator, String otherText) {
		return new StringBuilder(text).append(separator).append(otherText);
	}
}
