package com.fenvevo.observabilitylib.instrumentation.init.queue

import com.fenvevo.observabilitylib.instrumentation.init.OtelSdkConfig

/**
 * Holds the early-init dispatchers for each signal type. Each field is non-null only when its
 * corresponding signal is enabled in [OtelSdkConfig].
 */
class SignalDispatchers(
    val span: OtelSpanQueueExportDispatcher?,
    val log: OtelLogQueueExportDispatcher?,
    val metric: OtelMetricQueueExportDispatcher?,
) {
    companion object {
        /**
         * A disabled signal gets null instead of a dispatcher, so no buffer exists for it.
         */
        fun from(config: OtelSdkConfig): SignalDispatchers = SignalDispatchers(
            span = if (config.tracesEnabled) OtelSpanQueueExportDispatcher() else null,
            log = if (config.logsEnabled) OtelLogQueueExportDispatcher() else null,
            metric = if (config.metricsEnabled) OtelMetricQueueExportDispatcher() else null,
        )
    }
}
