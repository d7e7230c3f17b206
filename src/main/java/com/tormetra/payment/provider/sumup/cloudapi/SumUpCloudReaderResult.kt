/*
 * Holds either a reader call's value or its error; the covariant out T lets Failure, typed
 * Nothing, stand in for any result type.
 */
package com.tormetra.payment.provider.sumup.cloudapi

sealed interface SumUpCloudReaderResult<out T> {
    data class Success<T>(val value: T) : SumUpCloudReaderResult<T>
    data class Failure(val error: SumUpCloudReaderError) : SumUpCloudReaderResult<Nothing>
}
