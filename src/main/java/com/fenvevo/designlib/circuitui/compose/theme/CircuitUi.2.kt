package com.fenvevo.designlib.circuitui.compose.theme

import androidx.compose.runtime.Composable
import com.fenvevo.designlib.circuitui.R
import com.fenvevo.designlib.circuitui.compose.util.colorFromAttr

object CircuitUi {

    /**
     * Contains colors used in Circuit UI.
     */
    @Deprecated("Use CircuitUi.colors instead.", ReplaceWith("CircuitUi.colors"))
    object Colors {

        /**
         * Each deprecated getter below forwards to `colors`, so the old and new paths always
         * return the same value. A token change only needs to be made in `colors`.
         */
        @Deprecated(
            "Use CircuitUi.colors.background instead.",
            ReplaceWith("CircuitUi.colors.background")
        )
        object Backgrounds {

            @Deprecated(
                "Use CircuitUi.colors.background.accent instead.",
                ReplaceWith("CircuitUi.colors.background.accent")
            )
            object Accent {
                val hovered
                    @Composable get() = colors.background.accent.hovered

                val pressed
                    @Composable get() = colors.background.accent.pressed

                val disabled
                    @Composable get() = colors.background.accent.disabled

                @Deprecated(
                    "Use CircuitUi.colors.background.accentStrong instead.",
                    ReplaceWith("CircuitUi.colors.background.accentStrong")
                )
                object Strong {
                    val hovered
                        @Composable get() = colors.background.accentStrong.hovered

                    val pressed
                        @Composable get() = colors.background.accentStrong.pressed

                    val disabled
                        @Composable get() = colors.background.accentStrong.disabled

                }

                /**
                 * This coexists with the Strong object: `strong` gives the resting `default`
                 * color, while `Strong.hovered` and the other members give the state colors.
                 */
                val strong
                    @Composable get() = colors.background.accentStrong.default
            }

            /**
             * Brand is not deprecated and has no `colors` counterpart here. It resolves each token
             * from the current theme attribute on every read.
             */
            object Brand {
                val hovered
                    @Composable get() = colorFromAttr(R.attr.circuitUi_tokens_background_Brand_Hovered)

                val pressed
                    @Composable get() = colorFromAttr(R.attr.circuitUi_tokens_background_Brand_Pressed)

                val disabled
                    @Composable get() = colorFromAttr(R.attr.circuitUi_tokens_background_Brand_Disabled)
            }

            @Deprecated(
                "Use CircuitUi.colors.background.danger instead.",
                ReplaceWith("CircuitUi.colors.background.danger")
            )
            object Danger {
                val hovered
                    @Composable get() = colors.background.danger.hovered

                val pressed
                    @Composable get() = colors.background.danger.pressed

                val disabled
                    @Composable get() = colors.background.danger.disabled

                /**
                 * This reads from the `danger` group, not `dangerStrong`, even though the name
                 * refers to the strong variant.
                 */
                val onStrong
                    @Composable get() = colors.background.danger.onStrong

                @Deprecated(
                    "Use CircuitUi.colors.background.dangerStrong instead.",
                    ReplaceWith("CircuitUi.colors.background.dangerStrong")
                )
                object Strong {
                    val hovered
                        @Composable get() = colors.background.dangerStrong.hovered

                    val pressed
                        @Composable get() = colors.background.dangerStrong.pressed

                    val disabled
                        @Composable get() = colors.background.dangerStrong.disabled
                }

                val strong
                    @Composable get() = colors.background.dangerStrong.default
            }

            @Deprecated(
                "Use CircuitUi.colors.background.highlight instead.",
                ReplaceWith("CircuitUi.colors.background.highlight")
            )
            object Highlight {
                val hovered
                    @Composable get() = colors.background.highlight.hovered

                val pressed
                    @Composable get() = colors.background.highlight.pressed

                val disabled
                    @Composable get() = colors.background.highlight.disabled
            }
        }
    }

}
