package com.tormetra.dfka2dsfinvk.v2.dfka.models;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.tormetra.dfka2dsfinvk.serializers.TwoDigitSerializer;
import com.tormetra.dfka2dsfinvk.validation.ConstraintViolation;
import com.tormetra.dfka2dsfinvk.validation.NumberValidator;
import com.tormetra.dfka2dsfinvk.validation.Validatable;
import lombok.Data;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Set;

@Data
public class Amount implements Validatable<Amount> {

    @JsonValue
    @JsonSerialize(using = TwoDigitSerializer.class)
    private BigDecimal amount;

    @JsonCreator
    public Amount(BigDecimal amount) {
        // Rejects rather than rounds: 5 becomes 5.00 and 1.230 becomes 1.23, but 1.234 throws
        // ArithmeticException, and null throws NullPointerException.
        this.amount = amount.setScale(2, RoundingMode.UNNECESSARY);
    }

    /**
     * Replaces the Lombok setter so that later updates keep the same two-decimal rule as the
     * constructor.
     */
    public void setAmount(BigDecimal amount) {
        this.amount = amount.setScale(2, RoundingMode.UNNECESSARY);
    }

    @Override
    public Set<ConstraintViolation<Amount>> validate() {
        final NumberValidator numberValidator = new NumberValidator(
                false, 5, 10, null, null);
        return numberValidator.validate(amount, this, "amount");
    }
}
