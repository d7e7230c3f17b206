/*
 * Models a location record that Jackson binds through snake_case JSON keys, holding a name,
 * address, VAT identification number and cash register, with Lombok supplying accessors.
 */
package com.tormetra.dfka.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.tormetra.dfka.validation.ConstraintViolation;
import com.tormetra.dfka.validation.Validatable;
import com.tormetra.dfka.validation.validators.ContextualValidator;
import lombok.Data;

import java.util.HashSet;
import java.util.Set;

@Data
@JsonPropertyOrder({
    "name",
    "address",
    "vatIdNumber",
    "cashRegister"
})
public class Location implements Validatable<Location> {

  @JsonProperty("name")
  private Name name;

  @JsonProperty("address")
  private Address address;

  @JsonProperty("vat_id_number")
  private VatIdNumber vatIdNumber;

  @JsonProperty("cash_register")
  private CashRegister cashRegister;


  @Override
  public Set<ConstraintViolation<Location>> validate() {

    Set<ConstraintViolation<Location>> violations = new HashSet<>();

    // Each field gets a fresh ContextualValidator built with the same true flag, along with this
    // object and its Java field name, so any violation points back to that field. The results
    // merge into one set, and an empty set means every field passed.
    violations.addAll(new ContextualValidator<>(true).validate(name, this, "name"));
    violations.addAll(new ContextualValidator<>(true).validate(address, this, "address"));
    violations.addAll(new ContextualValidator<>(true).validate(vatIdNumber, this, "vatIdNumber"));
    violations.addAll(new ContextualValidator<>(true).validate(cashRegister, this, "cashRegister"));

    return violations;
  }
}
