/*
 * Pairs a currency with an Amount and optional custom fields for one cash figure. Jackson maps it
 * through snake_case property names. Its validate delegates to the nested objects and gathers
 * their violations into one set.
 */
package com.tormetra.dfka.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.tormetra.dfka.validation.ConstraintViolation;
import com.tormetra.dfka.validation.Validatable;
import com.tormetra.dfka.validation.validators.ContextualValidator;

import java.util.Currency;
import java.util.HashSet;
import java.util.Set;

import lombok.Data;

@Data
@JsonPropertyOrder({"currency_code", "amount", "custom_fields"})
public class CashAmountByCurrency implements Validatable<CashAmountByCurrency> {

    /**
     * type:String
     * Währung des Geldbetrags
     **/
    @JsonProperty("currency_code")
    private Currency currency;

    /**
     * type:Decimal
     * Geldbetrag (ggf. Gegenwert). Datentyp Decimal, 2 Nachkommastellen
     **/
    @JsonProperty("amount")
    private Amount amount;

    /**
     * type:DfkaCustomFields
     **/
    @JsonProperty("custom_fields")
    private CustomFields customFields;

    @Override
    public Set<ConstraintViolation<CashAmountByCurrency>> validate() {
        Set<ConstraintViolation<CashAmountByCurrency>> violations = new HashSet<>();


        // Only amount and customFields are checked. Currency has no validator here, so a null or
        // unusual currency produces no violation from this method.
        violations.addAll(new ContextualValidator<Amount>(true).validate(amount, this, "amount"));
        violations.addAll(new ContextualValidator<CustomFields>(true).validate(customFields, this, "customFields"));

        return violations;
    }
}
