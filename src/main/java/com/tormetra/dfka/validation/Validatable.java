package com.tormetra.dfka.validation;

import java.util.Set;

/**
 * A model that checks its own fields. An empty set means the object is valid.
 */
public interface Validatable<T> {

    Set<ConstraintViolation<T>> validate();
}
