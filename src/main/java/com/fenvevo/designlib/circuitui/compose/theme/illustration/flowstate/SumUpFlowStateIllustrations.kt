/*
 * Groups the three flow-state illustrations, success, danger and warning, around one shared colors
 * object. Each getter wraps a fresh SumUpIllustrationAsset around a vector function in this
 * package that goes through IllustrationImageVectorCache.
 */
package com.fenvevo.designlib.circuitui.compose.theme.illustration.flowstate

import androidx.compose.runtime.Stable
import com.fenvevo.designlib.circuitui.compose.theme.colors.illustration.SumUpIllustrationColors
import com.fenvevo.designlib.circuitui.compose.theme.illustration.SumUpIllustrationAsset

@Stable
class SumUpFlowStateIllustrations internal constructor(
    internal val colors: SumUpIllustrationColors,
) {
    /**
     * Built anew on every read; the wrapped vector comes through the cache in successImageVector.
     */
    val success: SumUpIllustrationAsset
        get() = SumUpIllustrationAsset(successImageVector(colors))

    val danger: SumUpIllustrationAsset
        get() = SumUpIllustrationAsset(dangerImageVector(colors))

    val warning: SumUpIllustrationAsset
        get() = SumUpIllustrationAsset(warningImageVector(colors))
}
