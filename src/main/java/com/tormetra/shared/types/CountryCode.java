package com.tormetra.shared.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.Locale;
import java.util.Set;

/**
 * An ISO 3166-1 alpha-3 country code ("DEU"), as the export formats write it.
 */
public final class CountryCode {

    private static final Set<String> ALPHA3 = Locale.getISOCountries(Locale.IsoCountryCode.PART1_ALPHA3);

    private final String value;

    private CountryCode(String value) {
        this.value = value;
    }

    @JsonValue
    public String getValue() {
        return value;
    }

    /**
     * Exact match (upper case) against the ISO alpha-3 codes; anything else throws
     * IllegalArgumentException.
     */
    @JsonCreator
    public static CountryCode fromValue(String value) {
        if (value == null || !ALPHA3.contains(value)) {
            throw new IllegalArgumentException("Invalid CountryCode value: " + value);
        }
        return new CountryCode(value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CountryCode && ((CountryCode) o).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
