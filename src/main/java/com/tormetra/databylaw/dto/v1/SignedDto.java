package com.tormetra.databylaw.dto.v1;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;

import lombok.Getter;
import lombok.Setter;

/**
 * A record sent to the data-by-law server together with the cash desk's signature over its
 * values: the signature, the public key to check it with, when it was made and the hash version
 * it was made over.
 */
@Getter
@Setter
public abstract class SignedDto {

    private static final int HASHVERSION_1 = 1;

    private String signature;
    private String publickey;
    private long signatureCreated;
    private int signatureHashversion;

    public int getCurrentHashversion() {
        return HASHVERSION_1;
    }

    /**
     * The hash that is signed (version 1): every value of the record but the signature fields,
     * in field name order, together with the signing time.
     */
    public int getCustomHash(long created, int hashversion) {
        if (hashversion != HASHVERSION_1) {
            throw new IllegalArgumentException("unknown hashversion " + hashversion);
        }
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = getClass(); c != null && c != SignedDto.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (!Modifier.isStatic(f.getModifiers())) {
                    fields.add(f);
                }
            }
        }
        fields.sort(Comparator.comparing(Field::getName));
        int hash = Long.hashCode(created);
        try {
            for (Field f : fields) {
                f.setAccessible(true);
                Object value = f.get(this);
                int valueHash = value instanceof byte[] ? Arrays.hashCode((byte[]) value) : Objects.hashCode(value);
                hash = 31 * hash + valueHash;
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return hash;
    }
}
