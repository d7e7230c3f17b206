/*
 * Holds a module record bound to snake_case JSON keys and checks it on demand. validate runs one
 * validator per checked field, passing each one this object and the field name, and pools their
 * violations into one set. The signature algorithm and log time format fields are only mapped to
 * JSON and are not checked.
 */
package com.tormetra.dfka.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.tormetra.dfka.validation.ConstraintViolation;
import com.tormetra.dfka.validation.Validatable;
import com.tormetra.dfka.validation.validators.NumberValidator;
import com.tormetra.dfka.validation.validators.StringValidator;
import com.tormetra.shared.types.LogTimeFormat;
import com.tormetra.shared.types.SignatureAlgorithm;
import lombok.Data;

import java.math.BigDecimal;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Pattern;

@Data
@JsonPropertyOrder({"id", "serialNumber", "signatureAlgorithm", "logTimeFormat", "certificate"})
public class TseModule implements Validatable<TseModule> {

    // Matches one or more pairs of hex digits in either case, so a serial must have even length:
    // "0aFF" passes and "abc" fails on its odd count. An empty string also fails, because the
    // group must occur at least once.
    private final static Pattern SERIAL_PATTERN = Pattern.compile("^([0-9a-fA-F]{2})+$");

    @JsonProperty("id")
    private Long id;

    @JsonProperty("serial_number")
    private String serialNumber;

    @JsonProperty("signature_algorithm")
    private SignatureAlgorithm signatureAlgorithm;

    @JsonProperty("log_time_format")
    private LogTimeFormat logTimeFormat;

    @JsonProperty("certificate")
    private String certificate;

    public Set<ConstraintViolation<TseModule>> validate() {
        Set<ConstraintViolation<TseModule>> violations = new HashSet<>();
        violations.addAll(new NumberValidator(false, null, null, BigDecimal.ZERO, null).validate(id, this, "id"));
        violations.addAll(new StringValidator(false, 64, null, SERIAL_PATTERN).validate(serialNumber, this, "serialNumber"));
        violations.addAll(new StringValidator(true, null, null, null).validate(certificate, this, "certificate"));
        return violations;
    }
}
