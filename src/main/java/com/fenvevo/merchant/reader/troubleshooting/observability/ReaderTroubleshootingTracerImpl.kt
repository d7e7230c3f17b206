/*
 * Turns troubleshooting callbacks into spans and metrics on the observability repository. One flow
 * span wraps the run. Each newly viewed step opens its own span after closing the previous one.
 * Actions and the finish are recorded as metrics. Three mutable fields carry per-flow state
 * between calls and are cleared at both start and finish. Actions and the finish are dropped
 * unless the flow span is active, and a second start while it is active is ignored.
 */
package com.fenvevo.merchant.reader.troubleshooting.observability

import com.fenvevo.merchant.reader.models.Reader
import com.fenvevo.merchant.reader.troubleshooting.model.TroubleshootingCaller
import com.fenvevo.merchant.reader.troubleshooting.model.TroubleshootingStep
import com.fenvevo.merchant.reader.troubleshooting.observability.ReaderTroubleshootingTracingConstants.METRIC_ACTION
import com.fenvevo.merchant.reader.troubleshooting.observability.ReaderTroubleshootingTracingConstants.METRIC_FINISHED
import com.fenvevo.merchant.reader.troubleshooting.observability.ReaderTroubleshootingTracingConstants.METRIC_STARTED
import com.fenvevo.merchant.reader.troubleshooting.observability.ReaderTroubleshootingTracingConstants.METRIC_STEP_VIEWED
import com.fenvevo.merchant.reader.troubleshooting.observability.ReaderTroubleshootingTracingConstants.PARAM_ACTION
import com.fenvevo.merchant.reader.troubleshooting.observability.ReaderTroubleshootingTracingConstants.PARAM_ENTRY_POINT
import com.fenvevo.merchant.reader.troubleshooting.observability.ReaderTroubleshootingTracingConstants.PARAM_ENTRY_STEP
import com.fenvevo.merchant.reader.troubleshooting.observability.ReaderTroubleshootingTracingConstants.PARAM_LAST_STEP
import com.fenvevo.merchant.reader.troubleshooting.observability.ReaderTroubleshootingTracingConstants.PARAM_RESULT
import com.fenvevo.merchant.reader.troubleshooting.observability.ReaderTroubleshootingTracingConstants.PARAM_STEP
import com.fenvevo.merchant.reader.troubleshooting.observability.ReaderTroubleshootingTracingConstants.PARAM_STEP_COUNT
import com.fenvevo.reader.core.observability.domain.repository.ReaderObservabilityRepository
import javax.inject.Inject

class ReaderTroubleshootingTracerImpl @Inject constructor(
    private val observability: ReaderObservabilityRepository,
) : ReaderTroubleshootingTracer {

    /**
     * The step whose span this tracer last opened. It is compared with each incoming step to skip
     * repeated views, and used to close that span before the next one opens.
     */
    private var lastStep: TroubleshootingFlowStep? = null
    /**
     * Counts the step spans started in this flow. Only consecutive repeats are skipped, so viewing
     * A, B, A counts 3, while A, A, B counts 2.
     */
    private var stepCount: Int = 0
    /**
     * The latest known reader type. Later calls overwrite it only with non-null values, so a type
     * reported once persists until the flow finishes.
     */
    private var readerType: Reader.Type? = null

    override fun onFlowStarted(
        caller: TroubleshootingCaller,
        entryStep: TroubleshootingStep,
        readerType: Reader.Type?,
    ) {
        // Ignore re-entry while a flow span is already open.
        if (observability.isSpanActive(ReaderTroubleshootingTracingConstants.SPAN_FLOW)) {
            return
        }

        // Clears any state left from an earlier run so the new flow's counts start at zero.
        lastStep = null
        stepCount = 0
        this.readerType = readerType

        val attrs = mapOf(
            PARAM_ENTRY_POINT to caller.name.lowercase(),
            "reader_type" to readerType.getTracingValue(),
        )

        observability.startSpan(TroubleshootingFlowTrace, attrs)
        observability.setSpanAttributes(ReaderTroubleshootingTracingConstants.SPAN_FLOW, attrs)

        observability.recordMetric(
            name = METRIC_STARTED,
            attributes = attrs + (PARAM_ENTRY_STEP to entryStep.name.lowercase()),
        )
    }

    override fun onStepViewed(
        step: TroubleshootingFlowStep,
        readerType: Reader.Type?,
    ) {
        // A repeated report of the same step keeps its span open and is not counted again.
        if (lastStep == step) return
        if (readerType != null) this.readerType = readerType

        // Rebuilds the previous step's trace to get its span name and ends that span before the
        // next one starts.
        lastStep?.let { prevStep ->
            observability.endSpanIfActive(TroubleshootingStepTrace.forStep(prevStep).spanName)
        }

        val trace = TroubleshootingStepTrace.forStep(step)
        val attrs = mapOf("reader_type" to this.readerType.getTracingValue())
        // If the repository does not start the span, the step is not recorded: lastStep, stepCount
        // and the metric are all left unchanged.
        if (!observability.startSpan(trace, attrs)) return
        observability.setSpanAttributes(trace.spanName, attrs)

        lastStep = step
        stepCount++

        observability.recordMetric(
            name = METRIC_STEP_VIEWED,
            attributes = attrs + (PARAM_STEP to step.tracingValue),
        )
    }

    override fun onAction(
        step: TroubleshootingFlowStep,
        action: TroubleshootingAction,
        readerType: Reader.Type?,
    ) {
        // Actions are only recorded while a flow span is open.
        if (!observability.isSpanActive(ReaderTroubleshootingTracingConstants.SPAN_FLOW)) return
        if (readerType != null) {
            this.readerType = readerType
        }

        observability.recordMetric(
            name = METRIC_ACTION,
            attributes = mapOf(
                PARAM_STEP to step.tracingValue,
                PARAM_ACTION to action.tracingValue,
                "reader_type" to this.readerType.getTracingValue(),
            ),
        )
    }

    override fun onFlowFinished(result: TroubleshootingFlowResult) {
        if (!observability.isSpanActive(ReaderTroubleshootingTracingConstants.SPAN_FLOW)) return

        val baseAttrs = mapOf(
            PARAM_RESULT to result.tracingValue,
            "reader_type" to readerType.getTracingValue(),
        )

        // last_step falls back to an empty string when no step was recorded, and step_count is
        // sent as text.
        observability.recordMetric(
            name = METRIC_FINISHED,
            attributes = baseAttrs + mapOf(
                PARAM_LAST_STEP to (lastStep?.tracingValue ?: ""),
                PARAM_STEP_COUNT to stepCount.toString(),
            ),
        )

        // Only ABANDONED ends the flow span as unsuccessful.
        observability.endSpan(
            trace = TroubleshootingFlowTrace,
            success = result != TroubleshootingFlowResult.ABANDONED,
            attributes = baseAttrs,
        )

        // Resets state so a later flow cannot inherit this flow's steps or reader type.
        lastStep = null
        stepCount = 0
        readerType = null
    }

    /**
     * Maps null to "unknown", SOLO_UL to "solo_lite", and any other type to its lowercased enum
     * name.
     */
    private fun Reader.Type?.getTracingValue(): String = when (this) {
        null -> "unknown"
        Reader.Type.SOLO_UL -> "solo_lite"
        else -> name.lowercase()
    }
}
