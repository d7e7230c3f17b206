/*
 * Derives observability feature switches from remote config flags; each getter queries
 * remoteConfig on every access and stores nothing. isObservabilityLibEnabled gates all the others
 * through &&. When it is false, && also skips reading their own key. Network tracing sits one
 * level lower, under trace export. Most keys are kill switches, negated with not().
 */
package com.fenvevo.core.analytics.observability

import com.fenvevo.analyticskit.RemoteConfig
import javax.inject.Inject

class ObservabilityConfigProvider @Inject constructor(
    private val remoteConfig: RemoteConfig,
) {
    val isDiskBufferingEnabled: Boolean
        get() =
            isObservabilityLibEnabled && remoteConfig.boolForIdentifier("o11y_disk_buffering_disabled").not()

    /**
     * Opt-in key, not negated: on only when the remote value is true and the library is enabled.
     */
    val isMetricsAsOtelSpansEnabled: Boolean
        get() =
            isObservabilityLibEnabled && remoteConfig.boolForIdentifier("o11y_metrics_as_otel_spans_enabled")

    val isObservabilityLibEnabled: Boolean
        get() = remoteConfig.boolForIdentifier("o11y_disabled").not()


    val isOtelForLogsEnabled: Boolean
        get() =
            isObservabilityLibEnabled && remoteConfig.boolForIdentifier("o11y_exporter_log_otel_disabled").not()

    val isOtelForMetricsEnabled: Boolean
        get() =
            isObservabilityLibEnabled && remoteConfig.boolForIdentifier("o11y_exporter_metric_otel_disabled").not()

    val isOtelForTracesEnabled: Boolean
        get() =
            isObservabilityLibEnabled && remoteConfig.boolForIdentifier("o11y_exporter_trace_otel_disabled").not()

    val isOtelNetworkTracingEnabled: Boolean
        get() =
            isOtelForTracesEnabled && remoteConfig.boolForIdentifier("o11y_exporter_trace_otel_network_disabled").not()

    val isSpanLifecycleEnabled: Boolean
        get() =
            isObservabilityLibEnabled && remoteConfig.boolForIdentifier("o11y_span_lifecycle_disabled").not()
}
