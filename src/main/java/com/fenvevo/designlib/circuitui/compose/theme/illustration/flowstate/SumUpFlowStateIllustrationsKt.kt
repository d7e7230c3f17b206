/*
 * Builds a SumUpFlowStateIllustrations bound to the given colors; it is internal, like the class
 * constructor, so only code in this module calls it.
 */
@file:JvmName("SumUpFlowStateIllustrationsKt")

package com.fenvevo.designlib.circuitui.compose.theme.illustration.flowstate

import com.fenvevo.designlib.circuitui.compose.theme.colors.illustration.SumUpIllustrationColors

internal fun flowStateIllustrations(colors: SumUpIllustrationColors): SumUpFlowStateIllustrations =
    SumUpFlowStateIllustrations(colors)
