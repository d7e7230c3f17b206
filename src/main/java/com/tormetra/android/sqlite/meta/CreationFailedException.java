package com.tormetra.android.sqlite.meta;

/**
 * An object could not be turned into a row: its class has no model description, or a field
 * could not be read.
 */
public class CreationFailedException extends Exception {

	public CreationFailedException(String message) {
		super(message);
	}

	public CreationFailedException(String message, Throwable cause) {
		super(message, cause);
	}
}
