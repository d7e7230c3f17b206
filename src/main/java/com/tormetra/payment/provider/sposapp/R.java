package com.tormetra.payment.provider.sposapp;

public final class R {
    private R() {}
}
