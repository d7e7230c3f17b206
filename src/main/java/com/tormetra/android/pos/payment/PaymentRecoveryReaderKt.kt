@file:JvmName("PaymentRecoveryReaderKt")

package com.tormetra.android.pos.payment

import kotlinx.coroutines.CancellableContinuation

/**
 * A null token means the continuation was already resumed or cancelled, so the value is dropped.
 */
private fun <T> CancellableContinuation<T>.tryResumeValue(value: T) {
    val token = tryResume(value, null) ?: return
    completeResume(token)
}

private fun <T> CancellableContinuation<T>.tryResumeFailure(throwable: Throwable) {
    val token = tryResumeWithException(throwable) ?: return
    completeResume(token)
}
