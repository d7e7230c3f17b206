package com.fenvevo.invoices.api;

public final class R {
    private R() {}
}
