package com.fenvevo.core.featureflag.remote.observability

import com.fenvevo.analyticskit.remoteconfig.observability.RemoteConfigFailure
import com.fenvevo.observabilitylib.core.LogParameterValue

/**
 * Converts provider-neutral Remote Config failures into log attributes.
 */
internal fun RemoteConfigFailure.diagnosticAttributes(): Map<String, LogParameterValue> =
    buildMap {
        // Metric labels go in first, so the diagnostic event carries the same stage, reason, code
        // and status as its paired metric.
        putAll(metricAttributes())
        cause?.let { error ->
            val causeType = error.typeName()
            put(KEY_EXCEPTION_TYPE, LogParameterValue.StringLiteral(causeType))
            error.message?.let {
                // Only the first 256 characters are kept; a 1,000-character message logs
                // characters 0 to 255.
                put(KEY_EXCEPTION_MESSAGE, LogParameterValue.StringLiteral(it.take(MAX_EXCEPTION_MESSAGE_LENGTH)))
            }
            val root = error.rootCause().typeName()
            // The root type is added only when it differs, so a cause with no deeper chain is not
            // logged twice.
            if (root != causeType) {
                put(KEY_ROOT_CAUSE_TYPE, LogParameterValue.StringLiteral(root))
            }
        }
    }

/** Converts a failure to the bounded metric labels. Never place exception values here. */
internal fun RemoteConfigFailure.metricAttributes(): Map<String, LogParameterValue> = buildMap {
    put(KEY_FAILURE_STAGE, LogParameterValue.StringLiteral(stage.wireValue()))
    put(KEY_ERROR_TYPE, LogParameterValue.StringLiteral(reason.wireValue()))
    errorCode?.let { put(KEY_ERROR_CODE, LogParameterValue.StringLiteral(it.wireValue())) }
    httpStatusCode?.let { put(KEY_HTTP_STATUS_CODE, LogParameterValue.IntLiteral(it.toInt())) }
}

/** Follows the cause chain up to MAX_CAUSE_DEPTH steps, stopping at self-referencing causes. */
private fun Throwable.rootCause(): Throwable {
    var current = this
    repeat(MAX_CAUSE_DEPTH) {
        // Returns early at a null cause or at a throwable whose cause is itself. The depth cap
        // keeps longer cycles from looping forever.
        val cause = current.cause?.takeIf { it !== current } ?: return current
        current = cause
    }
    return current
}

/** Returns the qualified Kotlin class name, falling back to the JVM class name. */
private fun Throwable.typeName(): String = this::class.qualifiedName ?: this::class.java.name

private const val MAX_CAUSE_DEPTH = 32
private const val MAX_EXCEPTION_MESSAGE_LENGTH = 256
