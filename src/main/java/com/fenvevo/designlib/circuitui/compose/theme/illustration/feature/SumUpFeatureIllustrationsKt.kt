/*
 * Builds a SumUpFeatureIllustrations bound to the given colors; it is internal, like the class
 * constructor, so only code in this module calls it.
 */
@file:JvmName("SumUpFeatureIllustrationsKt")

package com.fenvevo.designlib.circuitui.compose.theme.illustration.feature

import com.fenvevo.designlib.circuitui.compose.theme.colors.illustration.SumUpIllustrationColors

internal fun featureIllustrations(colors: SumUpIllustrationColors): SumUpFeatureIllustrations =
    SumUpFeatureIllustrations(colors)
