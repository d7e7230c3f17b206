/*
 * Names the time formats for log entries by camel-case strings, which getValue gives as the JSON
 * form. fromString, used by Jackson when reading, maps a string back through a table built once at
 * class load.
 */
package com.tormetra.shared.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.HashMap;
import java.util.Map;

public enum LogTimeFormat {
    UNIX_TIME("unixTime"),
    UTC_TIME("utcTime"),
    UTC_TIME_WITH_SECONDS("utcTimeWithSeconds"),
    GENERALIZED_TIME("generalizedTime"),
    GENERALIZED_TIME_WITH_MILLISECONDS("generalizedTimeWithMilliseconds");

    private String value;
    private final static Map<String, LogTimeFormat> CONSTANTS = new HashMap<String, LogTimeFormat>();

    static {
        for (LogTimeFormat c: values()) {
            CONSTANTS.put(c.value, c);
        }
    }

    private LogTimeFormat(String value) {
        this.value = value;
    }

    @JsonValue
    public String getValue() {
        return this.value;
    }

    @JsonCreator
    public static LogTimeFormat fromString(String value) {
        LogTimeFormat constant = CONSTANTS.get(value);
        if (constant == null) {
            throw new IllegalArgumentException("Invalid TseZeitFormat value: "+value);
        } else {
            return constant;
        }
    }

}
