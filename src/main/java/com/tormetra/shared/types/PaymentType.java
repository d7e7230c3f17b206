/*
 * Names payment kinds by the strings they carry in JSON. getValue writes that string, and
 * fromString, Jackson's creator, resolves it through a map filled once when the enum loads.
 */
package com.tormetra.shared.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.HashMap;
import java.util.Map;

public enum PaymentType {
    BAR("Bar"),
    UNBAR("Unbar"),
    KEINE("Keine"),
    /**
     * The wire string drops the underscore, so EC_KARTE appears as "ECKarte".
     */
    EC_KARTE("ECKarte"),
    KREDITKARTE("Kreditkarte"),
    EL_ZAHLUNGSDIENSTLEISTER("ElZahlungsdienstleister"),
    GUTHABENKARTE("Guthabenkarte");

    private String value;

    private final static Map<String, PaymentType> CONSTANTS = new HashMap<String, PaymentType>();

    static {
        for (PaymentType c: values()) {
            CONSTANTS.put(c.value, c);
        }
    }

    private PaymentType(String value) {
        this.value = value;
    }

    @JsonValue
    public String getValue() {
        return this.value;
    }

    @JsonCreator
    public static PaymentType fromString(String value) {
        PaymentType constant = CONSTANTS.get(value);
        if (constant == null) {
            throw new IllegalArgumentException("Invalid ZahlartTyp value: "+value);
        } else {
            return constant;
        }
    }

}
