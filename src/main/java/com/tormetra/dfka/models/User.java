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
 * The operator of a transaction (DSFinV-K BEDIENER_ID and BEDIENER_NAME).
 */
@Data
@JsonPropertyOrder({"id", "name"})
public class User implements Validatable<User> {

    @JsonProperty("id")
    private String id;

    @JsonProperty("name")
    private String name;

    @Override
    public Set<ConstraintViolation<User>> validate() {
        Set<ConstraintViolation<User>> violations = new HashSet<>();
        violations.addAll(new StringValidator(false, 1, 50, null).validate(id, this, "id"));
        violations.addAll(new StringValidator(true, 1, 50, null).validate(name, this, "name"));
        return violations;
    }
}
