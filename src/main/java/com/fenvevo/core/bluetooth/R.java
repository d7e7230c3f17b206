package com.fenvevo.core.bluetooth;

public final class R {

    private R() {
        // no instance
    }

}
