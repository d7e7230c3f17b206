/*
 * Builds a SumUpFeedbackIllustrations bound to the given colors; it is internal, like the class
 * constructor, so only code in this module calls it.
 */
@file:JvmName("SumUpFeedbackIllustrationsKt")

package com.fenvevo.designlib.circuitui.compose.theme.illustration.feedback

import com.fenvevo.designlib.circuitui.compose.theme.colors.illustration.SumUpIllustrationColors

internal fun feedbackIllustrations(colors: SumUpIllustrationColors): SumUpFeedbackIllustrations =
    SumUpFeedbackIllustrations(colors)
