package com.tormetra.payment.provider.sumup.common;

public final class R {
    private R() {}
}
