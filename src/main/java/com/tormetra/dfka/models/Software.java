package com.tormetra.dfka.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.tormetra.dfka.validation.ConstraintViolation;
import com.tormetra.dfka.validation.Validatable;
import com.tormetra.dfka.validation.validators.StringValidator;

import java.util.HashSet;
import java.util.Set;

import lombok.Data;

/**
 * The cash register software (DSFinV-K KASSE_SW_BRAND and KASSE_SW_VERSION).
 */
@Data
@JsonPropertyOrder({"brand", "version"})
public class Software implements Validatable<Software> {

    @JsonProperty("brand")
    private String brand;

    @JsonProperty("version")
    private String version;

    @Override
    public Set<ConstraintViolation<Software>> validate() {
        Set<ConstraintViolation<Software>> violations = new HashSet<>();
        StringValidator stringValidator = new StringValidator(true, 1, 50, null);
        violations.addAll(stringValidator.validate(brand, this, "brand"));
        violations.addAll(stringValidator.validate(version, this, "version"));
        return violations;
    }
}
