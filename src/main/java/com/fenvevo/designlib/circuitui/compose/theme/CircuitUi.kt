package com.fenvevo.designlib.circuitui.compose.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import com.fenvevo.designlib.circuitui.R
import com.fenvevo.designlib.circuitui.compose.theme.brand.SumUpBrand
import com.fenvevo.designlib.circuitui.compose.theme.colors.SumUpColors
import com.fenvevo.designlib.circuitui.compose.theme.icons.SumUpFlagIcons
import com.fenvevo.designlib.circuitui.compose.theme.icons.SumUpIcons
import com.fenvevo.designlib.circuitui.compose.theme.illustration.SumUpIllustrations
import com.fenvevo.designlib.circuitui.compose.util.colorFromAttr
import com.fenvevo.designlib.circuitui.compose.util.dimensionFromAttr

object CircuitUi {

    /**
     * The current colour context.
     */
    val colorContext: CircuitUiColorContext
        @Composable
        get() = LocalColorContext.current

    /**
     * Provides access to the current theme colours.
     */
    val colors: SumUpColors
        @Composable get() = LocalSumUpColors.current

    /**
     * Provides access to the current theme illustrations.
     */
    val illustrations: SumUpIllustrations
        @Composable
        get() = LocalSumUpIllustrations.current

    /**
     * Provides access to the current theme brand.
     */
    val brand: SumUpBrand
        @Composable
        get() = LocalSumUpBrand.current

    /**
     * Provides access to icons, including flag icons.
     */
    val icons = SumUpIcons(SumUpFlagIcons())

    /**
     * Provides access to the current theme shapes.
     */
    val shapes: CircuitUiShapes
        @Composable
        get() = LocalCircuitUiShapes.current

    /**
     * Widths are resolved from the current theme's attributes on every read rather than cached.
     */
    object BorderWidth {

        val kilo: Dp
            @Composable
            get() = dimensionFromAttr(R.attr.circuitUi_tokens_border_width_Kilo)

        val mega: Dp
            @Composable
            get() = dimensionFromAttr(R.attr.circuitUi_tokens_border_width_Mega)
    }

    @Deprecated(
        message = "Use CircuitUi.colors instead.",
        replaceWith = ReplaceWith("CircuitUi.colors")
    )
    /**
     * These getters forward to CircuitUi.colors at read time, so they stay in step with whatever
     * colours are provided instead of holding copies.
     */
    object Colors {

        @Deprecated(
            message = "Use CircuitUi.colors.background instead.",
            replaceWith = ReplaceWith("CircuitUi.colors.background")
        )
        object Backgrounds {

            /**
             * Tokens that carry variants are reduced to their default variant; no other variant is
             * reachable through this object.
             */
            val normal: Color
                @Composable
                get() = CircuitUi.colors.background.normal.default

            val subtle: Color
                @Composable
                get() = CircuitUi.colors.background.subtle.default

            val highlight: Color
                @Composable
                get() = CircuitUi.colors.background.highlight.default

            val strong: Color
                @Composable
                get() = CircuitUi.colors.background.strong.default

            /**
             * overlay and transparent are taken from CircuitUi.colors as they are, with no
             * .default selection.
             */
            val overlay: Color
                @Composable
                get() = CircuitUi.colors.background.overlay

            val transparent: Color
                @Composable
                get() = CircuitUi.colors.background.transparent

            /**
             * neutral, media and brand are read straight from theme attributes rather than from
             * CircuitUi.colors, so they follow the Android theme, not the provided SumUpColors.
             */
            val neutral: Color
                @Composable
                get() = colorFromAttr(R.attr.circuitUi_tokens_background_Neutral)

            val media: Color
                @Composable
                get() = colorFromAttr(R.attr.circuitUi_tokens_background_Media)

            val accent: Color
                @Composable
                get() = CircuitUi.colors.background.accent.default

            val success: Color
                @Composable
                get() = CircuitUi.colors.background.success.default

            val warning: Color
                @Composable
                get() = CircuitUi.colors.background.warning.default

            val danger: Color
                @Composable
                get() = CircuitUi.colors.background.danger.default

            val promo: Color
                @Composable
                get() = CircuitUi.colors.background.promo.default

            val brand: Color
                @Composable
                get() = colorFromAttr(R.attr.circuitUi_tokens_background_Brand)
        }

        @Deprecated(
            message = "Use CircuitUi.colors.border instead.",
            replaceWith = ReplaceWith("CircuitUi.colors.border")
        )
        object Borders {

            val normal: Color
                @Composable
                get() = CircuitUi.colors.border.normal.default

            val strong: Color
                @Composable
                get() = CircuitUi.colors.border.strong.default

            val focused: Color
                @Composable
                get() = CircuitUi.colors.border.focused.default

            val accent: Color
                @Composable
                get() = CircuitUi.colors.border.accent.default

            /**
             * Unlike the other borders, brand is used without a .default selection.
             */
            val brand: Color
                @Composable
                get() = CircuitUi.colors.border.brand

            val danger: Color
                @Composable
                get() = CircuitUi.colors.border.danger.default
        }
    }

}
