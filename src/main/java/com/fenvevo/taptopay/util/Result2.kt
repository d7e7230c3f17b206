/*
 * Sealed set of outcomes, so a when over Result2 must handle Failure with its cause, Timeout with
 * a millisecond count, Idle and Pending.
 */
package com.fenvevo.taptopay.util

internal sealed class Result2 {

    data class Failure(val cause: Throwable) : Result2()

    data class Timeout(val millis: Long) : Result2()

    data object Idle : Result2()

    data object Pending : Result2()
}
