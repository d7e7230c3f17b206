/*
 * Describes a single step's span, whose name joins the step prefix with the step's lowercase
 * value. Its start event is that name plus ".start". It lists only the flow span as a parent
 * candidate and uses the SKIP orphan policy.
 */
package com.fenvevo.merchant.reader.troubleshooting.observability

import com.fenvevo.reader.core.observability.domain.model.OrphanPolicy
import com.fenvevo.reader.core.observability.domain.model.ReaderTrace

internal class TroubleshootingStepTrace private constructor(
    step: TroubleshootingFlowStep,
) : ReaderTrace {
    override val spanName: String =
        ReaderTroubleshootingTracingConstants.SPAN_STEP_PREFIX + step.tracingValue
    override val parentCandidates = listOf(ReaderTroubleshootingTracingConstants.SPAN_FLOW)
    override val orphanPolicy = OrphanPolicy.SKIP
    override val startEvent: String = "$spanName.start"

    companion object {
        /**
         * Builds a new instance on each call; the tracer relies only on spanName, so two instances
         * for the same step name the same span.
         */
        fun forStep(step: TroubleshootingFlowStep) = TroubleshootingStepTrace(step)
    }
}
