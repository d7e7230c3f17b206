/*
 * Exposes one process-wide PaymentOperationLock, created when the object is first accessed.
 */
package com.tormetra.payment.internal.controller

object GlobalPaymentOperationLock {
    val instance: PaymentOperationLock = PaymentOperationLock()
}
