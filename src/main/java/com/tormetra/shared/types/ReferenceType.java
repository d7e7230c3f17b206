/*
 * Names reference kinds by their JSON strings. getValue writes the string, and fromString,
 * Jackson's creator, resolves it through a map filled once when the enum loads.
 */
package com.tormetra.shared.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.HashMap;
import java.util.Map;

public enum ReferenceType {
    EXTERNE_RECHNUNG("ExterneRechnung"),
    EXTERNER_LIEFERSCHEIN("ExternerLieferschein"),
    TRANSAKTION("Transaktion"),
    EXTERNE_SONSTIGE("ExterneSonstige");

    private String value;

    private final static Map<String, ReferenceType> CONSTANTS = new HashMap<String, ReferenceType>();

    static {
        for (ReferenceType c: values()) {
            CONSTANTS.put(c.value, c);
        }
    }

    private ReferenceType(String value) {
        this.value = value;
    }

    @JsonValue
    public String getValue() {
        return this.value;
    }

    @JsonCreator
    public static ReferenceType fromString(String value) {
        ReferenceType constant = CONSTANTS.get(value);
        if (constant == null) {
            throw new IllegalArgumentException("Invalid RefTyp value: "+value);
        } else {
            return constant;
        }
    }

}
