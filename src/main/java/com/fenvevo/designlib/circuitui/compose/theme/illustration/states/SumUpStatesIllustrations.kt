package com.fenvevo.designlib.circuitui.compose.theme.illustration.states

import com.fenvevo.designlib.circuitui.compose.theme.colors.illustration.SumUpIllustrationColors
import com.fenvevo.designlib.circuitui.compose.theme.illustration.SumUpIllustrationAsset

/** States illustrations read the current illustration palette from [colors]. */
public class SumUpStatesIllustrations(
    internal val colors: SumUpIllustrationColors,
) {
    /** Returns the illustration asset for "empty state 1". */
    public val emptyState1: SumUpIllustrationAsset
        get() = SumUpIllustrationAsset(emptyState1ImageVector(colors))

    /** Returns the illustration asset for "empty state 2". */
    public val emptyState2: SumUpIllustrationAsset
        get() = SumUpIllustrationAsset(emptyState2ImageVector(colors))

    /** Returns the illustration asset for "empty state 3". */
    public val emptyState3: SumUpIllustrationAsset
        get() = SumUpIllustrationAsset(emptyState3ImageVector(colors))

    /** Returns the illustration asset for "problems". */
    public val problems: SumUpIllustrationAsset
        get() = SumUpIllustrationAsset(problemsImageVector(colors))

    /** Returns the illustration asset for "off". */
    public val off: SumUpIllustrationAsset
        get() = SumUpIllustrationAsset(offImageVector(colors))
}
