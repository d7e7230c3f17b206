@file:JvmName("SumUpStatesIllustrationsKt")

package com.fenvevo.designlib.circuitui.compose.theme.illustration.states

import com.fenvevo.designlib.circuitui.compose.theme.colors.illustration.SumUpIllustrationColors

/** Creates the "states" illustrations bound to [colors]. */
public fun statesIllustrations(colors: SumUpIllustrationColors): SumUpStatesIllustrations =
    SumUpStatesIllustrations(colors)
