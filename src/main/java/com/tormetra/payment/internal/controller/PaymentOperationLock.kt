/*
 * Wraps a coroutine Mutex as a non-suspending lock: tryAcquire returns false at once when held,
 * and release fails when nothing holds it.
 */
package com.tormetra.payment.internal.controller

import kotlinx.coroutines.sync.Mutex

public class PaymentOperationLock {
    private val mutex = Mutex()

    public fun isLocked(): Boolean = mutex.isLocked

    public fun tryAcquire(): Boolean = mutex.tryLock()

    public fun release() {
        check(mutex.isLocked) { "Payment operation lock is not held" }
        mutex.unlock()
    }
}
