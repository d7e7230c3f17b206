package com.tormetra.dfka.validation.validators;

import com.tormetra.dfka.validation.ConstraintViolation;
import com.tormetra.dfka.validation.Validatable;

import java.util.HashSet;
import java.util.Set;

/**
 * Runs the value's own validate() and reports its violations under the subject, so a violation
 * of "name" inside "company" is reported as "company.name".
 */
public class ValidatableValidator<V extends Validatable<?>> extends Validator<V> {

    public ValidatableValidator(boolean optional) {
        super(optional);
    }

    @Override
    protected Set<ErrorEntry> validate(V value, String subject) {
        Set<ErrorEntry> errors = new HashSet<>();
        for (ConstraintViolation<?> violation : value.validate()) {
            errors.add(new ErrorEntry(violation.getMessage(), subject + "." + violation.getPropertyPath()));
        }
        return errors;
    }
}
