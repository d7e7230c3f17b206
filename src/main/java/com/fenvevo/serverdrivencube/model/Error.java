package com.fenvevo.serverdrivencube.model;

import java.io.Serializable;

/**
 * The "error" object of a backend response: its numeric code and message. The fields carry the
 * JSON names themselves, so plain Gson and the backend parser both read them.
 */
public class Error implements Serializable {

    private Integer code;

    private String message;

    public Integer getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
