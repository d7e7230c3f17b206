package com.fenvevo.invoices.stub;

public final class R {
    private R() {}
}
