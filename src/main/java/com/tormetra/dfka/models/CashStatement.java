/*
 * Models a cash statement made of a list of business cases plus one payment, bound to snake_case
 * JSON keys. validate() marks both the list and the payment as required and returns the union of
 * their violations, each tagged with this statement and the field name.
 */
package com.tormetra.dfka.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.tormetra.dfka.validation.ConstraintViolation;
import com.tormetra.dfka.validation.Validatable;
import com.tormetra.dfka.validation.validators.ContextualValidator;
import com.tormetra.dfka.validation.validators.ListValidator;
import com.tormetra.dfka.validation.validators.ValidatableValidator;
import lombok.Data;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

@Data
@JsonPropertyOrder({"businessCases", "payment"})
public class CashStatement implements Validatable<CashStatement> {
    @JsonProperty("business_cases")
    private List<BusinessCase> businessCases;

    @JsonProperty("payment")
    private Payment payment;

    @Override
    public Set<ConstraintViolation<CashStatement>> validate() {
        Set<ConstraintViolation<CashStatement>> violations = new HashSet<>();
        
        // The list validator is passed true and each element goes to a ValidatableValidator built
        // with false, the same pairing CashRegister uses for its nested lists.
        violations.addAll(new ListValidator<>(true, new ValidatableValidator<>(false)).validate(businessCases, this, "businessCases"));
        violations.addAll(new ContextualValidator<>(true).validate(payment, this, "payment"));

        return violations;
    }
}
