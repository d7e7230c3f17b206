/*
 * Lists the business case kinds with the exact strings they take in JSON. getValue and toString
 * both give that string. fromString, which Jackson uses to read JSON, finds the constant through a
 * map built once after all constants exist.
 */
package com.tormetra.shared.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.HashMap;
import java.util.Map;

public enum BusinessCaseType {
    UMSATZ("Umsatz"),
    PFAND("Pfand"),
    PFAND_RUECKZAHLUNG("PfandRueckzahlung"),
    RABATT("Rabatt"),
    AUFSCHLAG("Aufschlag"),
    ZUSCHUSS_ECHT("ZuschussEcht"),
    ZUSCHUSS_UNECHT("ZuschussUnecht"),
    TRINKGELD_AG("TrinkgeldAG"),
    TRINKGELD_AN("TrinkgeldAN"),
    EINZWECKGUTSCHEIN_KAUF("EinzweckgutscheinKauf"),
    EINZWECKGUTSCHEIN_EINLOESUNG("EinzweckgutscheinEinloesung"),
    MEHRZWECKGUTSCHEIN_KAUF("MehrzweckgutscheinKauf"),
    MEHRZWECKGUTSCHEIN_EINLOESUNG("MehrzweckgutscheinEinloesung"),
    FORDERUNGSENTSTEHUNG("Forderungsentstehung"),
    FORDERUNGSAUFLOESUNG("Forderungsaufloesung"),
    ANZAHLUNGSEINSTELLUNG("Anzahlungseinstellung"),
    ANZAHLUNGSAUFLOESUNG("Anzahlungsaufloesung"),
    ANFANGSBESTAND("Anfangsbestand"),
    PRIVATENTNAHME("Privatentnahme"),
    PRIVATEINLAGE("Privateinlage"),
    GELDTRANSIT("Geldtransit"),
    LOHNZAHLUNG("Lohnzahlung"),
    EINZAHLUNG("Einzahlung"),
    AUSZAHLUNG("Auszahlung"),
    /**
     * The wire string differs from the constant name here, so DIFFERENZ_SOLLST is written as
     * "DifferenzSollIst".
     */
    DIFFERENZ_SOLLST("DifferenzSollIst");
    
    private String value;

    private final static Map<String, BusinessCaseType> CONSTANTS = new HashMap<String, BusinessCaseType>();

    static {
        for (BusinessCaseType c: values()) {
            CONSTANTS.put(c.value, c);
        }
    }

    private BusinessCaseType(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }

    @JsonValue
    public String getValue() {
        return this.value;
    }

    @JsonCreator
    public static BusinessCaseType fromString(String value) {
        BusinessCaseType constant = CONSTANTS.get(value);
        if (constant == null) {
            throw new IllegalArgumentException("Invalid GvTyp value: "+value);
        } else {
            return constant;
        }
    }

}
