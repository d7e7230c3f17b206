package com.fenvevo.designlib.circuitui.compose.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.fenvevo.designlib.circuitui.R
import com.fenvevo.designlib.circuitui.compose.util.colorFromAttr

object CircuitUi {
    @Deprecated(
        message = "Use CircuitUi.colors instead.",
        replaceWith = ReplaceWith("CircuitUi.colors"),
    )
    /**
     * DEPRECATION is suppressed so that the deprecated nested objects can reference one another
     * here without warnings.
     */
    @Suppress("DEPRECATION", "UNUSED")
    object Colors {

        @Deprecated(
            message = "Use CircuitUi.colors.border instead.",
            replaceWith = ReplaceWith("CircuitUi.colors.border"),
        )
        @Suppress("UNUSED")
        object Borders {

            val divider: Color
                @Composable
                get() = colors.border.divider.default

            val strong: Color
                @Composable
                get() = colors.border.strong.default

            val accent: Color
                @Composable
                get() = colors.border.accent.default

            val success: Color
                @Composable
                get() = colors.border.success.default

            val warning: Color
                @Composable
                get() = colors.border.warning.default

            val danger: Color
                @Composable
                get() = colors.border.danger.default

            val promo: Color
                @Composable
                get() = colors.border.promo.default

            /**
             * Unlike its siblings, brand is read with colorFromAttr instead of delegating to
             * colors.border. Changing the brand attributes changes these values.
             */
            val brand: Color
                @Composable
                get() = colorFromAttr(R.attr.circuitUi_tokens_border_Brand)

            /**
             * focus maps to a single colors.border.focus value, not a group with a default state.
             * Borders has no Focus object for that reason.
             */
            val focus: Color
                @Composable
                get() = colors.border.focus

            @Deprecated(
                message = "Use CircuitUi.colors.border.divider instead.",
                replaceWith = ReplaceWith("CircuitUi.colors.border.divider"),
            )
            object Divider {
                val hovered: Color
                    @Composable
                    get() = colors.border.divider.hovered

                val pressed: Color
                    @Composable
                    get() = colors.border.divider.pressed

                val disabled: Color
                    @Composable
                    get() = colors.border.divider.disabled
            }

            @Deprecated(
                message = "Use CircuitUi.colors.border.accent instead.",
                replaceWith = ReplaceWith("CircuitUi.colors.border.accent"),
            )
            object Accent {
                val hovered: Color
                    @Composable
                    get() = colors.border.accent.hovered

                val pressed: Color
                    @Composable
                    get() = colors.border.accent.pressed

                val disabled: Color
                    @Composable
                    get() = colors.border.accent.disabled
            }

            object Brand {
                val hovered: Color
                    @Composable
                    get() = colorFromAttr(R.attr.circuitUi_tokens_border_Brand_Hovered)
                val pressed: Color
                    @Composable
                    get() = colorFromAttr(R.attr.circuitUi_tokens_border_Brand_Pressed)
                val disabled: Color
                    @Composable
                    get() = colorFromAttr(R.attr.circuitUi_tokens_border_Brand_Disabled)
            }

            @Deprecated(
                message = "Use CircuitUi.colors.border.danger instead.",
                replaceWith = ReplaceWith("CircuitUi.colors.border.danger"),
            )
            object Danger {
                val hovered: Color
                    @Composable
                    get() = colors.border.danger.hovered

                val pressed: Color
                    @Composable
                    get() = colors.border.danger.pressed

                val disabled: Color
                    @Composable
                    get() = colors.border.danger.disabled
            }
        }
    }
}
