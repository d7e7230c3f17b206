package com.tormetra.dfka.validation.validators;

import java.util.Collections;
import java.util.Set;

/**
 * Accepts every value but null.
 */
public class NotNullValidator<V> extends Validator<V> {

    public NotNullValidator() {
        super(false);
    }

    @Override
    protected Set<ErrorEntry> validate(V value, String subject) {
        return Collections.emptySet();
    }
}
