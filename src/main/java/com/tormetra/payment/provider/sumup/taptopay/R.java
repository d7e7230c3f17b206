package com.tormetra.payment.provider.sumup.taptopay;

public final class R {
    private R() {}
}
