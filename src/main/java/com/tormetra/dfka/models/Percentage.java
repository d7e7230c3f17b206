/*
 * Wraps a BigDecimal percentage that Jackson reads and writes as a bare number, with output
 * formatted through TwoDigitSerializer. The constructor and the setter both fix the scale at two
 * decimals before storing, and validate() hands the value to a NumberValidator.
 */
package com.tormetra.dfka.models;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.tormetra.dfka.validation.ConstraintViolation;
import com.tormetra.dfka.validation.Validatable;
import com.tormetra.dfka.validation.validators.NumberValidator;
import com.tormetra.dsfinvk.serializers.TwoDigitSerializer;
import lombok.Data;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Set;

@Data
public class Percentage implements Validatable<Percentage> {

  @JsonValue
  @JsonSerialize(using = TwoDigitSerializer.class)
  private BigDecimal percentage;

  @JsonCreator
  public Percentage(BigDecimal percentage) {

    // RoundingMode.UNNECESSARY throws ArithmeticException when digits would be lost. For example,
    // 7.5 is stored as 7.50, but 7.125 is rejected, and a null argument fails with
    // NullPointerException.
    this.percentage = percentage.setScale(2, RoundingMode.UNNECESSARY);
  }

  public void setPercentage(BigDecimal percentage) {

    this.percentage = percentage.setScale(2, RoundingMode.UNNECESSARY);
  }

  @Override
  public Set<ConstraintViolation<Percentage>> validate() {

    return new NumberValidator(false, 2, 3, BigDecimal.ZERO, BigDecimal.valueOf(100)).validate(percentage, this, "percentage");
  }
}
