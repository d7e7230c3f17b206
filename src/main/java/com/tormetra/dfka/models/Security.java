/*
 * Wraps the TSE section of a record and validates it by handing the tse field to a contextual
 * validator, returning that validator's violations directly.
 */
package com.tormetra.dfka.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.tormetra.dfka.validation.ConstraintViolation;
import com.tormetra.dfka.validation.Validatable;
import com.tormetra.dfka.validation.validators.ContextualValidator;

import java.util.Set;

import lombok.Data;

@Data
@JsonPropertyOrder("tse")
public class Security implements Validatable<Security> {
    
    @JsonProperty("tse")
    private Tse tse;

    @Override
    public Set<ConstraintViolation<Security>> validate() {
        return new ContextualValidator<Tse>(true).validate(tse, this, "tse");
    }

}
