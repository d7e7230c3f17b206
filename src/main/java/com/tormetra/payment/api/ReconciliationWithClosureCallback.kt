package com.tormetra.payment.api

/**
 * Receives the completion result of a reconciliation-with-closure operation.
 */
public fun interface ReconciliationWithClosureCallback {
    /**
     * Declared as a fun interface, so Kotlin and Java callers can pass a lambda.
     */
    public fun onComplete(result: ReconciliationWithClosureResult)
}
