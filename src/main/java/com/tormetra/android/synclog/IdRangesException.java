package com.tormetra.android.synclog;

/**
 * No id can be taken from the id ranges (too few free ids, or the ranges are being updated).
 */
public class IdRangesException extends Exception {

	public IdRangesException(String message) {
		super(message);
	}
}
