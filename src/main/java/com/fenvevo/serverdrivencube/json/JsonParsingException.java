package com.fenvevo.serverdrivencube.json;

/** A JSON document did not map onto the requested model class. */
public class JsonParsingException extends Exception {
    public JsonParsingException(String message, Throwable cause) {
        super(message, cause);
    }
}
