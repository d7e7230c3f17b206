/*
 * Names two buyer kinds, each written to and read from JSON as its capitalized string. fromString
 * resolves text through a map built when the enum loads.
 */
package com.tormetra.shared.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.HashMap;
import java.util.Map;

public enum BuyerType {	
		
    KUNDE("Kunde"),
    MITARBEITER("Mitarbeiter");
    
    private String value;

    private final static Map<String, BuyerType> CONSTANTS = new HashMap<String, BuyerType>();

    static {
        for (BuyerType c: values()) {
            CONSTANTS.put(c.value, c);
        }
    }

    private BuyerType(String value) {
        this.value = value;
    }

    @JsonValue
    public String getValue() {
        return this.value;
    }

    @JsonCreator
    public static BuyerType fromString(String value) {
        BuyerType constant = CONSTANTS.get(value);
        if (constant == null) {
            throw new IllegalArgumentException("Invalid value for BuyerType: "+value);
        } else {
            return constant;
        }
    }

}
