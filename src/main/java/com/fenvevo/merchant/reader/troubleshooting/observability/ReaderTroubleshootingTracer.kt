/*
 * Defines the callbacks a troubleshooting flow reports through. A flow has one start, then step
 * views and user actions while it runs, then one finish with its result. The reader type passed
 * with each event may be null.
 */
package com.fenvevo.merchant.reader.troubleshooting.observability

import com.fenvevo.merchant.reader.models.Reader
import com.fenvevo.merchant.reader.troubleshooting.model.TroubleshootingCaller
import com.fenvevo.merchant.reader.troubleshooting.model.TroubleshootingStep

/**
 * Contract for observing reader troubleshooting flow and actions.
 */
interface ReaderTroubleshootingTracer {
    fun onFlowStarted(
        caller: TroubleshootingCaller,
        entryStep: TroubleshootingStep,
        readerType: Reader.Type?,
    )
    fun onStepViewed(
        step: TroubleshootingFlowStep,
        readerType: Reader.Type?,
    )
    fun onAction(
        step: TroubleshootingFlowStep,
        action: TroubleshootingAction,
        readerType: Reader.Type?,
    )
    fun onFlowFinished(result: TroubleshootingFlowResult)
}
