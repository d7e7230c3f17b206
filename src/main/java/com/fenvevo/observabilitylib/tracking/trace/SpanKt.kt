@file:JvmName("SpanKt")

package com.fenvevo.observabilitylib.tracking.trace

import com.fenvevo.observabilitylib.core.LogParameterValue
import io.sentry.android.core.SentryLogcatAdapter

/**
 * Attribute name used to mark a span so that it bypasses the trace sampling decision.
 */
private const val SKIP_SAMPLER_ATTRIBUTE = "skip_sampler"

/**
 * Installs this span as the current span in each backend that supports making spans current
 * ([ThirdPartySpanMakeCurrentSupport]), returning an [AutoCloseable] that uninstalls them
 * in reverse order (last in, first out).
 *
 * A backend that fails to install is skipped (a warning is emitted) and the remaining backends still
 * install and later close.
 */
fun Span.makeCurrent(): AutoCloseable {
    val scopes = mutableListOf<AutoCloseable>()
    for (span in thirdPartySpans) {
        if (span is ThirdPartySpanMakeCurrentSupport) {
            try {
                // Only scopes that installed are recorded, so closing never touches a backend that
                // failed.
                scopes.add(span.makeCurrent())
            } catch (t: Throwable) {
                SentryLogcatAdapter.w(
                    "Span.makeCurrent",
                    "Failed to install a third-party span as current — skipping it",
                    t
                )
            }
        }
    }
    return AutoCloseable {
        // Reversed order unwinds nested scopes, closing the last installed first.
        for (scope in scopes.asReversed()) {
            // A failing close is logged, and the remaining scopes still close.
            try {
                scope.close()
            } catch (t: Throwable) {
                SentryLogcatAdapter.w(
                    "Span.makeCurrent",
                    "Failed to close a third-party scope — continuing",
                    t
                )
            }
        }
    }
}

/**
 * Marks this span as always-sampled by adding the "skip_sampler" attribute, so it bypasses the
 * trace sampling decision.
 */
fun Span.skipSampler() {
    // Reassigning through the setter forwards the flag to every third-party span. An existing
    // skip_sampler value is overwritten.
    parameters = parameters + mapOf(SKIP_SAMPLER_ATTRIBUTE to LogParameterValue.StringLiteral("true"))
}
