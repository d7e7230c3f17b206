package com.tormetra.dfka.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.tormetra.dfka.validation.ConstraintViolation;
import com.tormetra.dfka.validation.Validatable;
import com.tormetra.dfka.validation.validators.StringValidator;
import com.tormetra.shared.types.CountryCode;

import java.util.HashSet;
import java.util.Set;

import lombok.Data;

/**
 * A postal address (DSFinV-K STRASSE, PLZ, ORT, LAND).
 */
@Data
@JsonPropertyOrder({"street", "postalCode", "city", "countryCode"})
public class Address implements Validatable<Address> {

    @JsonProperty("street")
    private String street;

    @JsonProperty("postal_code")
    private String postalCode;

    @JsonProperty("city")
    private String city;

    @JsonProperty("country_code")
    private CountryCode countryCode;

    @Override
    public Set<ConstraintViolation<Address>> validate() {
        Set<ConstraintViolation<Address>> violations = new HashSet<>();
        violations.addAll(new StringValidator(true, 1, 60, null).validate(street, this, "street"));
        violations.addAll(new StringValidator(true, 1, 10, null).validate(postalCode, this, "postalCode"));
        violations.addAll(new StringValidator(true, 1, 62, null).validate(city, this, "city"));
        return violations;
    }
}
