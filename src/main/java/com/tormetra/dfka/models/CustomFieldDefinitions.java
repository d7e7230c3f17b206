/*
 * Wraps a map of custom field keys to definition strings. Through the @JsonCreator constructor and
 * the @JsonValue field, Jackson reads and writes it as a bare JSON object with no wrapper.
 * validate() checks the whole map in a single MapValidator call.
 */
package com.tormetra.dfka.models;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.tormetra.dfka.validation.ConstraintViolation;
import com.tormetra.dfka.validation.Validatable;
import com.tormetra.dfka.validation.validators.MapValidator;
import com.tormetra.dfka.validation.validators.NotNullValidator;
import com.tormetra.dfka.validation.validators.StringValidator;
import lombok.Data;

import java.util.Map;
import java.util.Set;

@Data
public class CustomFieldDefinitions implements Validatable<CustomFieldDefinitions> {

    @JsonValue
    private Map<String, String> customFieldDefinitions;

    @JsonCreator
    public CustomFieldDefinitions(Map<String, String> customFieldDefinitions) {
        this.customFieldDefinitions = customFieldDefinitions;
    }

    @Override
    public Set<ConstraintViolation<CustomFieldDefinitions>> validate() {
        // The map itself is required (true). Its two entry validators are a StringValidator that
        // is not required, has no minimum length (null) and takes 20 as its third argument, plus a
        // NotNullValidator.
        return new MapValidator<>(true, new StringValidator(false, null, 20, null), new NotNullValidator<>())
                .validate(customFieldDefinitions, this, "customFieldDefintions");
    }
}
