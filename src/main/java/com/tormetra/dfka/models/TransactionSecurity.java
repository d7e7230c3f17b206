/*
 * Wraps the TSE data of a transaction for JSON mapping; validate() delegates entirely to a
 * ContextualValidator on tse with the flag true, so its violations are exactly those returned for
 * that single field.
 */
package com.tormetra.dfka.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.tormetra.dfka.validation.ConstraintViolation;
import com.tormetra.dfka.validation.Validatable;
import com.tormetra.dfka.validation.validators.ContextualValidator;

import java.util.Set;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
@JsonPropertyOrder({"tse"})
public class TransactionSecurity implements Validatable<TransactionSecurity>{

    @JsonProperty("tse")
    private TseData tse;

    @Override
    public Set<ConstraintViolation<TransactionSecurity>> validate() {
        return new ContextualValidator<TseData>(true).validate(tse, this, "tse");
    }
}
