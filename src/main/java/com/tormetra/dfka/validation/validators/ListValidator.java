package com.tormetra.dfka.validation.validators;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Validates a list: every element goes through the element validator, reported as subject[index].
 */
public class ListValidator<E> extends Validator<List<? extends E>> {

    private final Validator<E> elementValidator;

    public ListValidator(boolean optional, Validator<E> elementValidator) {
        super(optional);
        this.elementValidator = elementValidator;
    }

    @Override
    protected Set<ErrorEntry> validate(List<? extends E> value, String subject) {
        Set<ErrorEntry> errors = new HashSet<>();
        for (int i = 0; i < value.size(); i++) {
            errors.addAll(elementValidator.check(value.get(i), subject + "[" + i + "]"));
        }
        return errors;
    }
}
