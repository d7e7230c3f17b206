/*
 * Names transaction kinds by their JSON strings. getValue writes the string, and fromString reads
 * it back through a lookup map built once at class load, after every constant exists.
 */
package com.tormetra.shared.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.HashMap;
import java.util.Map;

public enum TransactionType {
    BELEG("Beleg"),
    /**
     * The string drops the underscore after the prefix, so AV_RECHNUNG appears as "AVRechnung".
     */
    AV_RECHNUNG("AVRechnung"),
    AV_TRANSFER("AVTransfer"),
    AV_BESTELLUNG("AVBestellung"),
    AV_TRAINING("AVTraining"),
    AV_BELEGSTORNO("AVBelegstorno"),
    AV_BELEGABBRUCH("AVBelegabbruch"),
    AV_SACHBEZUG("AVSachbezug"),
    AV_SONSTIGE("AVSonstige");

    private String value;

    private final static Map<String, TransactionType> CONSTANTS = new HashMap<String, TransactionType>();

    static {
        for (TransactionType c: values()) {
            CONSTANTS.put(c.value, c);
        }
    }

    private TransactionType(String value) {
        this.value = value;
    }

    @JsonValue
    public String getValue() {
        return this.value;
    }

    @JsonCreator
    public static TransactionType fromString(String value) {
        TransactionType constant = CONSTANTS.get(value);
        if (constant == null) {
            throw new IllegalArgumentException("Invalid BonTyp value: "+value);
        } else {
            return constant;
        }
    }

}
