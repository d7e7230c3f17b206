package com.tormetra.shared.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * An ISO 3166-1 alpha-3 country code such as "DEU", as DFKA and DSFinV-K write it. It is read
 * from the alpha-3 code or from the alpha-2 code ("DE").
 */
public final class CountryCode {

    private final static Map<String, CountryCode> CONSTANTS = new HashMap<String, CountryCode>();

    static {
        for (String alpha2 : Locale.getISOCountries()) {
            String alpha3 = new Locale("", alpha2).getISO3Country();
            CountryCode c = new CountryCode(alpha3);
            CONSTANTS.put(alpha3, c);
            CONSTANTS.put(alpha2, c);
        }
    }

    private final String value;

    private CountryCode(String value) {
        this.value = value;
    }

    @JsonValue
    public String getValue() {
        return value;
    }

    /**
     * Case-insensitive; an unknown or null code throws IllegalArgumentException.
     */
    @JsonCreator
    public static CountryCode fromValue(String value) {
        CountryCode constant = value == null ? null : CONSTANTS.get(value.trim().toUpperCase(Locale.ROOT));
        if (constant == null) {
            throw new IllegalArgumentException("Invalid CountryCode value: " + value);
        }
        return constant;
    }

    @Override
    public String toString() {
        return value;
    }
}
