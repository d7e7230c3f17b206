package com.tormetra.android.pos.payment;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Serializes writes of payment transactions into orders with the sync's id switch. A payment that
 * cannot be written while ids are being switched is deferred and retried after the switch.
 */
public final class PaymentWriteLock {
    /** Held by order saves that carry payment transactions and by the sync's id switch. */
    public static final Object LOCK = new Object();

    private static final Set<String> DEFERRED = new LinkedHashSet<>();

    private PaymentWriteLock() {
    }

    /** Remembers a payment whose transaction could not be written yet. */
    public static void defer(String paymentId) {
        synchronized (DEFERRED) {
            DEFERRED.add(paymentId);
        }
    }

    /** Returns the deferred payments in the order they were deferred and forgets them. */
    public static Set<String> drainDeferred() {
        synchronized (DEFERRED) {
            Set<String> drained = new LinkedHashSet<>(DEFERRED);
            DEFERRED.clear();
            return drained;
        }
    }
}
