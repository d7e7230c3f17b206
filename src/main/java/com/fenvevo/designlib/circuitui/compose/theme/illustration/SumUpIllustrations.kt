package com.fenvevo.designlib.circuitui.compose.theme.illustration

import com.fenvevo.designlib.circuitui.compose.theme.illustration.feature.SumUpFeatureIllustrations
import com.fenvevo.designlib.circuitui.compose.theme.illustration.feedback.SumUpFeedbackIllustrations
import com.fenvevo.designlib.circuitui.compose.theme.illustration.flowstate.SumUpFlowStateIllustrations
import com.fenvevo.designlib.circuitui.compose.theme.illustration.generalcommunication.SumUpGeneralCommunicationIllustrations
import com.fenvevo.designlib.circuitui.compose.theme.illustration.states.SumUpStatesIllustrations

/**
 * Illustration bundle that groups each illustration family into its own holder.
 */
@ConsistentCopyVisibility
public data class SumUpIllustrations internal constructor(
    public val feedback: SumUpFeedbackIllustrations,
    public val states: SumUpStatesIllustrations,
    public val feature: SumUpFeatureIllustrations,
    public val generalCommunication: SumUpGeneralCommunicationIllustrations,
    public val flowState: SumUpFlowStateIllustrations,
)
