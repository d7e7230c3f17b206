/*
 * Describes the outer flow span, which step spans name as their parent; its name and start event
 * come from the shared constants.
 */
package com.fenvevo.merchant.reader.troubleshooting.observability

import com.fenvevo.reader.core.observability.domain.model.ReaderTrace

/**
 * Outer span for the troubleshooting flow.
 */
internal object TroubleshootingFlowTrace : ReaderTrace {
    override val spanName = ReaderTroubleshootingTracingConstants.SPAN_FLOW
    override val startEvent = ReaderTroubleshootingTracingConstants.EVENT_FLOW_START
}
