package com.tormetra.payment.provider.sumup.cloudapi;

public final class R {
    private R() {}
}
