package com.tormetra.dfka.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.tormetra.dfka.validation.ConstraintViolation;
import com.tormetra.dfka.validation.Validatable;
import com.tormetra.dfka.validation.validators.ListValidator;
import com.tormetra.dfka.validation.validators.NotNullValidator;
import com.tormetra.dfka.validation.validators.ValidatableValidator;
import com.tormetra.shared.types.ProcessDataEncoding;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import lombok.Data;

/**
 * The TSE modules used in a cash point closing and the encoding of their process data.
 */
@Data
@JsonPropertyOrder({"processDataEncoding", "modules"})
public class Tse implements Validatable<Tse> {

    @JsonProperty("process_data_encoding")
    private ProcessDataEncoding processDataEncoding;

    @JsonProperty("modules")
    private List<TseModule> modules;

    @Override
    public Set<ConstraintViolation<Tse>> validate() {
        Set<ConstraintViolation<Tse>> violations = new HashSet<>();
        violations.addAll(new NotNullValidator<ProcessDataEncoding>().validate(processDataEncoding, this, "processDataEncoding"));
        violations.addAll(new ListValidator<TseModule>(false, new ValidatableValidator<TseModule>(false)).validate(modules, this, "modules"));
        return violations;
    }
}
