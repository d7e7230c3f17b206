/*
 * Holds one transaction as head, data and security parts, which Jackson writes in that key order.
 * validate runs a ContextualValidator on each part against this object and merges all their
 * violations into one set. retrieveHeadId exposes the head's id to code that works through the
 * DfkaTransactionModel interface.
 */
package com.tormetra.dfka.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.tormetra.dfka.validation.ConstraintViolation;
import com.tormetra.dfka.validation.Validatable;
import com.tormetra.dfka.validation.validators.ContextualValidator;
import com.tormetra.dfka2dsfinvk.models.DfkaTransactionModel;

import java.util.HashSet;
import java.util.Set;

import lombok.Data;

@Data
@JsonPropertyOrder({"head", "data", "security"})
public class Transaction implements Validatable<Transaction>, DfkaTransactionModel<Transaction> {

    @JsonProperty("head")
    private TransactionHead head;

    @JsonProperty("data")
    private TransactionData data;

    @JsonProperty("security")
    private TransactionSecurity security;

    @Override
    public Set<ConstraintViolation<Transaction>> validate() {
        Set<ConstraintViolation<Transaction>> constraintViolations = new HashSet<>();

        constraintViolations.addAll(new ContextualValidator<>(true).validate(head, this, "head"));
        constraintViolations.addAll(new ContextualValidator<>(true).validate(data, this, "data"));
        constraintViolations.addAll(new ContextualValidator<>(true).validate(security, this, "security"));

        return constraintViolations;
    }

    @Override
    public String retrieveHeadId() {
        // A missing head gives a null id rather than a NullPointerException, so callers have to
        // handle null.
        return head != null ? head.getId() : null;
    }
}
