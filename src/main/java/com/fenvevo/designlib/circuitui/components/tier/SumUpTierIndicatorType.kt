/*
 * Describes each tier indicator kind: a drawable used by the classic look, plus a width and height
 * for every size in both the classic and brand-refresh looks. The composable picks the look, then
 * asks the type for its dimensions. Plus is the only subtype.
 */
package com.fenvevo.designlib.circuitui.components.tier

import androidx.annotation.DrawableRes
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.fenvevo.designlib.circuitui.R

sealed class SumUpTierIndicatorType(
    @DrawableRes
    internal val illustrationResourceId: Int,
) {

    data object Plus : SumUpTierIndicatorType(illustrationResourceId = R.drawable.sumup_ill_tier_indicator_plus) {
        /**
         * For example, size M gives a width of 48dp in brand refresh and 49dp in the classic look,
         * so the two looks differ slightly at each size.
         */
        override fun getWidth(size: SumUpTierIndicatorSize, useBrandRefreshVariant: Boolean): Dp {
            return if (useBrandRefreshVariant) {
                when (size) {
                    SumUpTierIndicatorSize.S -> 32.dp
                    SumUpTierIndicatorSize.M -> 48.dp
                    SumUpTierIndicatorSize.L -> 64.dp
                }
            } else {
                when (size) {
                    SumUpTierIndicatorSize.S -> 36.dp
                    SumUpTierIndicatorSize.M -> 49.dp
                    SumUpTierIndicatorSize.L -> 63.dp
                }
            }
        }

        /**
         * For example, M gives 24dp in brand refresh and 22dp in the classic look. Combined with
         * getWidth, that is 48×24 against 49×22.
         */
        override fun getHeight(size: SumUpTierIndicatorSize, useBrandRefreshVariant: Boolean): Dp {
            return if (useBrandRefreshVariant) {
                when (size) {
                    SumUpTierIndicatorSize.S -> 16.dp
                    SumUpTierIndicatorSize.M -> 24.dp
                    SumUpTierIndicatorSize.L -> 32.dp
                }
            } else {
                when (size) {
                    SumUpTierIndicatorSize.S -> 16.dp
                    SumUpTierIndicatorSize.M -> 22.dp
                    SumUpTierIndicatorSize.L -> 28.dp
                }
            }
        }
    }

    /**
     * Every subtype must return a value for each size in both looks. An exhaustive when over the
     * size enum makes a new size a compile error until it is handled.
     */
    internal abstract fun getHeight(
        size: SumUpTierIndicatorSize,
        useBrandRefreshVariant: Boolean,
    ): Dp

    internal abstract fun getWidth(
        size: SumUpTierIndicatorSize,
        useBrandRefreshVariant: Boolean,
    ): Dp
}
