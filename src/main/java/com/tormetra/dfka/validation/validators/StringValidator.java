package com.tormetra.dfka.validation.validators;

import java.util.HashSet;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Validator for texts: length bounds and an optional pattern that the whole text must match.
 */
public class StringValidator extends Validator<String> {
    private static final String MIN_LENGTH_TEMPLATE = "%s must have at least %d characters";
    private static final String MAX_LENGTH_TEMPLATE = "%s must not have more than %d characters";
    private static final String PATTERN_TEMPLATE = "%s must match %s";

    private final Integer minLength;
    private final Integer maxLength;
    private final Pattern pattern;

    /**
     * @param optional  whether the value may be null.
     * @param minLength optional minimum length.
     * @param maxLength optional maximum length.
     * @param pattern   optional pattern for the whole text.
     */
    public StringValidator(boolean optional, Integer minLength, Integer maxLength, Pattern pattern) {
        super(optional);
        this.minLength = minLength;
        this.maxLength = maxLength;
        this.pattern = pattern;
    }

    @Override
    protected Set<ErrorEntry> validate(String value, String subject) {
        Set<ErrorEntry> errors = new HashSet<>();
        if (minLength != null && value.length() < minLength) {
            errors.add(new ErrorEntry(String.format(MIN_LENGTH_TEMPLATE, subject, minLength), subject));
        }
        if (maxLength != null && value.length() > maxLength) {
            errors.add(new ErrorEntry(String.format(MAX_LENGTH_TEMPLATE, subject, maxLength), subject));
        }
        if (pattern != null && !pattern.matcher(value).matches()) {
            errors.add(new ErrorEntry(String.format(PATTERN_TEMPLATE, subject, pattern.pattern()), subject));
        }
        return errors;
    }
}
