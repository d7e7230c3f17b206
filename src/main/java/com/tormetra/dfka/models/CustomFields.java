package com.tormetra.dfka.models;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.tormetra.dfka.validation.ConstraintViolation;
import com.tormetra.dfka.validation.Validatable;
import com.tormetra.dfka.validation.validators.MapValidator;
import com.tormetra.dfka.validation.validators.StringValidator;

import java.util.Map;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * This object contains additional, application-specific monetary transaction data.
 *
 * Arbitrary key-value data for the associated monetary transaction.
 * Each key can be up to 20 long, each associated value up to 255.
 */
@Data
@AllArgsConstructor(onConstructor = @__(@JsonCreator))
public class CustomFields implements Validatable<CustomFields> {
    /**
     * Writes the object as the bare map, so its entries appear directly as JSON key-value pairs;
     * the creator constructor reads them back the same way.
     */
    @JsonValue
    private Map<String, String> customFields;

    @Override
    public Set<ConstraintViolation<CustomFields>> validate() {
        // Keys and values get separate validators; the limits 20 and 255 match the sizes in the
        // class description.
        final StringValidator keyValidator = new StringValidator(false, null, 20, null);
        final StringValidator valueValidator = new StringValidator(false, null, 255, null);
        return new MapValidator<>(true, keyValidator, valueValidator).validate(
                customFields, this, "customFields");
    }
}
