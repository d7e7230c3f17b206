package com.fenvevo.designlib.circuitui.compose.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import com.fenvevo.designlib.circuitui.R
import com.fenvevo.designlib.circuitui.compose.util.colorFromAttr

// Deprecated colour objects nested under Colors.Backgrounds; their getters forward to the
// current colour tokens or resolve the matching theme attribute.
public object CircuitUi {

    @Deprecated(
        message = "Use CircuitUi.colors instead.",
        replaceWith = ReplaceWith("CircuitUi.colors")
    )
    public object Colors {

        @Deprecated(
            message = "Use CircuitUi.colors.background instead.",
            replaceWith = ReplaceWith("CircuitUi.colors.background")
        )
        /**
         * Backgrounds only groups the nested colour objects and holds no values itself.
         */
        public object Backgrounds {
            @Deprecated(
                message = "Use CircuitUi.colors.background.normal instead.",
                replaceWith = ReplaceWith("CircuitUi.colors.background.normal")
            )
            public object Normal {
                public val hovered: Color
                    @Composable @ReadOnlyComposable get() = CircuitUi.colors.background.normal.hovered

                public val pressed: Color
                    @Composable @ReadOnlyComposable get() = CircuitUi.colors.background.normal.pressed

                public val disabled: Color
                    @Composable @ReadOnlyComposable get() = CircuitUi.colors.background.normal.disabled

                public val onStrong: Color
                    @Composable @ReadOnlyComposable get() = CircuitUi.colors.background.normal.onStrong
            }

            @Deprecated(
                message = "Use CircuitUi.colors.background.strong instead.",
                replaceWith = ReplaceWith("CircuitUi.colors.background.strong")
            )
            public object Strong {
                public val hovered: Color
                    @Composable @ReadOnlyComposable get() = CircuitUi.colors.background.strong.hovered

                public val pressed: Color
                    @Composable @ReadOnlyComposable get() = CircuitUi.colors.background.strong.pressed

                public val disabled: Color
                    @Composable @ReadOnlyComposable get() = CircuitUi.colors.background.strong.disabled
            }

            @Deprecated(
                message = "Use CircuitUi.colors.background.promo instead.",
                replaceWith = ReplaceWith("CircuitUi.colors.background.promo")
            )
            public object Promo {
                public val strong: Color
                    /**
                     * This reads promoStrong.default, not a promo field. The base strong promo
                     * colour lives in the promoStrong group, while hovered, pressed and disabled
                     * below come from promo.
                     */
                    @Composable @ReadOnlyComposable get() = CircuitUi.colors.background.promoStrong.default

                public val hovered: Color
                    @Composable @ReadOnlyComposable get() = CircuitUi.colors.background.promo.hovered

                public val pressed: Color
                    @Composable @ReadOnlyComposable get() = CircuitUi.colors.background.promo.pressed

                public val disabled: Color
                    @Composable @ReadOnlyComposable get() = CircuitUi.colors.background.promo.disabled

                @Deprecated(
                    message = "Use CircuitUi.colors.background.promoStrong instead.",
                    replaceWith = ReplaceWith("CircuitUi.colors.background.promoStrong")
                )
                /**
                 * Promo.Strong maps to the promoStrong group. Promo's own strong property above is
                 * the default of that same group, so both must change together.
                 */
                public object Strong {
                    public val hovered: Color
                        @Composable @ReadOnlyComposable get() = CircuitUi.colors.background.promoStrong.hovered

                    public val pressed: Color
                        @Composable @ReadOnlyComposable get() = CircuitUi.colors.background.promoStrong.pressed

                    public val disabled: Color
                        @Composable @ReadOnlyComposable get() = CircuitUi.colors.background.promoStrong.disabled
                }
            }

            public object Neutral {
                /**
                 * Each read calls colorFromAttr again; nothing is cached in this object.
                 */
                public val strong: Color
                    @Composable
                    @ReadOnlyComposable
                    get() = colorFromAttr(R.attr.circuitUi_tokens_background_Neutral_Strong)

                public val hovered: Color
                    @Composable
                    @ReadOnlyComposable
                    get() = colorFromAttr(R.attr.circuitUi_tokens_background_Neutral_Hovered)

                public val pressed: Color
                    @Composable
                    @ReadOnlyComposable
                    get() = colorFromAttr(R.attr.circuitUi_tokens_background_Neutral_Pressed)

                public val disabled: Color
                    @Composable
                    @ReadOnlyComposable
                    get() = colorFromAttr(R.attr.circuitUi_tokens_background_Neutral_Disabled)

                /**
                 * Its states map to attributes named Neutral_Strong_<state>, separate from the
                 * Neutral_<state> attributes above.
                 */
                public object Strong {
                    public val hovered: Color
                        @Composable
                        @ReadOnlyComposable
                        get() = colorFromAttr(R.attr.circuitUi_tokens_background_Neutral_Strong_Hovered)

                    public val pressed: Color
                        @Composable
                        @ReadOnlyComposable
                        get() = colorFromAttr(R.attr.circuitUi_tokens_background_Neutral_Strong_Pressed)

                    public val disabled: Color
                        @Composable
                        @ReadOnlyComposable
                        get() = colorFromAttr(R.attr.circuitUi_tokens_background_Neutral_Strong_Disabled)
                }
            }
        }
    }
}
