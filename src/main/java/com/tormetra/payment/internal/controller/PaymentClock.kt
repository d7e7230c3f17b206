/*
 * Supplies the current time in epoch milliseconds; as a fun interface, a lambda can implement it.
 */
package com.tormetra.payment.internal.controller

internal fun interface PaymentClock {
    fun nowEpochMillis(): Long
}
