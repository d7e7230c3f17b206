/*
 * Defines the ways polling can fail: a generic error with a free-text message, or one of two limit
 * errors, all throwable.
 */
package com.fenvevo.core.network.model.polling

public sealed class PollingError : Throwable() {
    public data class Generic(override val message: String?) : PollingError()

    /**
     * Objects with a fixed message and no other data.
     */
    public data object MaxAttemptsReached : PollingError() {
        override val message: String
            get() = "Max attempts reached"
    }

    public data object MaxConsecutiveErrorsReached : PollingError() {
        override val message: String
            get() = "Max consecutive errors reached"
    }
}
