/*
 * Describes a company through five nested value objects (name, address, tax number, VAT id number
 * and location), bound to snake_case JSON keys. validate() checks each of them with a
 * ContextualValidator built with true. It merges the results so that a single call collects the
 * violations from all five parts into one set.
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
@JsonPropertyOrder({"name", "address", "taxNumber", "vatIdNumber", "location"})
public class Company implements Validatable<Company> {
    @JsonProperty("name")
    private Name name;
    @JsonProperty("address")
    private Address address;
    @JsonProperty("tax_number")
    private TaxNumber taxNumber;
    @JsonProperty("vat_id_number")
    private VatIdNumber vatIdNumber;
    @JsonProperty("location")
    private Location location;

    @Override
    public Set<ConstraintViolation<Company>> validate() {
        Set<ConstraintViolation<Company>> violations = new HashSet<>();

        // Each validator is typed to its field. The string passed with each value names the field,
        // so renaming a field means updating that string too.
        violations.addAll(new ContextualValidator<Name>(true).validate(name, this, "name"));
        violations.addAll(new ContextualValidator<Address>(true).validate(address, this, "address"));
        violations.addAll(new ContextualValidator<TaxNumber>(true).validate(taxNumber, this, "taxNumber"));
        violations.addAll(new ContextualValidator<VatIdNumber>(true).validate(vatIdNumber, this, "vatIdNumber"));
        violations.addAll(new ContextualValidator<Location>(true).validate(location, this, "location"));

        return violations;
    }
}
