package com.fenvevo.designlib.circuitui.compose.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.fenvevo.designlib.circuitui.R
import com.fenvevo.designlib.circuitui.compose.util.colorFromAttr

object CircuitUi {

    @Deprecated(
        message = "Use CircuitUi.colors instead.",
        replaceWith = ReplaceWith("CircuitUi.colors")
    )
    /**
     * Each deprecated getter below forwards to CircuitUi.colors, so the old and new paths give the
     * same color for the current theme.
     */
    object Colors {

        @Deprecated(
            message = "Use CircuitUi.colors.foreground instead.",
            replaceWith = ReplaceWith("CircuitUi.colors.foreground")
        )
        object Foregrounds {

            @Deprecated(
                message = "Use CircuitUi.colors.foreground.normal instead.",
                replaceWith = ReplaceWith("CircuitUi.colors.foreground.normal")
            )
            object Normal {

                val hovered: Color
                    @Composable get() = colors.foreground.normal.hovered

                val pressed: Color
                    @Composable get() = colors.foreground.normal.pressed

                val disabled: Color
                    @Composable get() = colors.foreground.normal.disabled
            }

            // Resolved from theme attributes rather than from CircuitUi.colors
            object OnMedia {

                /**
                 * Unlike its sibling groups, this one is not deprecated and has no ReplaceWith
                 * target, so callers get no migration hint toward CircuitUi.colors.
                 */
                val hovered: Color
                    @Composable get() = colorFromAttr(R.attr.circuitUi_tokens_foreground_OnMedia_Hovered)

                val pressed: Color
                    @Composable get() = colorFromAttr(R.attr.circuitUi_tokens_foreground_OnMedia_Pressed)

                val disabled: Color
                    @Composable get() = colorFromAttr(R.attr.circuitUi_tokens_foreground_OnMedia_Disabled)

                val subtle: Color
                    @Composable get() = colorFromAttr(R.attr.circuitUi_tokens_foreground_OnMedia_Subtle)

                /**
                 * Holds only the state variants. The base subtle color is the lowercase subtle
                 * property above, not a member of this object.
                 */
                object Subtle {
                    val hovered: Color
                        @Composable get() = colorFromAttr(R.attr.circuitUi_tokens_foreground_OnMedia_Subtle_Hovered)

                    val pressed: Color
                        @Composable get() = colorFromAttr(R.attr.circuitUi_tokens_foreground_OnMedia_Subtle_Pressed)

                    val disabled: Color
                        @Composable get() = colorFromAttr(R.attr.circuitUi_tokens_foreground_OnMedia_Subtle_Disabled)
                }
            }

            @Deprecated(
                message = "Use CircuitUi.colors.foreground.onStrong instead.",
                replaceWith = ReplaceWith("CircuitUi.colors.foreground.onStrong")
            )
            object OnStrong {

                val hovered: Color
                    @Composable get() = colors.foreground.onStrong.hovered

                val pressed: Color
                    @Composable get() = colors.foreground.onStrong.pressed

                val disabled: Color
                    @Composable get() = colors.foreground.onStrong.disabled

                val subtle: Color
                    /**
                     * The base subtle color maps to onStrongSubtle.default rather than to a member
                     * of onStrong. Its state variants come from the same onStrongSubtle group
                     * through the nested Subtle object.
                     */
                    @Composable get() = colors.foreground.onStrongSubtle.default

                @Deprecated(
                    message = "Use CircuitUi.colors.foreground.onStrongSubtle instead.",
                    replaceWith = ReplaceWith("CircuitUi.colors.foreground.onStrongSubtle")
                )
                object Subtle {
                    val hovered: Color
                        @Composable get() = colors.foreground.onStrongSubtle.hovered

                    val pressed: Color
                        @Composable get() = colors.foreground.onStrongSubtle.pressed

                    val disabled: Color
                        @Composable get() = colors.foreground.onStrongSubtle.disabled
                }
            }

            @Deprecated(
                message = "Use CircuitUi.colors.foreground.placeholder instead.",
                replaceWith = ReplaceWith("CircuitUi.colors.foreground.placeholder")
            )
            object Placeholder {
                val hovered: Color
                    @Composable get() = colors.foreground.placeholder.hovered

                val pressed: Color
                    @Composable get() = colors.foreground.placeholder.pressed

                val disabled: Color
                    @Composable get() = colors.foreground.placeholder.disabled
            }
        }
    }
}
