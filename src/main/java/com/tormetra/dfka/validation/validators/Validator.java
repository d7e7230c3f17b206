package com.tormetra.dfka.validation.validators;

import com.tormetra.dfka.validation.ConstraintViolation;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Base of all validators. A null value passes only when the validator is optional; a non-null
 * value goes through the checks of the subclass.
 */
public abstract class Validator<V> {

    private static final String NULL_TEMPLATE = "%s must not be null";

    private final boolean optional;

    /**
     * @param optional whether the value may be null.
     */
    protected Validator(boolean optional) {
        this.optional = optional;
    }

    /**
     * Checks the value and binds every failure to the given context object.
     */
    public <T> Set<ConstraintViolation<T>> validate(V value, T context, String subject) {
        Set<ConstraintViolation<T>> violations = new HashSet<>();
        for (ErrorEntry entry : check(value, subject)) {
            violations.add(new ConstraintViolation<>(context, entry.getSubject(), entry.getMessage()));
        }
        return violations;
    }

    /**
     * The null rule followed by the checks of the subclass; used by validators that nest others.
     */
    Set<ErrorEntry> check(V value, String subject) {
        if (value == null) {
            if (optional) {
                return Collections.emptySet();
            }
            Set<ErrorEntry> errors = new HashSet<>();
            errors.add(new ErrorEntry(String.format(NULL_TEMPLATE, subject), subject));
            return errors;
        }
        return validate(value, subject);
    }

    /**
     * Checks a non-null value.
     */
    protected abstract Set<ErrorEntry> validate(V value, String subject);
}
