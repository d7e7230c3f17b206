package com.fenvevo.taptopay.util;

public final class FeatureFlag {
    public static FeatureFlag instance = new FeatureFlag();

    /**
     * Returns true on every call, reading no state or configuration.
     */
    public final boolean isEnabled() {
        return true;
    }
}
