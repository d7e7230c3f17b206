/*
 * Describes one payment entry: its type, a name, an amount, a currency, a foreign amount and
 * custom fields, read from snake_case JSON keys. validate() checks only the two amounts and the
 * custom fields, so type, name and currency code pass through unchecked.
 */
package com.tormetra.dfka.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.tormetra.dfka.validation.ConstraintViolation;
import com.tormetra.dfka.validation.Validatable;
import com.tormetra.dfka.validation.validators.ContextualValidator;
import com.tormetra.shared.types.PaymentType;
import lombok.Data;

import java.util.Currency;
import java.util.HashSet;
import java.util.Set;

@Data
@JsonPropertyOrder({
    "type",
    "name",
    "amount",
    "currency_code",
    "foreign_amount",
    "custom_fields",
})
public class PaymentTypeInfo implements Validatable<PaymentTypeInfo> {

  @JsonProperty("type")
  private PaymentType type;

  @JsonProperty("name")
  private String name;

  @JsonProperty("amount")
  private Amount amount;

  @JsonProperty("currency_code")
  private Currency currencyCode;

  @JsonProperty("foreign_amount")
  private Amount foreignAmount;

  @JsonProperty("custom_fields")
  private CustomFields customFields;


  @Override
  public Set<ConstraintViolation<PaymentTypeInfo>> validate() {

    Set<ConstraintViolation<PaymentTypeInfo>> violations = new HashSet<>();

    // Shared by both amount fields, so foreignAmount gets exactly the same check as amount and
    // reports under its own field name.
    final ContextualValidator<Amount> amountValidator = new ContextualValidator<>(true);
    violations.addAll(amountValidator.validate(amount, this, "amount"));
    violations.addAll(amountValidator.validate(foreignAmount, this, "foreignAmount"));

    // customFields needs a separate ContextualValidator because the shared one is typed to Amount.
    violations.addAll(new ContextualValidator<>(true).validate(customFields, this, "customFields"));

    return violations;
  }
}
