package com.fenvevo.receipt.api;

public final class R {
    private R() {
    }
}
