package com.fenvevo.serverdrivencube.model;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * A screen the backend sent in a server-driven flow: its name and supplementary information (e.g.
 * the receipt URLs of a transaction result).
 */
public class Screen implements Serializable {

    private final String mName;
    private final HashMap<String, Object> mSuppInfo;

    public Screen(String name, Map<String, Object> suppInfo) {
        mName = name;
        mSuppInfo = suppInfo == null ? new HashMap<>() : new HashMap<>(suppInfo);
    }

    public String getName() {
        return mName;
    }

    /** The supplementary value under key when it is of the given type, else null. */
    public <T> T getSuppInfo(String key, Class<T> type) {
        Object value = mSuppInfo.get(key);
        return type.isInstance(value) ? type.cast(value) : null;
    }
}
