/*
 * Models a span outcome as a closed set: two singleton states that carry no description, and an
 * Error data class whose description may be text or null.
 */
package com.fenvevo.observabilitylib.tracking.trace

/**
 * Status of a span.
 */
public sealed class SpanStatus private constructor(
    public val statusCode: Code,
    public open val description: String?,
) {
    public enum class Code {
        UNSET,
        OK,
        ERROR,
    }

    public object Unset : SpanStatus(statusCode = Code.UNSET, description = null)

    public object Ok : SpanStatus(statusCode = Code.OK, description = null)

    public data class Error(override val description: String? = null) : SpanStatus(
        statusCode = Code.ERROR,
        description = description,
    )

    public final override fun toString(): String {
        /**
         * Only ERROR adds the description: Error("timeout") prints "ERROR (description: timeout)",
         * while Ok prints just "OK".
         */
        return "${statusCode.name}${if (statusCode == Code.ERROR) " (description: $description)" else ""}"
    }
}
