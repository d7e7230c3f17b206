/*
 * Wraps a single BigDecimal quantity that is kept at scale three. It is read from and written to
 * JSON as a bare number, with a custom serializer for output.
 */
package com.tormetra.dfka.models;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.tormetra.dfka.validation.ConstraintViolation;
import com.tormetra.dfka.validation.Validatable;
import com.tormetra.dfka.validation.validators.NumberValidator;
import com.tormetra.dsfinvk.serializers.ThreeDigitSerializer;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Set;

import lombok.Data;

/**
 * DFKA quantity
 * 
 * Benötigt eine Annotation für Jackson mit @JsonValue.
 * 
 * This POJO contains always 3 digits after comma.
 */
@Data
public class Quantity implements Validatable<Quantity> {

    @JsonValue
    @JsonSerialize(using = ThreeDigitSerializer.class)
    private BigDecimal quantity;

    /**
     * Lombok skips its own setter because this one exists. UNNECESSARY pads 1.5 to 1.500 but
     * throws ArithmeticException for 1.2345, and a null argument throws NullPointerException.
     */
    public void setQuantity(BigDecimal quantity){
        this.quantity = quantity.setScale(3, RoundingMode.UNNECESSARY);
    }

    /**
     * As the only constructor, this is what Jackson calls with the bare JSON number, and it
     * applies the same scale rule.
     */
    @JsonCreator
    public Quantity(BigDecimal quantity){
        this.quantity = quantity.setScale(3, RoundingMode.UNNECESSARY);
    }

    @Override
    public Set<ConstraintViolation<Quantity>> validate() {
        var constraintViolations = new NumberValidator(
            false, 3, 10, null, null).validate(
            this.quantity, this, "quantity");
        return constraintViolations;
    }

}
