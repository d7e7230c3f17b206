package com.fenvevo.serverdrivencube.model;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Parameters passed along a server-driven flow: well-known keys (Key) and pass-through values the
 * integrating app gave.
 */
public class Params implements Serializable {

    /** The well-known parameters. */
    public enum Key {
        SIGNATURE,
        RECEIPT_EMAIL,
        RECEIPT_PHONE
    }

    /** Keys of pass-through values that the checkout reads back (installments, how to process the payment). */
    public static final class PassThroughKey {
        public static final String INSTALLMENTS = "installments";
        public static final String PROCESS_AS = "process_as";

        private PassThroughKey() {
        }
    }

    private final HashMap<String, Object> mValues = new HashMap<>();

    public Object get(Key key) {
        return mValues.get(key.name());
    }

    public Object get(String key) {
        return mValues.get(key);
    }

    public void set(Key key, Object value) {
        mValues.put(key.name(), value);
    }

    /** Adds all entries; an existing key is replaced. */
    public void put(Map<String, Object> values) {
        mValues.putAll(values);
    }

    public Object remove(String key) {
        return mValues.remove(key);
    }

    public boolean isEmpty() {
        return mValues.isEmpty();
    }

    public Map<String, Object> asMap() {
        return new HashMap<>(mValues);
    }
}
