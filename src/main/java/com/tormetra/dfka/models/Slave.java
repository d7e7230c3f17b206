/*
 * Describes a slave device by id, brand, model, serial number, software and custom fields.
 * validate collects string checks on the four text fields and contextual checks on the two nested
 * parts into one set.
 */
package com.tormetra.dfka.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.tormetra.dfka.validation.ConstraintViolation;
import com.tormetra.dfka.validation.Validatable;
import com.tormetra.dfka.validation.validators.ContextualValidator;
import com.tormetra.dfka.validation.validators.StringValidator;

import java.util.HashSet;
import java.util.Set;

import lombok.Data;

@Data
@JsonPropertyOrder({"slaveId", "brand", "model", "serialNumber", "software", "custom_fields"})
public class Slave implements Validatable<Slave> {

    @JsonProperty("slave_id")
    private String slaveId;
    @JsonProperty("brand")
    private String brand;
    @JsonProperty("model")
    private String model;
    @JsonProperty("serial_number")
	private String serialNumber;
    @JsonProperty("software")
    private Software software;
    @JsonProperty("custom_fields")
	private CustomFields customFields;

    @Override
    public Set<ConstraintViolation<Slave>> validate() {
        // One validator instance is reused for the id, brand and model, which all take the same
        // arguments.
        var stringValidator = new StringValidator(true, 1, 255, null);
        // Merging into a HashSet drops equal duplicates, and violation paths use Java field names
        // such as slaveId.
        var constraintViolations = new HashSet<ConstraintViolation<Slave>>();
        constraintViolations.addAll(stringValidator.validate(this.slaveId, this, "slaveId"));
        constraintViolations.addAll(stringValidator.validate(this.brand, this, "brand"));
        constraintViolations.addAll(stringValidator.validate(this.model, this, "model"));
        // The serial number gets its own validator with 50 in place of 255; the other arguments
        // match.
        constraintViolations.addAll(new StringValidator(true, 1, 50, null).validate(this.serialNumber, this, "serialNumber"));
        constraintViolations.addAll(new ContextualValidator<Software>(true).validate(this.software, this, "software"));
        constraintViolations.addAll(new ContextualValidator<CustomFields>(true).validate(this.customFields, this, "customFields"));
        return constraintViolations;
    }

}
