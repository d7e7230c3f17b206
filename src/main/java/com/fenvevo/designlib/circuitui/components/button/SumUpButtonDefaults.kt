package com.fenvevo.designlib.circuitui.components.button

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

/**
 * Small buttons pair a 32.dp minimum size with 16.dp icon and loading indicator sizes, while
 * medium and large share the 24.dp ones. The focus indicator offsets are negative, and the
 * extended horizontal one doubles -4.dp to -8.dp.
 */
object SumUpButtonDefaults {

    /**
     * This is the default size taken by the button if [SumUpButtonSize.Small] size is used.
     */
    val minSizeSmall = DpSize(32.dp, 32.dp)

    /**
     * This is the default size taken by the button if [SumUpButtonSize.Medium] size is used.
     */
    val minSizeMedium = DpSize(48.dp, 48.dp)

    /**
     * This is the default size taken by the button if [SumUpButtonSize.Large] size is used.
     */
    val minSizeLarge = DpSize(72.dp, 72.dp)

    /**
     * This is the default size of the icon displayed in the button if [SumUpButtonSize.Small] size
     * is used.
     */
    val iconSizeSmall = DpSize(16.dp, 16.dp)

    /**
     * This is the default size of the icon displayed in the button if [SumUpButtonSize.Medium] or
     * [SumUpButtonSize.Large] size is used.
     */
    val iconSizeLarge = DpSize(24.dp, 24.dp)

    /**
     * This is the default size taken by the whole loading indicator displayed in the button if
     * [SumUpButtonSize.Small] size is used.
     */
    val progressIndicatorSizeSmall = DpSize(16.dp, 16.dp)

    /**
     * This is the default size taken by the whole loading indicator displayed in the button if
     * [SumUpButtonSize.Medium] or [SumUpButtonSize.Large] size is used.
     */
    val progressIndicatorSizeLarge = DpSize(24.dp, 24.dp)

    /**
     * This is the default stroke width of the loading indicator displayed in the button which
     * applied for all the available [SumUpButtonSize].
     */
    internal val progressIndicatorStrokeWidth = 3.dp

    /**
     * This is the default horizontal offset which will be used for the default button focus
     * indicator display.
     */
    val focusIndicatorHorizontalOffset = -4.dp

    /**
     * This is the default extended horizontal offset which will be used for the default button
     * focus indicator display.
     */
    val focusIndicatorHorizontalExtendedOffset = focusIndicatorHorizontalOffset * 2

    /**
     * This is the default vertical offset which will be used for the default button focus indicator
     * display.
     */
    val focusIndicatorVerticalOffset = -4.dp

    /**
     * Held as a Long, while the animation duration below is a plain Int.
     */
    internal const val pressReleaseDelayInMillis = 150L
    internal const val stateChangeAnimationDuration = 100
    /**
     * A plain Int with no Dp unit, so it is not a dimension value like the offsets above.
     */
    internal const val contentPressVerticalOffset = 2
    /**
     * Twice the base offset: 2 * 2 = 4.
     */
    internal const val contentPressVerticalExtendedOffset = contentPressVerticalOffset * 2
}
