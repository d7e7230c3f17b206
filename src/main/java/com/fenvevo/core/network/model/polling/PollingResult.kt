/*
 * Wraps a polling outcome: Data holds a success-or-failure Result, Complete holds a plain value,
 * and Error holds a PollingError.
 */
package com.fenvevo.core.network.model.polling

public sealed class PollingResult<out T> {
    public data class Data<out T>(val data: Result<T>) : PollingResult<T>()
    public data class Complete<T>(val data: T) : PollingResult<T>()
    public data class Error(val error: PollingError) : PollingResult<Nothing>()
}
