/*
 * Declares the logging contract and its one implementation. Messages go straight to
 * Log.dAndCrashTracker. Exceptions pass through one shared filter, are wrapped with the product
 * name, and are then sent to the observability provider's exception logger.
 */
package com.fenvevo.core.analytics.log

import com.fenvevo.android.logging.Log
import com.fenvevo.observabilitylib.ObservabilityProvider
import com.fenvevo.observabilitylib.tracking.exception.LogException
import kotlin.reflect.KClass

interface Logger {
    fun log(message: String)
    suspend fun logException(throwable: Throwable)
    fun logExceptionSupport(throwable: Throwable)

    /**
     * Logger that reports exceptions to the observability provider,
     * skipping those matching [ignoredExceptions] directly or by cause.
     */
    class Factory(
        private val observabilityProvider: ObservabilityProvider,
        private val productName: String,
        private val ignoredExceptions: List<KClass<*>> = emptyList(),
    ) : Logger {
        // Only the throwable itself and its direct cause are checked, so an ignored class deeper
        // in the cause chain is still reported. An empty list lets everything through, and a null
        // cause never matches.
        private fun isLoggable(throwable: Throwable): Boolean {
            return !ignoredExceptions.any {
                it.isInstance(throwable) || it.isInstance(throwable.cause)
            }
        }

        // The original becomes the cause of a new Throwable whose message is productName plus "
        // Error", so its own stack trace stays reachable.
        private fun Throwable.toLogException() = LogException(
            throwable = Throwable("$productName Error", this),
        )

        override fun log(message: String) {
            Log.dAndCrashTracker(message)
        }

        override suspend fun logException(throwable: Throwable) {
            if (isLoggable(throwable)) {
                observabilityProvider.exceptionLogger.logException(throwable.toLogException())
            }
        }

        // Applies the same filter and wrapping as logException but without suspending.
        override fun logExceptionSupport(throwable: Throwable) {
            if (isLoggable(throwable)) {
                observabilityProvider.exceptionLogger.logExceptionSupport(throwable.toLogException())
            }
        }
    }
}
