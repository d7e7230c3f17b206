package com.fenvevo.taptopay.util;

public interface FeatureFlag2 {
    /**
     * This has no arguments and no state in the interface itself, so any implementation decides
     * the result on its own.
     */
    boolean a();
}
