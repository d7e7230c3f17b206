/*
 * Names the two text encodings for process data by the labels they carry in JSON. getValue writes
 * the label, and fromString reads it back through a map built once at class load.
 */
package com.tormetra.shared.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.HashMap;
import java.util.Map;

public enum ProcessDataEncoding {
    UTF_8("UTF-8"),
    /**
     * The label is "ASCII" rather than the constant name, so only that string reads back as
     * US_ASCII.
     */
    US_ASCII("ASCII");

    private String value;

    private final static Map<String, ProcessDataEncoding> CONSTANTS = new HashMap<String, ProcessDataEncoding>();

    static {
        for (ProcessDataEncoding c: values()) {
            CONSTANTS.put(c.value, c);
        }
    }

    private ProcessDataEncoding(String value) {
        this.value = value;
    }

    @JsonValue
    public String getValue() {
        return this.value;
    }

    @JsonCreator
    public static ProcessDataEncoding fromString(String value) {
        ProcessDataEncoding constant = CONSTANTS.get(value);
        if (constant == null) {
            throw new IllegalArgumentException("Invalid TsePdEncoding value: "+value);
        } else {
            return constant;
        }
    }

}
