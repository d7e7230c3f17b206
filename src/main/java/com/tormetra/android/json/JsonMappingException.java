package com.tormetra.android.json;

/**
 * A JSON text could not be read into an object, or an object not written as JSON.
 */
public class JsonMappingException extends Exception {

	public JsonMappingException(Throwable cause) {
		super(cause);
	}
}
