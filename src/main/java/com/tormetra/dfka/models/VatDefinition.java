/*
 * Describes a VAT rate entry with its percentage, description and custom fields. validate checks
 * the id ranges itself and hands the nested percentage and custom fields objects to
 * ContextualValidator, merging every result into one set.
 */
package com.tormetra.dfka.models;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.tormetra.dfka.validation.ConstraintViolation;
import com.tormetra.dfka.validation.Validatable;
import com.tormetra.dfka.validation.validators.ContextualValidator;
import com.tormetra.dfka.validation.validators.StringValidator;
import lombok.Data;

import java.util.HashSet;
import java.util.Set;

@Data
@JsonPropertyOrder({"id", "percentage", "description", "customFields"})
public class VatDefinition implements Validatable<VatDefinition> {

    @JsonProperty("id")
    private Long id;

    @JsonProperty("percentage")
    private Percentage percentage;

    @JsonProperty("description")
    private String description;

    @JsonProperty("custom_fields")
    private CustomFields customFields;

    // JsonIgnore keeps Jackson from writing this is-getter out as an extra validId property.
    @JsonIgnore
    public boolean isValidId() {
        // A null id passes; otherwise only 1 to 7 or 1000 to 9999999999 are accepted, so 7 and
        // 1000 pass while 8 and 999 fail.
        return id == null || (id >= 1 && id <= 7) || (id >= 1000 && id <= 9999999999L);
    }

    public Set<ConstraintViolation<VatDefinition>> validate() {
        Set<ConstraintViolation<VatDefinition>> violations = new HashSet<>();
        if (!isValidId()) {
            violations.add(new ConstraintViolation<>(this, "id must be between between 1 and 7 or between 1000 and 9999999999", "id"));
        }
        violations.addAll(new ContextualValidator<>(true).validate(percentage, this, "percentage"));
        violations.addAll(new StringValidator(true, 1, 255, null).validate(description, this, "description"));
        violations.addAll(new ContextualValidator<>(true).validate(customFields, this, "customFields"));
        return violations;
    }
}
