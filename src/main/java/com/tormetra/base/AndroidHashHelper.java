package com.tormetra.base;

import android.util.Base64;

import com.tormetra.android.common.util.DatetimeUtils;
import com.tormetra.base.poji.Hashable;
import com.tormetra.base.pojo.Cashdesknumberstate;
import com.tormetra.base.pojo.Hash;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * SHA-256 hash values (Base64) of stored objects, so that a row changed outside the app can be
 * told from one the app wrote.
 */
public class AndroidHashHelper {

    private static final String ALGORITHM = "SHA-256";

    /**
     * Hashes the object's data of its current hash version and hands it a new Hash row (not yet
     * saved).
     */
    public void hashObject(Hashable hashable) {
        int hashversion = hashable.getCurrentHashversion();
        Hash hash = new Hash();
        hash.setHashversion(hashversion);
        hash.setHashvalue(hash(hashable.getHashData(hashversion)));
        hash.setCreated(DatetimeUtils.currentTimeMillisUTC());
        hashable.setHash(hash);
    }

    /**
     * The hash value of a number state: its id and its three counters.
     */
    public String hash(Cashdesknumberstate cashdesknumberstate) {
        String data = cashdesknumberstate.getId()
                + ";" + cashdesknumberstate.getLastreceiptnumber()
                + ";" + cashdesknumberstate.getLastzbonnumber()
                + ";" + cashdesknumberstate.getLastpractisemodereceiptnumber();
        return hash(data.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * True when hashvalue is the hash value of the number state as it is now; false for null.
     */
    public boolean isHashValid(Cashdesknumberstate cashdesknumberstate, String hashvalue) {
        return hashvalue != null && hashvalue.equals(hash(cashdesknumberstate));
    }

    private String hash(byte[] data) {
        try {
            MessageDigest digest = MessageDigest.getInstance(ALGORITHM);
            return Base64.encodeToString(digest.digest(data), Base64.NO_WRAP);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(ALGORITHM + " not available", e);
        }
    }
}
