/*
 * Models the payment part of a record: a full amount, a cash amount, and lists of cash amounts per
 * currency and of payment types, mapped to snake_case JSON keys. validate() checks both amounts
 * and both lists and merges every violation into one set.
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
@JsonPropertyOrder({
    "fullAmount",
    "cashAmount",
    "cashAmountsByCurrency",
    "paymentTypes"
})
public class Payment implements Validatable<Payment> {

  @JsonProperty("full_amount")
  private Amount fullAmount;

  @JsonProperty("cash_amount")
  private Amount cashAmount;

  @JsonProperty("cash_amounts_by_currency")
  private List<CashAmountByCurrency> cashAmountsByCurrency;

  @JsonProperty("payment_types")
  private List<PaymentTypeInfo> paymentTypes;


  @Override
  public Set<ConstraintViolation<Payment>> validate() {

    Set<ConstraintViolation<Payment>> violations = new HashSet<>();

    // One validator instance serves both amount fields, since both are checked with the same flag
    // and differ only in value and field name.
    final ContextualValidator<Amount> amountValidator = new ContextualValidator<>(true);
    violations.addAll(amountValidator.validate(fullAmount, this, "fullAmount"));
    violations.addAll(amountValidator.validate(cashAmount, this, "cashAmount"));

    // A ListValidator wrapping a ValidatableValidator pairs a list-level check with an
    // element-level one. Each list gets its own fresh pair, and the field name labels the
    // violations.
    violations.addAll(new ListValidator<>(true, new ValidatableValidator<>(false)).validate(cashAmountsByCurrency, this, "cashAmountsByCurrency"));
    violations.addAll(new ListValidator<>(true, new ValidatableValidator<>(false)).validate(paymentTypes, this, "paymentTypes"));

    return violations;
  }
}
