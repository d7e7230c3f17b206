package com.fenvevo.designlib.circuitui.compose.theme.illustration.generalcommunication

import com.fenvevo.designlib.circuitui.compose.theme.colors.illustration.SumUpIllustrationColors
import com.fenvevo.designlib.circuitui.compose.theme.illustration.SumUpIllustrationAsset

/** General-communication illustrations read the current illustration palette from [colors]. */
public class SumUpGeneralCommunicationIllustrations(
    internal val colors: SumUpIllustrationColors,
) {
    /** Returns the illustration asset for "security". */
    public val security: SumUpIllustrationAsset
        get() = SumUpIllustrationAsset(securityImageVector(colors))

    /** Returns the illustration asset for "support". */
    public val support: SumUpIllustrationAsset
        get() = SumUpIllustrationAsset(supportImageVector(colors))
}
