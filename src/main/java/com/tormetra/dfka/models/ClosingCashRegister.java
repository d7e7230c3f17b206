/*
 * Identifies the register being closed by an id and a slave id for JSON transfer. validate() runs
 * one string check over both fields and returns their combined violations.
 */
package com.tormetra.dfka.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.tormetra.dfka.validation.ConstraintViolation;
import com.tormetra.dfka.validation.Validatable;
import com.tormetra.dfka.validation.validators.StringValidator;
import lombok.Data;

import java.util.HashSet;
import java.util.Set;

@Data
@JsonPropertyOrder({"id", "slaveId"})
public class ClosingCashRegister implements Validatable<ClosingCashRegister> {
    @JsonProperty("id")
    private String id;

    @JsonProperty("slave_id")
    private String slaveId;

    @Override
    public Set<ConstraintViolation<ClosingCashRegister>> validate() {
        Set<ConstraintViolation<ClosingCashRegister>> violations = new HashSet<>();

        // Shared by both fields: true for required, minimum length 1 and 255 as the third
        // argument, the same settings CashRegister uses for its id.
        StringValidator validator = new StringValidator(true, 1, 255, null);

        violations.addAll(validator.validate(id, this, "id"));
        violations.addAll(validator.validate(slaveId, this, "slaveId"));

        return violations;
    }
}
