package com.fenvevo.core.analytics.observability.exporters.otel

/**
 * Single-method supplier of an authorization header string, usable as a lambda.
 */
fun interface OtelTokenProvider {
    fun getAuthHeader(): String
}
