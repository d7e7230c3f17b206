/*
 * Sums two PaddingValues side by side, recomputing each side from both inputs on every call rather
 * than storing totals. Equality compares the two inputs, so sums of equal inputs compare equal.
 */
package com.fenvevo.designlib.circuitui.components.list.style

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

/** [PaddingValues] backed by the arithmetic sum of two paddings. */
internal class PaddingValuesSum(
    private val first: PaddingValues,
    private val second: PaddingValues,
) : PaddingValues {
    /**
     * Both inputs resolve left under the same direction, e.g. 8.dp start plus 4.dp left in
     * left-to-right gives 12.dp.
     */
    override fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp =
        first.calculateLeftPadding(layoutDirection) + second.calculateLeftPadding(layoutDirection)

    override fun calculateTopPadding(): Dp =
        first.calculateTopPadding() + second.calculateTopPadding()

    override fun calculateRightPadding(layoutDirection: LayoutDirection): Dp =
        first.calculateRightPadding(layoutDirection) + second.calculateRightPadding(layoutDirection)

    override fun calculateBottomPadding(): Dp =
        first.calculateBottomPadding() + second.calculateBottomPadding()

    /**
     * Order counts: a sum of (a, b) is not equal to one of (b, a), though every side matches.
     */
    override fun equals(other: Any?): Boolean =
        other is PaddingValuesSum && first == other.first && second == other.second

    /**
     * Mixes both hashes in order, agreeing with the order-sensitive equals.
     */
    override fun hashCode(): Int = 31 * first.hashCode() + second.hashCode()
}

/** Sum of two paddings, remembered across recompositions. */
@Composable
internal fun rememberPaddingSum(first: PaddingValues, second: PaddingValues): PaddingValues =
    remember(first, second) { PaddingValuesSum(first, second) }
