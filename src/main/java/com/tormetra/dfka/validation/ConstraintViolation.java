package com.tormetra.dfka.validation;

import java.util.Objects;

/**
 * One failed check: the object that was validated, the path of the property inside it (nested
 * properties are joined with '.', list elements carry their index) and the message.
 */
public final class ConstraintViolation<T> {

    private final T rootBean;
    private final String propertyPath;
    private final String message;

    public ConstraintViolation(T rootBean, String propertyPath, String message) {
        this.rootBean = rootBean;
        this.propertyPath = propertyPath;
        this.message = message;
    }

    public T getRootBean() {
        return rootBean;
    }

    public String getPropertyPath() {
        return propertyPath;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ConstraintViolation)) return false;
        ConstraintViolation<?> that = (ConstraintViolation<?>) o;
        return rootBean == that.rootBean
                && Objects.equals(propertyPath, that.propertyPath)
                && Objects.equals(message, that.message);
    }

    @Override
    public int hashCode() {
        return Objects.hash(System.identityHashCode(rootBean), propertyPath, message);
    }

    @Override
    public String toString() {
        return propertyPath + ": " + message;
    }
}
