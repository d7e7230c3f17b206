package com.fenvevo.designlib.circuitui.compose.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import kotlin.Deprecated
import kotlin.ReplaceWith

object CircuitUi {

    /**
     * Each deprecated object keeps the old nested path compiling and delegates to the matching
     * CircuitUi.colors group named in its ReplaceWith.
     */
    @Deprecated(
        "Use CircuitUi.colors instead.",
        ReplaceWith("CircuitUi.colors"),
    )
    object Colors {
        @Deprecated(
            "Use CircuitUi.colors.background instead.",
            ReplaceWith("CircuitUi.colors.background"),
        )
        object Backgrounds {
            @Deprecated(
                "Use CircuitUi.colors.background.subtle instead.",
                ReplaceWith("CircuitUi.colors.background.subtle"),
            )
            object Subtle {

                /**
                 * Each getter reads colors again on every access instead of storing a value, so it
                 * follows whatever palette the current composition provides and can be read only
                 * from composable code.
                 */
                val hovered: Color
                    @Composable get() = colors.background.subtle.hovered

                val pressed: Color
                    @Composable get() = colors.background.subtle.pressed

                val disabled: Color
                    @Composable get() = colors.background.subtle.disabled

                val onStrong: Color
                    @Composable get() = colors.background.subtle.onStrong
            }

            @Deprecated(
                "Use CircuitUi.colors.background.success instead.",
                ReplaceWith("CircuitUi.colors.background.success"),
            )
            object Success {
                val hovered: Color
                    @Composable get() = colors.background.success.hovered

                val pressed: Color
                    @Composable get() = colors.background.success.pressed

                val disabled: Color
                    @Composable get() = colors.background.success.disabled

                @Deprecated(
                    "Use CircuitUi.colors.background.successStrong instead.",
                    ReplaceWith("CircuitUi.colors.background.successStrong"),
                )
                /**
                 * Strong has no default entry of its own; its base color is exposed as
                 * Success.strong, and only the interaction states live here.
                 */
                object Strong {
                    val hovered: Color
                        @Composable get() = colors.background.successStrong.hovered

                    val pressed: Color
                        @Composable get() = colors.background.successStrong.pressed

                    val disabled: Color
                        @Composable get() = colors.background.successStrong.disabled
                }
                /**
                 * This is the default state of successStrong, not the success background itself,
                 * despite sitting beside the success states.
                 */
                val strong: Color
                    @Composable get() = colors.background.successStrong.default
            }

            @Deprecated(
                "Use CircuitUi.colors.background.warning instead.",
                ReplaceWith("CircuitUi.colors.background.warning"),
            )
            object Warning {
                val hovered: Color
                    @Composable get() = colors.background.warning.hovered

                val pressed: Color
                    @Composable get() = colors.background.warning.pressed

                val disabled: Color
                    @Composable get() = colors.background.warning.disabled

                val onStrong: Color
                    @Composable get() = colors.background.warning.onStrong

                @Deprecated(
                    "Use CircuitUi.colors.background.warningStrong instead.",
                    ReplaceWith("CircuitUi.colors.background.warningStrong"),
                )
                object Strong {
                    val hovered: Color
                        @Composable get() = colors.background.warningStrong.hovered

                    val pressed: Color
                        @Composable get() = colors.background.warningStrong.pressed

                    val disabled: Color
                        @Composable get() = colors.background.warningStrong.disabled
                }
                /**
                 * This mirrors Success.strong and resolves to the default state of warningStrong.
                 */
                val strong: Color
                    @Composable get() = colors.background.warningStrong.default
            }

        }

        @Deprecated(
            "Use CircuitUi.colors.border instead.",
            ReplaceWith("CircuitUi.colors.border"),
        )
        object Borders {
            val normal: Color
                /**
                 * Only the default state of each border group is exposed here; hover, pressed and
                 * other states have no entry in this object.
                 */
                @Composable get() = colors.border.normal.default

            val subtle: Color
                @Composable get() = colors.border.subtle.default
        }
    }
}
