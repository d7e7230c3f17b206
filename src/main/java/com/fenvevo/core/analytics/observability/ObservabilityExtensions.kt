package com.fenvevo.core.analytics.observability

import com.fenvevo.android.logging.Log
import com.fenvevo.core.system.extensions.isHttpOrIOException
import com.fenvevo.observabilitylib.ObservabilityProvider
import com.fenvevo.observabilitylib.core.LogParameterValue
import com.fenvevo.observabilitylib.tracking.exception.LogException
import java.util.concurrent.CancellationException

/**
 * Blank strings such as "  " also map to Empty, not only null.
 */
internal fun String?.observabilityStringValueOrEmpty(): LogParameterValue {
    return if (this.isNullOrBlank()) {
        LogParameterValue.Empty
    } else {
        LogParameterValue.StringLiteral(this)
    }
}

/** The same, called with the value as its argument (as the reader's modifiers call it). */
@JvmName("observabilityStringValueOrEmptyOf")
internal fun observabilityStringValueOrEmpty(value: String?): LogParameterValue = value.observabilityStringValueOrEmpty()

/**
 * Runs the action and returns its outcome as a Result. Every failure except cancellation is logged
 * to the console and also reported through exceptionLogger.
 */
internal suspend fun <T> ObservabilityProvider.safeRun(
    tag: String,
    description: String,
    action: suspend () -> T,
): Result<T> {
    // Cancellation is rethrown so coroutine cancellation is not swallowed.
    val actionResult = try {
        Result.success(action.invoke())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
    actionResult.onFailure { error ->
        Log.e(tag, "$description (${error::class.java.simpleName}): ${error.message}", error)
        // The wrapper Exception carries the description as its message and the original error as
        // its cause.
        exceptionLogger.logException(LogException(tag, Exception(description, error)))
    }
    return actionResult
}

/**
 * Same as safeRun, except HTTP and IO failures are not sent to exceptionLogger.
 */
internal suspend fun <T> ObservabilityProvider.safeNetworkRequest(
    tag: String,
    description: String,
    action: suspend () -> T,
): Result<T> {
    // Cancellation is rethrown so coroutine cancellation is not swallowed.
    val actionResult = try {
        Result.success(action.invoke())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
    actionResult.onFailure { error ->
        // Any server or network connection issue is logged only to console.
        Log.e(tag, "$description (${error::class.java.simpleName}): ${error.message}", error)
        if (!error.isHttpOrIOException()) {
            exceptionLogger.logException(LogException(tag, Exception(description, error)))
        }
    }
    return actionResult
}
