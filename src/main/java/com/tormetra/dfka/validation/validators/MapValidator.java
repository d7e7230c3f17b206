package com.tormetra.dfka.validation.validators;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Validates a map: each key goes through the key validator and each value through the value
 * validator, reported as subject[key].
 */
public class MapValidator<K, V> extends Validator<Map<? extends K, ? extends V>> {

    private final Validator<K> keyValidator;
    private final Validator<V> valueValidator;

    public MapValidator(boolean optional, Validator<K> keyValidator, Validator<V> valueValidator) {
        super(optional);
        this.keyValidator = keyValidator;
        this.valueValidator = valueValidator;
    }

    @Override
    protected Set<ErrorEntry> validate(Map<? extends K, ? extends V> value, String subject) {
        Set<ErrorEntry> errors = new HashSet<>();
        for (Map.Entry<? extends K, ? extends V> entry : value.entrySet()) {
            String entrySubject = subject + "[" + entry.getKey() + "]";
            errors.addAll(keyValidator.check(entry.getKey(), entrySubject));
            errors.addAll(valueValidator.check(entry.getValue(), entrySubject));
        }
        return errors;
    }
}
