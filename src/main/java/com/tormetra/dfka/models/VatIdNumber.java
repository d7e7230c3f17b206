/*
 * Wraps a single VAT id string that Jackson reads and writes as a bare JSON string, through the
 * JsonCreator constructor and the JsonValue field. It validates that string with one
 * StringValidator and returns that validator's result set as is.
 */
package com.tormetra.dfka.models;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.tormetra.dfka.validation.ConstraintViolation;
import com.tormetra.dfka.validation.Validatable;
import com.tormetra.dfka.validation.validators.StringValidator;
import lombok.Data;

import java.util.Set;

@Data
public class VatIdNumber implements Validatable<VatIdNumber> {

    @JsonValue
    private String vatIdNumber;

    @JsonCreator
    public VatIdNumber(String vatIdNumber) {
        this.vatIdNumber = vatIdNumber;
    }

    @Override
    public Set<ConstraintViolation<VatIdNumber>> validate() {
        return new StringValidator(false, 1, 15, null).validate(vatIdNumber, this, "vatIdNumber");
    }

}
