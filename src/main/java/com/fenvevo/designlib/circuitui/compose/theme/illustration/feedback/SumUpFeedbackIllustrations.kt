/*
 * Groups five feedback illustrations that all draw from one shared colors object. Every property
 * is a getter that wraps a fresh SumUpIllustrationAsset around its vector function's result for
 * those colors.
 */
package com.fenvevo.designlib.circuitui.compose.theme.illustration.feedback

import androidx.compose.runtime.Stable
import com.fenvevo.designlib.circuitui.compose.theme.colors.illustration.SumUpIllustrationColors
import com.fenvevo.designlib.circuitui.compose.theme.illustration.SumUpIllustrationAsset

@Stable
class SumUpFeedbackIllustrations internal constructor(
    internal val colors: SumUpIllustrationColors,
) {
    val celebration: SumUpIllustrationAsset
        get() = SumUpIllustrationAsset(celebrationImageVector(colors))

    /**
     * error1 and error2 are separate assets from separate vector functions, not variants of one.
     */
    val error1: SumUpIllustrationAsset
        get() = SumUpIllustrationAsset(error1ImageVector(colors))

    val error2: SumUpIllustrationAsset
        get() = SumUpIllustrationAsset(error2ImageVector(colors))

    val waiting: SumUpIllustrationAsset
        get() = SumUpIllustrationAsset(waitingImageVector(colors))

    val financialMilestone: SumUpIllustrationAsset
        get() = SumUpIllustrationAsset(financialMilestoneImageVector(colors))
}
