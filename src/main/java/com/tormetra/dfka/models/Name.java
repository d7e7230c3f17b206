package com.tormetra.dfka.models;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.tormetra.dfka.validation.ConstraintViolation;
import com.tormetra.dfka.validation.Validatable;
import com.tormetra.dfka.validation.validators.StringValidator;

import java.util.Set;

import lombok.Data;

/**
 * The name of a company, location or agency, written as the bare string.
 */
@Data
public class Name implements Validatable<Name> {

    @JsonValue
    private String name;

    @JsonCreator
    public Name(String name) {
        this.name = name;
    }

    @Override
    public Set<ConstraintViolation<Name>> validate() {
        return new StringValidator(false, 1, 60, null).validate(name, this, "name");
    }
}
