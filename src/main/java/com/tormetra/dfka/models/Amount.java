/*
 * Wraps a money value fixed at exactly two decimal places. It serializes as a bare number rather
 * than a JSON object, and it checks itself through a number validator.
 */
package com.tormetra.dfka.models;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.tormetra.dfka.validation.ConstraintViolation;
import com.tormetra.dfka.validation.Validatable;
import com.tormetra.dfka.validation.validators.NumberValidator;
import com.tormetra.dsfinvk.serializers.TwoDigitSerializer;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Set;

import lombok.Data;

@Data
public class Amount implements Validatable<Amount> {

    /**
     * Because of JsonValue, the object serializes as this value alone, written through the
     * two-digit serializer.
     */
    @JsonSerialize(using = TwoDigitSerializer.class)
    @JsonValue
    private BigDecimal amount;

    @JsonCreator
    public Amount(BigDecimal amount) {
        // UNNECESSARY rounding means 1.5 becomes 1.50, but 1.234 throws ArithmeticException
        // instead of being rounded. A null argument fails at setScale.
        this.amount = amount.setScale(2, RoundingMode.UNNECESSARY);
    }

    @Override
    public Set<ConstraintViolation<Amount>> validate() {
        return new NumberValidator(
                false,
                2,
                10,
                null,
                null
        ).validate(amount, this, "amount");
    }

    /**
     * This replaces the Lombok setter, so assignments follow the same scale rule as construction.
     */
    public void setAmount(BigDecimal amount) {
        this.amount = amount.setScale(2, RoundingMode.UNNECESSARY);
    }

}
