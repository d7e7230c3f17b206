/*
 * Defines the closed set of button sizes as three singleton objects, each passing fixed text,
 * icon, padding, minimum-size and progress-indicator values to the sealed base constructor. Only
 * the two corner radii differ: they are composable getters that pick between two corner tokens
 * depending on whether the brand refresh theme is applied. So they must be read during composition
 * and can change when the theme does.
 */
package com.fenvevo.designlib.circuitui.components.button

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import com.fenvevo.designlib.circuitui.compose.theme.CircuitUi
import com.fenvevo.designlib.circuitui.compose.typography.SumUpTextSize
import com.fenvevo.designlib.circuitui.utils.isBrandRefreshThemeApplied

/**
 * The size of the button.
 */
public sealed class SumUpButtonSize(
        internal val textSize: SumUpTextSize.Body,
        internal val iconSize: DpSize,
        internal val iconPadding: Dp,
        internal val minSize: DpSize,
        internal val progressIndicatorSize: DpSize,
        internal val paddingValues: PaddingValues,
) {
    /**
     * Composable because the result depends on the active theme, so read it where the button is
     * drawn rather than caching it with the size.
     */
    public abstract val cornerRadius: Dp
        @Composable get

    /**
     * In every size, the radius used outside the brand refresh theme is the same token as that
     * size's refreshed corner radius; for example, Large returns mega for both.
     */
    public abstract val focusIndicatorCornerRadius: Dp
        @Composable get

    /**
     * The large size of the button.
     */
    public data object Large : SumUpButtonSize(
        textSize = SumUpTextSize.Body.L,
        iconSize = SumUpButtonDefaults.iconSizeLarge,
        iconPadding = CircuitUi.Spaces.kilo,
        minSize = SumUpButtonDefaults.minSizeLarge,
        progressIndicatorSize = SumUpButtonDefaults.progressIndicatorSizeLarge,
        paddingValues = PaddingValues(
            horizontal = CircuitUi.Spaces.giga,
            vertical = CircuitUi.Spaces.kilo,
        )
    ) {
        /**
         * Large uses kilo corners by default and mega under the brand refresh theme.
         */
        override val cornerRadius: Dp
            @Composable get() = if (isBrandRefreshThemeApplied()) {
                CircuitUi.CornerRadius.mega
            } else {
                CircuitUi.CornerRadius.kilo
            }

        /**
         * Moves from mega to giga under the brand refresh theme, so it never uses the same token
         * as the button's own corners in either theme.
         */
        override val focusIndicatorCornerRadius: Dp
            @Composable get() = if (isBrandRefreshThemeApplied()) {
                CircuitUi.CornerRadius.giga
            } else {
                CircuitUi.CornerRadius.mega
            }
    }

    /**
     * The medium size of the button.
     */
    public data object Medium : SumUpButtonSize(
        textSize = SumUpTextSize.Body.M,
        iconSize = SumUpButtonDefaults.iconSizeLarge,
        iconPadding = CircuitUi.Spaces.byte,
        minSize = SumUpButtonDefaults.minSizeMedium,
        progressIndicatorSize = SumUpButtonDefaults.progressIndicatorSizeLarge,
        paddingValues = PaddingValues(
            horizontal = CircuitUi.Spaces.giga,
            vertical = CircuitUi.Spaces.kilo,
        )
    ) {
        /**
         * Medium shares Large's icon size, progress indicator size and padding, so its text size,
         * icon padding, minimum size and these radii are what set it apart.
         */
        override val cornerRadius: Dp
            @Composable get() = if (isBrandRefreshThemeApplied()) {
                CircuitUi.CornerRadius.kilo
            } else {
                CircuitUi.CornerRadius.byte
            }

        /**
         * Kilo outside the refresh theme matches Medium's refreshed corner token.
         */
        override val focusIndicatorCornerRadius: Dp
            @Composable get() = if (isBrandRefreshThemeApplied()) {
                CircuitUi.CornerRadius.mega
            } else {
                CircuitUi.CornerRadius.kilo
            }
    }

    /**
     * The small size of the button.
     */
    public data object Small : SumUpButtonSize(
        textSize = SumUpTextSize.Body.S,
        iconSize = SumUpButtonDefaults.iconSizeSmall,
        iconPadding = CircuitUi.Spaces.byte,
        minSize = SumUpButtonDefaults.minSizeSmall,
        progressIndicatorSize = SumUpButtonDefaults.progressIndicatorSizeSmall,
        paddingValues = PaddingValues(
            horizontal = CircuitUi.Spaces.kilo,
            vertical = CircuitUi.Spaces.bit,
        )
    ) {
        /**
         * Small uses bit corners by default and byte under the brand refresh theme.
         */
        override val cornerRadius: Dp
            @Composable get() = if (isBrandRefreshThemeApplied()) {
                CircuitUi.CornerRadius.byte
            } else {
                CircuitUi.CornerRadius.bit
            }

        /**
         * Byte outside the refresh theme matches Small's refreshed corner token.
         */
        override val focusIndicatorCornerRadius: Dp
            @Composable get() = if (isBrandRefreshThemeApplied()) {
                CircuitUi.CornerRadius.kilo
            } else {
                CircuitUi.CornerRadius.byte
            }
    }
}
