package com.tormetra.dfka.validation.validators;

import com.tormetra.dfka.validation.Validatable;

/**
 * Validates a nested model field: its violations are bound to the enclosing object (the context
 * passed to validate) with the field name in front of their paths.
 */
public class ContextualValidator<V extends Validatable<?>> extends ValidatableValidator<V> {

    public ContextualValidator(boolean optional) {
        super(optional);
    }
}
