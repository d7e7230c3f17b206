/*
 * Ties each of three price-finding kinds to a lowercase wire string. getValue supplies that string
 * as the JSON form, and fromString turns such a string back into its constant through a lookup
 * table filled once when the enum loads.
 */
package com.tormetra.dsfinvk.models.typen;

import com.fasterxml.jackson.annotation.JsonValue;

import java.util.HashMap;
import java.util.Map;

public enum PreisfindungTyp {

	BASE_AMOUNT("base_amount"),
	DISCOUNT("discount"),
	EXTRA_AMOUNT("extra_amount");
	
	private String value;
	
    private final static Map<String, PreisfindungTyp> CONSTANTS = new HashMap<String, PreisfindungTyp>();

    static {
        for (PreisfindungTyp c: values()) {
            CONSTANTS.put(c.value, c);
        }
    }

    private PreisfindungTyp(String value) {
        this.value = value;
    }

    @JsonValue
    public String getValue() {
        return this.value;
    }

    /**
     * Lookup is exact and case-sensitive, so "discount" gives DISCOUNT, while "Discount" or null
     * finds no entry and throws.
     */
    public static PreisfindungTyp fromString(String value) {
        PreisfindungTyp constant = CONSTANTS.get(value);
        if (constant == null) {
            throw new IllegalArgumentException("Invalid PreisfindungTyp value: "+value);
        } else {
            return constant;
        }
    }

}
