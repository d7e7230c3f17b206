/*
 * Resumes a CancellableContinuation with a value or an exception only if it can still be resumed.
 * Nothing happens when it is already resumed or cancelled, because tryResume then returns null.
 */
@file:JvmName("PaymentRecoveryReaderKt")
@file:OptIn(InternalCoroutinesApi::class)

package com.tormetra.android.pos.payment

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.InternalCoroutinesApi

internal fun <T> CancellableContinuation<T>.tryResumeValue(value: T) {
    val token = tryResume(value, null) ?: return
    completeResume(token)
}

internal fun <T> CancellableContinuation<T>.tryResumeFailure(throwable: Throwable) {
    val token = tryResumeWithException(throwable) ?: return
    completeResume(token)
}
