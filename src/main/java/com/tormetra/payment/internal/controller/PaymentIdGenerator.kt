/*
 * Supplies new payment id strings and can be written as a lambda.
 */
package com.tormetra.payment.internal.controller

internal fun interface PaymentIdGenerator {
    fun create(): String
}
