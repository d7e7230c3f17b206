/*
 * Result of an initialization: a singleton success, or a failure carrying its cause.
 */
package com.fenvevo.taptopay.payment.domain.model.api

sealed class InitResult {
    data object Success : InitResult()
    data class Failure(val reason: Throwable) : InitResult()
}
