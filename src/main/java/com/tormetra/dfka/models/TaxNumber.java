/*
 * Wraps a single tax-number string so that Jackson writes it as a bare JSON string (through
 * @JsonValue) and builds it from one (through the @JsonCreator constructor), and checks that
 * string with a StringValidator when validate is called.
 */
package com.tormetra.dfka.models;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.tormetra.dfka.validation.ConstraintViolation;
import com.tormetra.dfka.validation.Validatable;
import com.tormetra.dfka.validation.validators.StringValidator;

import java.util.Set;

import lombok.Data;

@Data
public class TaxNumber implements Validatable<TaxNumber> {

    @JsonValue
    private String taxNumber;

    @JsonCreator
    public TaxNumber(String taxNumber) {
        this.taxNumber = taxNumber;
    }

    @Override
    public Set<ConstraintViolation<TaxNumber>> validate() {
        return new StringValidator(false, 1, 20, null)
                .validate(taxNumber, this, "taxNumber");
    }
}
