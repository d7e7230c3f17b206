/*
 * Records logout activity as spans through the observability provider's tracer. traceLogout opens
 * a managed root span tagged with the source and runs the caller's suspending block inside that
 * span's propagated context. The block receives a StepScope whose step calls open child spans
 * under the root. Each span gets success or failure parameters and a status, and it is ended in a
 * finally block whether its block returns or throws, with any error rethrown. trackLogout instead
 * records a one-off span with source and reason that is started, marked successful and ended at
 * once.
 */
package com.fenvevo.identity.login.logout

import com.fenvevo.identity.login.logout.LogoutTracingConstants.PARAMETER_ERROR_MESSAGE
import com.fenvevo.identity.login.logout.LogoutTracingConstants.PARAMETER_ERROR_TYPE
import com.fenvevo.identity.login.logout.LogoutTracingConstants.PARAMETER_IS_ERROR
import com.fenvevo.identity.login.logout.LogoutTracingConstants.PARAMETER_REASON
import com.fenvevo.identity.login.logout.LogoutTracingConstants.PARAMETER_SOURCE
import com.fenvevo.identity.login.logout.LogoutTracingConstants.PARAMETER_STATUS_CODE
import com.fenvevo.identity.login.logout.LogoutTracingConstants.PARAMETER_SUCCESS
import com.fenvevo.identity.login.logout.LogoutTracingConstants.SPAN_NAME
import com.fenvevo.identity.login.logout.LogoutTracingConstants.STATUS_CODE_FAILURE
import com.fenvevo.identity.login.logout.LogoutTracingConstants.STATUS_CODE_SUCCESS
import com.fenvevo.login.api.logout.LogoutSpanScope
import com.fenvevo.login.api.logout.LogoutTracer
import com.fenvevo.observabilitylib.ObservabilityProvider
import com.fenvevo.observabilitylib.core.LogParameterValue
import com.fenvevo.observabilitylib.tracking.trace.Span
import com.fenvevo.observabilitylib.tracking.trace.SpanStatus
import com.fenvevo.observabilitylib.tracking.trace.startManagedSpan

import javax.inject.Inject

class LogoutTracerImpl @Inject constructor(
    private val observabilityProvider: ObservabilityProvider,
) : LogoutTracer {

    /**
     * Builds the base parameters. The reason key is left out when reason is null, so traceLogout
     * spans carry only the source.
     */
    private fun logoutParameters(
        source: String,
        reason: String?,
    ): Map<String, LogParameterValue> = buildMap {
        this[PARAMETER_SOURCE] = LogParameterValue.StringLiteral(source)
        reason?.let { this[PARAMETER_REASON] = LogParameterValue.StringLiteral(it) }
    }

    /**
     * Adds the failure keys to the parameters the span already has and sets an Error status.
     * error.type is the exception's simple class name, such as "IOException", and error.message is
     * written only when the throwable has a message.
     */
    private fun Span.markFailure(throwable: Throwable) {
        parameters += buildMap<String, LogParameterValue> {
            this[PARAMETER_SUCCESS] = LogParameterValue.BooleanLiteral(false)
            this[PARAMETER_STATUS_CODE] = LogParameterValue.IntLiteral(STATUS_CODE_FAILURE)
            this[PARAMETER_IS_ERROR] = LogParameterValue.BooleanLiteral(true)
            this[PARAMETER_ERROR_TYPE] = LogParameterValue.StringLiteral(throwable::class.java.simpleName)
            throwable.message?.let {
                this[PARAMETER_ERROR_MESSAGE] = LogParameterValue.StringLiteral(it)
            }
        }
        setStatus(SpanStatus.Error(throwable.message))
    }

    /**
     * Appends the success keys in the same way but writes no error keys.
     */
    private fun Span.markSuccess() {
        parameters += mapOf(
            PARAMETER_SUCCESS to LogParameterValue.BooleanLiteral(true),
            PARAMETER_STATUS_CODE to LogParameterValue.IntLiteral(STATUS_CODE_SUCCESS),
        )
        setStatus(SpanStatus.Ok)
    }

    override suspend fun <T> traceLogout(
        source: String,
        block: suspend LogoutSpanScope.() -> T,
    ): T {
        val span = observabilityProvider.tracer.startManagedSpan(
            name = SPAN_NAME,
            parameters = logoutParameters(source = source, reason = null),
        )
        return try {
            // The block runs inside propagateContext so that work started within it sees this span
            // as current. StepScope holds the span so that step can parent its children
            // explicitly.
            val result = span.propagateContext { block(StepScope(span)) }
            span.markSuccess()
            result
        } catch (error: Throwable) {
            span.markFailure(error)
            throw error
        } finally {
            // Ends the span on both paths, after markSuccess or markFailure has run.
            span.end()
        }
    }

    override fun trackLogout(
        source: String,
        reason: String,
    ) {
        // The span is created, given its parameters, started and ended in one go. It therefore
        // marks that a logout happened rather than how long it took, and it is always marked
        // successful.
        observabilityProvider.tracer.createSpan(SPAN_NAME).apply {
            parameters += logoutParameters(source, reason)
            start()
            markSuccess()
            end()
        }
    }

    // Runs the block, marks the span as succeeded or failed and always ends it.
    private inline fun <T> Span.runAndEnd(block: () -> T): T {
        return try {
            val result = block()
            markSuccess()
            result
        } catch (error: Throwable) {
            markFailure(error)
            throw error
        } finally {
            end()
        }
    }

    /**
     * This class is inner so it can reach the enclosing observabilityProvider. Each step gets its
     * own child span that is handled like the root span. A failing step rethrows its error, so the
     * root span is marked failed too unless the block catches it.
     */
    inner class StepScope(private val parentSpan: Span) : LogoutSpanScope {
        override suspend fun <T> step(name: String, block: suspend () -> T): T {
            val span = observabilityProvider.tracer.startManagedSpan(
                name = name,
                parentSpan = parentSpan,
            )
            return try {
                val result = span.propagateContext { block() }
                span.markSuccess()
                result
            } catch (error: Throwable) {
                span.markFailure(error)
                throw error
            } finally {
                span.end()
            }
        }
    }
}
