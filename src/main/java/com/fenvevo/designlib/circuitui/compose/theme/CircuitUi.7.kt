package com.fenvevo.designlib.circuitui.compose.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

/**
 * A collection of objects that represent the styles of the CircuitUi Design System.
 */
object CircuitUi {

    /**
     * Each nested object carries its own deprecation, so an IDE replacement for a qualified
     * reference points to the matching path under CircuitUi.colors rather than to the root.
     */
    @Deprecated(
        message = "Use CircuitUi.colors instead.",
        replaceWith = ReplaceWith("CircuitUi.colors")
    )
    object Colors {
        /**
         * Colors and configuration for different borders.
         */
        @Deprecated(
            message = "Use CircuitUi.colors.border instead.",
            replaceWith = ReplaceWith("CircuitUi.colors.border")
        )
        /**
         * All six border groups below have the same shape. Each forwards hovered, pressed and
         * disabled one-to-one to the group and state of the same name in CircuitUi.colors.border.
         */
        object Borders {
            @Deprecated(
                message = "Use CircuitUi.colors.border.normal instead.",
                replaceWith = ReplaceWith("CircuitUi.colors.border.normal")
            )
            object Normal {
                @get:ReadOnlyComposable
                @get:Composable
                val hovered: Color
                    get() = CircuitUi.colors.border.normal.hovered

                @get:ReadOnlyComposable
                @get:Composable
                val pressed: Color
                    get() = CircuitUi.colors.border.normal.pressed

                @get:ReadOnlyComposable
                @get:Composable
                val disabled: Color
                    get() = CircuitUi.colors.border.normal.disabled
            }

            @Deprecated(
                message = "Use CircuitUi.colors.border.promo instead.",
                replaceWith = ReplaceWith("CircuitUi.colors.border.promo")
            )
            object Promo {
                @get:ReadOnlyComposable
                @get:Composable
                val hovered: Color
                    get() = CircuitUi.colors.border.promo.hovered

                @get:ReadOnlyComposable
                @get:Composable
                val pressed: Color
                    get() = CircuitUi.colors.border.promo.pressed

                @get:ReadOnlyComposable
                @get:Composable
                val disabled: Color
                    get() = CircuitUi.colors.border.promo.disabled
            }

            @Deprecated(
                message = "Use CircuitUi.colors.border.strong instead.",
                replaceWith = ReplaceWith("CircuitUi.colors.border.strong")
            )
            object Strong {
                @get:ReadOnlyComposable
                @get:Composable
                val hovered: Color
                    get() = CircuitUi.colors.border.strong.hovered

                @get:ReadOnlyComposable
                @get:Composable
                val pressed: Color
                    get() = CircuitUi.colors.border.strong.pressed

                @get:ReadOnlyComposable
                @get:Composable
                val disabled: Color
                    get() = CircuitUi.colors.border.strong.disabled
            }

            @Deprecated(
                message = "Use CircuitUi.colors.border.subtle instead.",
                replaceWith = ReplaceWith("CircuitUi.colors.border.subtle")
            )
            object Subtle {
                @get:ReadOnlyComposable
                @get:Composable
                val hovered: Color
                    get() = CircuitUi.colors.border.subtle.hovered

                @get:ReadOnlyComposable
                @get:Composable
                val pressed: Color
                    get() = CircuitUi.colors.border.subtle.pressed

                @get:ReadOnlyComposable
                @get:Composable
                val disabled: Color
                    get() = CircuitUi.colors.border.subtle.disabled
            }

            @Deprecated(
                message = "Use CircuitUi.colors.border.success instead.",
                replaceWith = ReplaceWith("CircuitUi.colors.border.success")
            )
            object Success {
                @get:ReadOnlyComposable
                @get:Composable
                val hovered: Color
                    get() = CircuitUi.colors.border.success.hovered

                @get:ReadOnlyComposable
                @get:Composable
                val pressed: Color
                    get() = CircuitUi.colors.border.success.pressed

                @get:ReadOnlyComposable
                @get:Composable
                val disabled: Color
                    get() = CircuitUi.colors.border.success.disabled
            }

            @Deprecated(
                message = "Use CircuitUi.colors.border.warning instead.",
                replaceWith = ReplaceWith("CircuitUi.colors.border.warning")
            )
            object Warning {
                @get:ReadOnlyComposable
                @get:Composable
                val hovered: Color
                    get() = CircuitUi.colors.border.warning.hovered

                @get:ReadOnlyComposable
                @get:Composable
                val pressed: Color
                    get() = CircuitUi.colors.border.warning.pressed

                @get:ReadOnlyComposable
                @get:Composable
                val disabled: Color
                    get() = CircuitUi.colors.border.warning.disabled
            }
        }

        /**
         * Colors and configuration for different texts.
         */
        @Deprecated(
            message = "Use CircuitUi.colors.foreground instead.",
            replaceWith = ReplaceWith("CircuitUi.colors.foreground")
        )
        /**
         * Unlike the border groups, these flat names have no state. Each one maps to the default
         * state of its group in CircuitUi.colors.foreground, and only that state is exposed here.
         */
        object Foregrounds {

            /**
             * Returning normal.default rather than the group keeps the old type, so existing
             * callers still get a single Color.
             */
            @get:ReadOnlyComposable
            @get:Composable
            val normal: Color
                get() = CircuitUi.colors.foreground.normal.default

            @get:ReadOnlyComposable
            @get:Composable
            val subtle: Color
                get() = CircuitUi.colors.foreground.subtle.default

            @get:ReadOnlyComposable
            @get:Composable
            val placeholder: Color
                get() = CircuitUi.colors.foreground.placeholder.default
        }
    }
}
