package com.tormetra.payment.provider.sposcube;

public final class R {
    private R() {}
}
