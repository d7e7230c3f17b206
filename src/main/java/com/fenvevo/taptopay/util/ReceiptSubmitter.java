package com.fenvevo.taptopay.util;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface ReceiptSubmitter {
    /**
     * Suspending submit of a receipt list; the result arrives through the Continuation.
     */
    public Object a(List receipts, Continuation cont);
}
