/*
 * Holds remote config parameter names as compile-time string constants. Each const val is copied
 * into every caller when that caller is compiled, so a changed string takes effect only after the
 * callers are recompiled.
 */
package com.fenvevo.core.analytics.remoteconfig.firebasekeys

object PlatformRemoteConfigKeys {

    /**
     * The constant name and the string use different wording. Lookups use only the string, so
     * renaming the constant is harmless, but editing the string points callers at another
     * parameter.
     */
    const val REMOTE_CONFIG_KEY_INBOX_MOBILE = "mobile_inbox_poc_enabled"

    const val REMOTE_CONFIG_OBSERVABILITY_LIB_DISABLED = "o11y_disabled"
    const val REMOTE_CONFIG_OBSERVABILITY_DISK_BUFFERING_DISABLED = "o11y_disk_buffering_disabled"

    const val REMOTE_CONFIG_OTEL_SPAN_LIFECYCLE_DISABLED = "o11y_span_lifecycle_disabled"

    const val REMOTE_CONFIG_OTEL_FOR_TRACES_DISABLED = "o11y_exporter_trace_otel_disabled"
    const val REMOTE_CONFIG_OTEL_NETWORK_TRACING_DISABLED = "o11y_exporter_trace_otel_network_disabled"
    const val REMOTE_CONFIG_OTEL_FOR_LOGS_DISABLED = "o11y_exporter_log_otel_disabled"
    const val REMOTE_CONFIG_OTEL_FOR_METRICS_DISABLED = "o11y_exporter_metric_otel_disabled"
    const val REMOTE_CONFIG_METRICS_AS_OTEL_SPANS_ENABLED = "o11y_metrics_as_otel_spans_enabled"

    const val REMOTE_CONFIG_APP_VERSION_GUARD_DISABLED = "app_version_guard_disabled"
}
