package com.fenvevo.taptopay.util;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Environment2 {
    PRODUCTION,
    STAGING,
    THETA;

    /**
     * values() runs once here, and getEntries returns this same cached list on every call.
     */
    private static EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<Environment2> getEntries() {
        return entries;
    }
}
