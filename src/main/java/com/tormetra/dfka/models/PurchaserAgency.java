/*
 * Holds a purchaser agency record for JSON mapping and checks it. validate runs one number check
 * on the id and a contextual check on each nested part, merging all findings into one set.
 * Violations are reported under the Java field names such as taxNumber, not the snake_case JSON
 * names.
 */
package com.tormetra.dfka.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.tormetra.dfka.validation.ConstraintViolation;
import com.tormetra.dfka.validation.Validatable;
import com.tormetra.dfka.validation.validators.ContextualValidator;
import com.tormetra.dfka.validation.validators.NumberValidator;

import java.math.BigDecimal;
import java.util.HashSet;
import java.util.Set;

import lombok.Data;

/**
 * DFKA purchaserAgency
 */
@Data
@JsonPropertyOrder({"id", "name", "address", "taxNumber", "vatIdNumber", "customFields"})
public class PurchaserAgency implements Validatable<PurchaserAgency>  {

    @JsonProperty("id")
    private Long id;
    @JsonProperty("name")
    private Name name;
    @JsonProperty("address")
    private Address address;
    @JsonProperty("tax_number")
    private TaxNumber taxNumber;
    @JsonProperty("vat_id_number")
    private VatIdNumber vatIdNumber;
    @JsonProperty("custom_fields")
    private CustomFields customFields;

    @Override
    public Set<ConstraintViolation<PurchaserAgency>> validate() {
        // A HashSet merges the per-field results, so violations that compare equal collapse into
        // one and the returned set has no fixed order.
        Set<ConstraintViolation<PurchaserAgency>> constraintViolations = new HashSet<>();
        // The id check receives one and 999999999999 as its last two arguments. Each later check
        // runs independently, so a failing field does not stop the rest from being reported.
        constraintViolations.addAll(new NumberValidator(true, null, null, BigDecimal.ONE, BigDecimal.valueOf(999999999999L)).validate(this.id, this, "id"));
        constraintViolations.addAll(new ContextualValidator<Name>(true).validate(name, this, "name"));
        constraintViolations.addAll(new ContextualValidator<Address>(true).validate(address, this, "address"));
        constraintViolations.addAll(new ContextualValidator<TaxNumber>(true).validate(taxNumber, this, "taxNumber"));
        constraintViolations.addAll(new ContextualValidator<VatIdNumber>(true).validate(vatIdNumber, this, "vatIdNumber"));
        constraintViolations.addAll(new ContextualValidator<CustomFields>(true).validate(customFields, this, "customFields"));
        return constraintViolations;
    }

}
