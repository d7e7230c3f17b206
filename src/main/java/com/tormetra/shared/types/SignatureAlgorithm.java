package com.tormetra.shared.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.HashMap;
import java.util.Map;

/**
 * Signature algorithms of a TSE, written as the export texts.
 */
public enum SignatureAlgorithm {
    ECDSA_PLAIN_SHA224("ecdsa-plain-SHA224"),
    ECDSA_PLAIN_SHA256("ecdsa-plain-SHA256"),
    ECDSA_PLAIN_SHA384("ecdsa-plain-SHA384"),
    ECDSA_PLAIN_SHA512("ecdsa-plain-SHA512"),
    ECDSA_PLAIN_SHA3_224("ecdsa-plain-SHA3-224"),
    ECDSA_PLAIN_SHA3_256("ecdsa-plain-SHA3-256"),
    ECDSA_PLAIN_SHA3_384("ecdsa-plain-SHA3-384"),
    ECDSA_PLAIN_SHA3_512("ecdsa-plain-SHA3-512");

    private final String value;

    private final static Map<String, SignatureAlgorithm> CONSTANTS = new HashMap<String, SignatureAlgorithm>();

    static {
        for (SignatureAlgorithm c: values()) {
            CONSTANTS.put(c.value, c);
        }
    }

    SignatureAlgorithm(String value) {
        this.value = value;
    }

    @JsonValue
    public String getValue() {
        return this.value;
    }

    /**
     * Exact match against the export texts; unknown or null input throws IllegalArgumentException.
     */
    @JsonCreator
    public static SignatureAlgorithm fromString(String value) {
        SignatureAlgorithm constant = CONSTANTS.get(value);
        if (constant == null) {
            throw new IllegalArgumentException("Invalid SignatureAlgorithm value: " + value);
        }
        return constant;
    }
}
