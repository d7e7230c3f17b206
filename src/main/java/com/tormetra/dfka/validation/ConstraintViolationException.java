package com.tormetra.dfka.validation;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Thrown when an object is refused because validate() reported violations.
 */
public class ConstraintViolationException extends RuntimeException {

    private final Set<ConstraintViolation<?>> violations;

    public ConstraintViolationException(Set<? extends ConstraintViolation<?>> violations) {
        super(buildMessage(violations));
        this.violations = Collections.unmodifiableSet(new LinkedHashSet<>(violations));
    }

    public Set<ConstraintViolation<?>> getViolations() {
        return violations;
    }

    private static String buildMessage(Set<? extends ConstraintViolation<?>> violations) {
        StringBuilder sb = new StringBuilder(violations.size() + " constraint violation(s)");
        for (ConstraintViolation<?> v : violations) {
            sb.append("; ").append(v);
        }
        return sb.toString();
    }
}
