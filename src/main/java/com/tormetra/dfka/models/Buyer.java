package com.tormetra.dfka.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.tormetra.dfka.validation.ConstraintViolation;
import com.tormetra.dfka.validation.Validatable;
import com.tormetra.dfka.validation.validators.ContextualValidator;
import com.tormetra.dfka.validation.validators.StringValidator;
import com.tormetra.shared.types.BuyerType;

import java.util.HashSet;
import java.util.Set;

import lombok.Data;

/**
 * The customer of a transaction (DSFinV-K KUNDE_*).
 */
@Data
@JsonPropertyOrder({"name", "buyerId", "type", "address", "vatIdNumber"})
public class Buyer implements Validatable<Buyer> {

    @JsonProperty("name")
    private String name;

    @JsonProperty("buyer_id")
    private String buyerId;

    @JsonProperty("type")
    private BuyerType type;

    @JsonProperty("address")
    private Address address;

    @JsonProperty("vat_id_number")
    private VatIdNumber vatIdNumber;

    @Override
    public Set<ConstraintViolation<Buyer>> validate() {
        Set<ConstraintViolation<Buyer>> violations = new HashSet<>();
        StringValidator stringValidator = new StringValidator(true, 1, 50, null);
        violations.addAll(stringValidator.validate(name, this, "name"));
        violations.addAll(stringValidator.validate(buyerId, this, "buyerId"));
        violations.addAll(new ContextualValidator<Address>(true).validate(address, this, "address"));
        violations.addAll(new ContextualValidator<VatIdNumber>(true).validate(vatIdNumber, this, "vatIdNumber"));
        return violations;
    }
}
