@file:JvmName("SumUpGeneralCommunicationIllustrationsKt")

package com.fenvevo.designlib.circuitui.compose.theme.illustration.generalcommunication

import com.fenvevo.designlib.circuitui.compose.theme.colors.illustration.SumUpIllustrationColors

/** Creates the "general-communication" illustrations bound to [colors]. */
public fun generalCommunicationIllustrations(colors: SumUpIllustrationColors): SumUpGeneralCommunicationIllustrations =
    SumUpGeneralCommunicationIllustrations(colors)
