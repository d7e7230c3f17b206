package com.tormetra.shared.types;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.HashMap;
import java.util.Map;

/**
 * The TSE signature algorithm, written as its TR-03111 name, for example ECDSA_PLAIN_SHA256 as
 * "ecdsa-plain-SHA256".
 */
public enum SignatureAlgorithm {
    ECDSA_PLAIN_SHA224("ecdsa-plain-SHA224"),
    ECDSA_PLAIN_SHA256("ecdsa-plain-SHA256"),
    ECDSA_PLAIN_SHA384("ecdsa-plain-SHA384"),
    ECDSA_PLAIN_SHA512("ecdsa-plain-SHA512");

    private String value;
    private final static Map<String, SignatureAlgorithm> CONSTANTS = new HashMap<String, SignatureAlgorithm>();

    static {
        for (SignatureAlgorithm c: values()) {
            CONSTANTS.put(c.value, c);
        }
    }

    private SignatureAlgorithm(String value) {
        this.value = value;
    }

    @JsonValue
    public String getValue() {
        return this.value;
    }

    @JsonCreator
    public static SignatureAlgorithm fromString(String value) {
        SignatureAlgorithm constant = CONSTANTS.get(value);
        if (constant == null) {
            throw new IllegalArgumentException("Invalid SignatureAlgorithm value: "+value);
        } else {
            return constant;
        }
    }

}
