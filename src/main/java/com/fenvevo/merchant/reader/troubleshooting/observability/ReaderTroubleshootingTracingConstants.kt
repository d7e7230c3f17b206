/*
 * Holds the shared names for troubleshooting tracing: the span names, the flow start event, the
 * metric names, and the attribute keys used by the tracer and the trace descriptors.
 */
package com.fenvevo.merchant.reader.troubleshooting.observability

object ReaderTroubleshootingTracingConstants {
    // Flow lifecycle
    const val EVENT_FLOW_START = "hardware.reader_troubleshooting.flow.start"

    // Span names
    const val SPAN_FLOW = "hardware.reader_troubleshooting.flow"
    /**
     * Step span names append a step's lowercase value to this prefix, for example
     * "hardware.reader_troubleshooting.step.reader_not_found".
     */
    const val SPAN_STEP_PREFIX = "hardware.reader_troubleshooting.step."

    // Metrics
    const val METRIC_STARTED = "reader_troubleshooting_started"
    const val METRIC_STEP_VIEWED = "reader_troubleshooting_step_viewed"
    const val METRIC_ACTION = "reader_troubleshooting_action"
    const val METRIC_FINISHED = "reader_troubleshooting_finished"

    // Parameter keys
    const val PARAM_ENTRY_POINT = "entry_point"
    const val PARAM_ENTRY_STEP = "entry_step"
    const val PARAM_STEP = "step"
    const val PARAM_ACTION = "action"
    const val PARAM_RESULT = "result"
    const val PARAM_LAST_STEP = "last_step"
    const val PARAM_STEP_COUNT = "step_count"
}
