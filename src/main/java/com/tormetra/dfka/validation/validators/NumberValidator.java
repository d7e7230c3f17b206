package com.tormetra.dfka.validation.validators;

import java.math.BigDecimal;
import java.util.HashSet;
import java.util.Set;

/**
 * Validator implementation for numbers.
 */
public class NumberValidator extends Validator<Number> {
    private final static String FRACTIONAL_DIGITS_TEMPLATE = "%s must not have more than %d fractional digits";
    private final static String INTEGER_DIGITS_TEMPLATE = "%s must not have more than %d integer digits";
    private final static String MINIMUM_TEMPLATE = "%s must not be smaller than %s";
    private final static String MAXIMUM_TEMPLATE = "%s must not be larger than %s";

    private Integer maxFractionalDigits;
    private Integer maxIntegerDigits;
    private BigDecimal minValue;
    private BigDecimal maxValue;

    /**
     * Initialises a new Validator object.
     *
     * @param optional            Indicates whether the value may be null.
     * @param maxFractionalDigits Optional threshold for permitted fractional digits.
     * @param maxIntegerDigits    Optional threshold for permitted integer digits.
     * @param minValue            Optional threshold for permitted minimum value.
     * @param maxValue            Optional threshold for permitted maximum value.
     */
    public NumberValidator(
            boolean optional,
            Integer maxFractionalDigits,
            Integer maxIntegerDigits,
            BigDecimal minValue,
            BigDecimal maxValue) {
        super(optional);
        this.maxFractionalDigits = maxFractionalDigits;
        this.maxIntegerDigits = maxIntegerDigits;
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    @Override
    protected Set<ErrorEntry> validate(Number value, String subject) {
        // Every check runs, so one value can yield several entries. An empty set means it passed.
        Set<ErrorEntry> errors = new HashSet<>();
        BigDecimal number;

        // Convert number to BigDecimal.
        if (value instanceof BigDecimal) {
            number = (BigDecimal) value;
        } else {
            // Going through toString keeps the decimal value a double prints, so 0.1 stays 0.1
            // rather than its binary expansion. Stripping turns 100 into 1E+2 with scale -2.
            // BigDecimal input keeps its own scale, so 1.50 counts two fractional digits.
            number = new BigDecimal(value.toString()).stripTrailingZeros();
        }

        // Check the fractional digits.
        if (maxFractionalDigits != null) {
            // A negative scale left by stripped trailing zeros counts as no fractional digits.
            int actualFractionalDigits = Math.max(number.scale(), 0);
            if (actualFractionalDigits > maxFractionalDigits) {
                errors.add(new ErrorEntry(
                        String.format(FRACTIONAL_DIGITS_TEMPLATE, subject, maxFractionalDigits),
                        subject));
            }
        }

        // Check the integer digits.
        if (maxIntegerDigits != null) {
            // 1E+2 has precision 1 and scale -2, giving 3 integer digits. 0.05 gives 1 - 2 = -1,
            // which passes any non-negative limit.
            int actualIntegerDigits = number.precision() - number.scale();
            if (actualIntegerDigits > maxIntegerDigits) {
                errors.add(new ErrorEntry(
                        String.format(INTEGER_DIGITS_TEMPLATE, subject, maxIntegerDigits),
                        subject));
            }
        }

        // Check the minimum value.
        if (minValue != null && number.compareTo(minValue) < 0) {
            // compareTo ignores scale, so 2.0 equals a minimum of 2.
            errors.add(new ErrorEntry(
                    String.format(MINIMUM_TEMPLATE, subject, minValue.toString()),
                    subject));
        }

        // Check the maximum value.
        if (maxValue != null && number.compareTo(maxValue) > 0) {
            errors.add(new ErrorEntry(
                    String.format(MAXIMUM_TEMPLATE, subject, maxValue.toString()),
                    subject));
        }
        return errors;
    }
}
