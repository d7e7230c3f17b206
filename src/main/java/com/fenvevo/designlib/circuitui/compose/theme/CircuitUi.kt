/*
 * Gives Jetpack Compose code one singleton entry point to the Circuit UI design tokens. The colour
 * context, colours, illustrations, brand and shapes are read from composition locals. Border
 * widths and corner radii are resolved from theme attributes, Spaces are fixed dp constants, and
 * typography styles are built through TextStyle.copy from one private base that branches on
 * isBrandRefreshThemeApplied(). The nested Colors tree is deprecated: most leaves forward to
 * CircuitUi.colors, but the brand, neutral, media and on-media groups still call colorFromAttr
 * directly. Nearly every getter is @Composable, so tokens can only be read during composition and
 * reflect the locals and theme active there; icons, Spaces and the highlight extension are the
 * exceptions.
 */
package com.fenvevo.designlib.circuitui.compose.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.FontWeight.Companion.Bold
import androidx.compose.ui.text.font.FontWeight.Companion.Medium
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextDecoration.Companion.Underline
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.fenvevo.designlib.circuitui.R
import com.fenvevo.designlib.circuitui.compose.theme.brand.SumUpBrand
import com.fenvevo.designlib.circuitui.compose.theme.colors.SumUpColors
import com.fenvevo.designlib.circuitui.compose.theme.icons.SumUpFlagIcons
import com.fenvevo.designlib.circuitui.compose.theme.icons.SumUpIcons
import com.fenvevo.designlib.circuitui.compose.theme.illustration.SumUpIllustrations
import com.fenvevo.designlib.circuitui.compose.typography.sumUpNanHoloBlackFontFamily
import com.fenvevo.designlib.circuitui.compose.typography.sumUpNanHoloNarrowFontFamily
import com.fenvevo.designlib.circuitui.compose.util.colorFromAttr
import com.fenvevo.designlib.circuitui.compose.util.dimensionFromAttr
import com.fenvevo.designlib.circuitui.utils.isBrandRefreshThemeApplied
import kotlin.Deprecated
import kotlin.ReplaceWith

/**
 * Central access to Circuit Ui theme components for Jetpack Compose.
 *
 * Tokens are resolved from attributes of the active theme.
 */
object CircuitUi {
    /**
     * The current colour context.
     */
    val colorContext: CircuitUiColorContext
        /**
         * Reads the nearest provided LocalColorContext, so the result depends on which provider
         * wraps the caller, and the caller is recomposed when that provided value changes.
         */
        @Composable
        get() = LocalColorContext.current

    /**
     * Provides access to the current theme colours.
     */
    val colors: SumUpColors
        /**
         * This is the colour set that the forwarding getters of the deprecated Colors tree read.
         * Providing a different SumUpColors higher up therefore changes those legacy tokens too,
         * but not the ones resolved through colorFromAttr.
         */
        @Composable get() = LocalSumUpColors.current

    /**
     * Provides access to the current theme illustrations.
     */
    val illustrations: SumUpIllustrations
        /**
         * Comes from LocalSumUpIllustrations, so it follows whichever provider is nearest the
         * caller, like the other local-backed members of this object.
         */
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
        /**
         * Comes from LocalCircuitUiShapes; the CornerRadius attribute tokens below are a separate
         * source that this getter does not consult.
         */
        @Composable
        get() = LocalCircuitUiShapes.current

    /**
     * Border widths are not stored here. Each getter asks dimensionFromAttr for an attribute of
     * the current theme, so a theme overlay can change the value and reads must happen inside
     * composition.
     */
    object BorderWidth {
        val kilo: Dp
            @Composable
            get() = dimensionFromAttr(R.attr.circuitUi_tokens_border_width_Kilo)

        val mega: Dp
            @Composable
            get() = dimensionFromAttr(R.attr.circuitUi_tokens_border_width_Mega)
    }

    /**
     * The whole legacy colour tree is deprecated, and ReplaceWith lets IDE quick fixes rewrite
     * uses to CircuitUi.colors. Plain properties generally return the `default` state of a colour
     * group, and nested objects of the same name carry the hovered, pressed and disabled states.
     */
    @Deprecated(
        message = "Use CircuitUi.colors instead.",
        replaceWith = ReplaceWith("CircuitUi.colors")
    )
    object Colors {
        @Deprecated(
            message = "Use CircuitUi.colors.background instead.",
            replaceWith = ReplaceWith("CircuitUi.colors.background")
        )
        /**
         * Each plain property maps to the resting state of a background group, for example normal
         * returns colors.background.normal.default. overlay and transparent are read without a
         * `.default` step because they are used as single colours here.
         */
        object Backgrounds {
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

            val overlay: Color
                @Composable
                get() = CircuitUi.colors.background.overlay

            val transparent: Color
                @Composable
                get() = CircuitUi.colors.background.transparent

            /**
             * Unlike most siblings, neutral, media and brand are not forwarded to
             * CircuitUi.colors. They call colorFromAttr, so they follow the XML theme attributes
             * rather than the SumUpColors provided through LocalSumUpColors.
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

            /**
             * Reads the base circuitUi_tokens_background_Brand attribute; its state variants are
             * in the Brand object below, which uses the same attribute family.
             */
            val brand: Color
                @Composable
                get() = colorFromAttr(R.attr.circuitUi_tokens_background_Brand)

            @Deprecated(
                "Use CircuitUi.colors.background.accent instead.",
                ReplaceWith("CircuitUi.colors.background.accent")
            )
            /**
             * Holds the accent background states. Its `strong` member returns accentStrong.default
             * and the nested Strong object holds the accentStrong states, so Accent.strong and
             * Accent.Strong together mirror the whole accentStrong group.
             */
            object Accent {
                // `colors` here resolves to CircuitUi.colors. These properties declare no type, so
                // their public type is inferred from the forwarded getter and would change if that
                // getter's type changed.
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

                // Resting colour of accentStrong. It sits beside, not inside, the Strong object,
                // following the same pattern as Danger.strong, Success.strong and Warning.strong.
                val strong
                    @Composable get() = colors.background.accentStrong.default
            }

            /**
             * Not deprecated. Every state comes from a circuitUi_tokens_background_Brand_*
             * attribute, matching the base brand property above rather than any CircuitUi.colors
             * group.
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
            /**
             * Besides the three interaction states, Danger forwards onStrong from
             * colors.background.danger, a member that Accent and Highlight do not expose here.
             */
            object Danger {
                val hovered
                    @Composable get() = colors.background.danger.hovered

                val pressed
                    @Composable get() = colors.background.danger.pressed

                val disabled
                    @Composable get() = colors.background.danger.disabled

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

                /**
                 * Returns dangerStrong.default, while the nested Strong object supplies the
                 * dangerStrong hover, press and disabled states.
                 */
                val strong
                    @Composable get() = colors.background.dangerStrong.default
            }

            @Deprecated(
                "Use CircuitUi.colors.background.highlight instead.",
                ReplaceWith("CircuitUi.colors.background.highlight")
            )
            /**
             * Only interaction states are here; the resting highlight colour is the highlight
             * property of Backgrounds.
             */
            object Highlight {
                val hovered
                    @Composable get() = colors.background.highlight.hovered

                val pressed
                    @Composable get() = colors.background.highlight.pressed

                val disabled
                    @Composable get() = colors.background.highlight.disabled
            }

            /**
             * The media background family is read only from theme attributes. Every member here
             * and in the nested objects calls colorFromAttr, with each variant's base colour at
             * this level and its states one level down; for example danger reads Media_Danger and
             * Danger.hovered reads Media_Danger_Hovered.
             */
            public object Media {
                public val hovered: Color
                  @Composable get() = colorFromAttr(R.attr.circuitUi_tokens_background_Media_Hovered)

                public val pressed: Color
                  @Composable get() = colorFromAttr(R.attr.circuitUi_tokens_background_Media_Pressed)

                public val disabled: Color
                  @Composable get() = colorFromAttr(R.attr.circuitUi_tokens_background_Media_Disabled)

                public val subtle: Color
                  @Composable get() = colorFromAttr(R.attr.circuitUi_tokens_background_Media_Subtle)

                public val highlight: Color
                  @Composable get() = colorFromAttr(R.attr.circuitUi_tokens_background_Media_Highlight)

                public val warning: Color
                  @Composable get() = colorFromAttr(R.attr.circuitUi_tokens_background_Media_Warning)

                public val danger: Color
                  @Composable get() = colorFromAttr(R.attr.circuitUi_tokens_background_Media_Danger)

                /**
                 * States of the media danger colour whose base is Media.danger above.
                 */
                public object Danger {
                    public val hovered: Color
                      @Composable get() = colorFromAttr(R.attr.circuitUi_tokens_background_Media_Danger_Hovered)

                    public val pressed: Color
                      @Composable get() = colorFromAttr(R.attr.circuitUi_tokens_background_Media_Danger_Pressed)

                    public val disabled: Color
                      @Composable get() = colorFromAttr(R.attr.circuitUi_tokens_background_Media_Danger_Disabled)
                }

                /**
                 * States of the media highlight colour whose base is Media.highlight above.
                 */
                public object Highlight {
                    public val hovered: Color
                      @Composable get() = colorFromAttr(R.attr.circuitUi_tokens_background_Media_Highlight_Hovered)

                    public val pressed: Color
                      @Composable get() = colorFromAttr(R.attr.circuitUi_tokens_background_Media_Highlight_Pressed)

                    public val disabled: Color
                      @Composable get() = colorFromAttr(R.attr.circuitUi_tokens_background_Media_Highlight_Disabled)
                }

                /**
                 * States of the media subtle colour whose base is Media.subtle above.
                 */
                public object Subtle {
                    public val hovered: Color
                      @Composable get() = colorFromAttr(R.attr.circuitUi_tokens_background_Media_Subtle_Hovered)

                    public val pressed: Color
                      @Composable get() = colorFromAttr(R.attr.circuitUi_tokens_background_Media_Subtle_Pressed)

                    public val disabled: Color
                      @Composable get() = colorFromAttr(R.attr.circuitUi_tokens_background_Media_Subtle_Disabled)
                }

                /**
                 * States of the media warning colour whose base is Media.warning above.
                 */
                public object Warning {
                    public val hovered: Color
                      @Composable get() = colorFromAttr(R.attr.circuitUi_tokens_background_Media_Warning_Hovered)

                    public val pressed: Color
                      @Composable get() = colorFromAttr(R.attr.circuitUi_tokens_background_Media_Warning_Pressed)

                    public val disabled: Color
                      @Composable get() = colorFromAttr(R.attr.circuitUi_tokens_background_Media_Warning_Disabled)
                }
            }

            @Deprecated(
                message = "Use CircuitUi.colors.background.normal instead.",
                replaceWith = ReplaceWith("CircuitUi.colors.background.normal")
            )
            /**
             * Forwards each state to colors.background.normal. The resting colour is not repeated
             * here; it is the normal property of Backgrounds.
             */
            public object Normal {
                public val hovered: Color
                    @Composable get() = CircuitUi.colors.background.normal.hovered

                public val pressed: Color
                    @Composable get() = CircuitUi.colors.background.normal.pressed

                public val disabled: Color
                    @Composable get() = CircuitUi.colors.background.normal.disabled

                /**
                 * onStrong is forwarded alongside the interaction states, as Subtle and Danger
                 * also do for their groups.
                 */
                public val onStrong: Color
                    @Composable get() = CircuitUi.colors.background.normal.onStrong
            }

            @Deprecated(
                message = "Use CircuitUi.colors.background.strong instead.",
                replaceWith = ReplaceWith("CircuitUi.colors.background.strong")
            )
            /**
             * States of colors.background.strong; the resting colour is Backgrounds.strong.
             */
            public object Strong {
                public val hovered: Color
                    @Composable get() = CircuitUi.colors.background.strong.hovered

                public val pressed: Color
                    @Composable get() = CircuitUi.colors.background.strong.pressed

                public val disabled: Color
                    @Composable get() = CircuitUi.colors.background.strong.disabled
            }

            @Deprecated(
                message = "Use CircuitUi.colors.background.promo instead.",
                replaceWith = ReplaceWith("CircuitUi.colors.background.promo")
            )
            /**
             * Promo mixes two groups: strong reads promoStrong.default, while hovered, pressed and
             * disabled read the promo group. The promoStrong states live in the nested Strong
             * object.
             */
            public object Promo {
                public val strong: Color
                    @Composable get() = CircuitUi.colors.background.promoStrong.default

                public val hovered: Color
                    @Composable get() = CircuitUi.colors.background.promo.hovered

                public val pressed: Color
                    @Composable get() = CircuitUi.colors.background.promo.pressed

                public val disabled: Color
                    @Composable get() = CircuitUi.colors.background.promo.disabled

                @Deprecated(
                    message = "Use CircuitUi.colors.background.promoStrong instead.",
                    replaceWith = ReplaceWith("CircuitUi.colors.background.promoStrong")
                )
                public object Strong {
                    public val hovered: Color
                        @Composable get() = CircuitUi.colors.background.promoStrong.hovered

                    public val pressed: Color
                        @Composable get() = CircuitUi.colors.background.promoStrong.pressed

                    public val disabled: Color
                        @Composable get() = CircuitUi.colors.background.promoStrong.disabled
                }
            }

            /**
             * Attribute-based like Media. strong reads Neutral_Strong, the three states read
             * Neutral_Hovered, _Pressed and _Disabled, and the nested Strong object reads the
             * Neutral_Strong_* states.
             */
            public object Neutral {
                public val strong: Color
                    @Composable
                    get() = colorFromAttr(R.attr.circuitUi_tokens_background_Neutral_Strong)

                public val hovered: Color
                    @Composable
                    get() = colorFromAttr(R.attr.circuitUi_tokens_background_Neutral_Hovered)

                public val pressed: Color
                    @Composable
                    get() = colorFromAttr(R.attr.circuitUi_tokens_background_Neutral_Pressed)

                public val disabled: Color
                    @Composable
                    get() = colorFromAttr(R.attr.circuitUi_tokens_background_Neutral_Disabled)

                public object Strong {
                    public val hovered: Color
                        @Composable
                        get() = colorFromAttr(R.attr.circuitUi_tokens_background_Neutral_Strong_Hovered)

                    public val pressed: Color
                        @Composable
                        get() = colorFromAttr(R.attr.circuitUi_tokens_background_Neutral_Strong_Pressed)

                    public val disabled: Color
                        @Composable
                        get() = colorFromAttr(R.attr.circuitUi_tokens_background_Neutral_Strong_Disabled)
                }
            }

            @Deprecated(
                "Use CircuitUi.colors.background.subtle instead.",
                ReplaceWith("CircuitUi.colors.background.subtle"),
            )
            /**
             * States of colors.background.subtle plus its onStrong member; the resting colour is
             * Backgrounds.subtle.
             */
            object Subtle {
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
            /**
             * Success follows the Accent layout: states of success here, successStrong.default as
             * strong, and the successStrong states in the nested Strong object.
             */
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
                object Strong {
                    val hovered: Color
                        @Composable get() = colors.background.successStrong.hovered

                    val pressed: Color
                        @Composable get() = colors.background.successStrong.pressed

                    val disabled: Color
                        @Composable get() = colors.background.successStrong.disabled
                }

                /**
                 * Resting successStrong colour, kept apart from the Strong object that holds only
                 * its states.
                 */
                val strong: Color
                    @Composable get() = colors.background.successStrong.default
            }

            @Deprecated(
                "Use CircuitUi.colors.background.warning instead.",
                ReplaceWith("CircuitUi.colors.background.warning"),
            )
            /**
             * Warning follows the Danger layout, including the onStrong member forwarded from
             * colors.background.warning.
             */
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
                 * Resting warningStrong colour; the nested Strong object above holds its states.
                 */
                val strong: Color
                    @Composable get() = colors.background.warningStrong.default
            }
        }

        @Deprecated(
            message = "Use CircuitUi.colors.border instead.",
            replaceWith = ReplaceWith("CircuitUi.colors.border")
        )
        /**
         * Border leaves forward to the `default` state of colors.border groups. focused and focus
         * both read colors.border.focus, which has no state variants, so the two names return the
         * same colour.
         */
        object Borders {
            val normal: Color
                @Composable
                get() = CircuitUi.colors.border.normal.default

            val strong: Color
                @Composable
                get() = CircuitUi.colors.border.strong.default

            val focused: Color
                @Composable
                get() = CircuitUi.colors.border.focus

            val accent: Color
                @Composable
                get() = CircuitUi.colors.border.accent.default

            /**
             * The brand border, in its default state.
             */
            val brand: Color
                @Composable
                get() = CircuitUi.colors.border.brand.default

            /**
             * Resting danger border; the hover, press and disabled states are in the Danger object
             * below.
             */
            val danger: Color
                @Composable
                get() = CircuitUi.colors.border.danger.default

            /**
             * From here on the getters call `colors` without the CircuitUi prefix; both spellings
             * reach the same property.
             */
            val subtle: Color
                @Composable get() = colors.border.subtle.default

            val divider: Color
                @Composable
                get() = colors.border.divider.default

            val success: Color
                @Composable
                get() = colors.border.success.default

            val warning: Color
                @Composable
                get() = colors.border.warning.default

            val promo: Color
                @Composable
                get() = colors.border.promo.default

            val focus: Color
                @Composable
                get() = colors.border.focus

            @Deprecated(
                message = "Use CircuitUi.colors.border.divider instead.",
                replaceWith = ReplaceWith("CircuitUi.colors.border.divider"),
            )
            /**
             * States of colors.border.divider; the resting colour is Borders.divider.
             */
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
            /**
             * States of colors.border.accent; the resting colour is Borders.accent.
             */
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

            /**
             * Not deprecated and not forwarded: the brand border states come from
             * circuitUi_tokens_border_Brand_* attributes, while the resting Borders.brand colour
             * comes from colors.border.brand.
             */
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

            @Deprecated(
                message = "Use CircuitUi.colors.border.normal instead.",
                replaceWith = ReplaceWith("CircuitUi.colors.border.normal")
            )
            object Normal {
                @get:Composable
                val hovered: Color
                    get() = CircuitUi.colors.border.normal.hovered

                @get:Composable
                val pressed: Color
                    get() = CircuitUi.colors.border.normal.pressed

                @get:Composable
                val disabled: Color
                    get() = CircuitUi.colors.border.normal.disabled
            }

            @Deprecated(
                message = "Use CircuitUi.colors.border.promo instead.",
                replaceWith = ReplaceWith("CircuitUi.colors.border.promo")
            )
            /**
             * States of colors.border.promo; the resting colour is Borders.promo.
             */
            object Promo {
                @get:Composable
                val hovered: Color
                    get() = CircuitUi.colors.border.promo.hovered

                @get:Composable
                val pressed: Color
                    get() = CircuitUi.colors.border.promo.pressed

                @get:Composable
                val disabled: Color
                    get() = CircuitUi.colors.border.promo.disabled
            }

            @Deprecated(
                message = "Use CircuitUi.colors.border.strong instead.",
                replaceWith = ReplaceWith("CircuitUi.colors.border.strong")
            )
            /**
             * States of colors.border.strong; the resting colour is Borders.strong.
             */
            object Strong {
                @get:Composable
                val hovered: Color
                    get() = CircuitUi.colors.border.strong.hovered

                @get:Composable
                val pressed: Color
                    get() = CircuitUi.colors.border.strong.pressed

                @get:Composable
                val disabled: Color
                    get() = CircuitUi.colors.border.strong.disabled
            }

            @Deprecated(
                message = "Use CircuitUi.colors.border.subtle instead.",
                replaceWith = ReplaceWith("CircuitUi.colors.border.subtle")
            )
            /**
             * States of colors.border.subtle; the resting colour is Borders.subtle.
             */
            object Subtle {
                @get:Composable
                val hovered: Color
                    get() = CircuitUi.colors.border.subtle.hovered

                @get:Composable
                val pressed: Color
                    get() = CircuitUi.colors.border.subtle.pressed

                @get:Composable
                val disabled: Color
                    get() = CircuitUi.colors.border.subtle.disabled
            }

            @Deprecated(
                message = "Use CircuitUi.colors.border.success instead.",
                replaceWith = ReplaceWith("CircuitUi.colors.border.success")
            )
            /**
             * States of colors.border.success; the resting colour is Borders.success.
             */
            object Success {
                @get:Composable
                val hovered: Color
                    get() = CircuitUi.colors.border.success.hovered

                @get:Composable
                val pressed: Color
                    get() = CircuitUi.colors.border.success.pressed

                @get:Composable
                val disabled: Color
                    get() = CircuitUi.colors.border.success.disabled
            }

            @Deprecated(
                message = "Use CircuitUi.colors.border.warning instead.",
                replaceWith = ReplaceWith("CircuitUi.colors.border.warning")
            )
            /**
             * States of colors.border.warning; the resting colour is Borders.warning.
             */
            object Warning {
                @get:Composable
                val hovered: Color
                    get() = CircuitUi.colors.border.warning.hovered

                @get:Composable
                val pressed: Color
                    get() = CircuitUi.colors.border.warning.pressed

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
         * Foreground tokens come in three forms: Color properties forwarded to colors.foreground,
         * Color properties read from attributes (onMedia, neutral, brand and their state objects),
         * and Long properties that expose a Color's packed value.
         */
        object Foregrounds {
            /**
             * normal, subtle and placeholder return the resting state of their group; their other
             * states are in the Normal, Subtle and Placeholder objects further down.
             */
            @get:Composable
            val normal: Color
                get() = CircuitUi.colors.foreground.normal.default

            @get:Composable
            val subtle: Color
                get() = CircuitUi.colors.foreground.subtle.default

            @get:Composable
            val placeholder: Color
                get() = CircuitUi.colors.foreground.placeholder.default

            /**
             * Generic foreground color that can be used over media background as alternative for
             * other foreground colors.
             *
             * __View system__
             *
             * ```xml
             * app:circuitUi_tokens_foreground_OnMedia
             * ```
             */
            @get:Composable
            public inline val onMedia: Color
                get() = colorFromAttr(R.attr.circuitUi_tokens_foreground_OnMedia)

            /**
             * Deprecated, use `CircuitUi.colors.foreground.onStrong`.
             *
             * Foreground color (text and icons) for use directly over strong background. Can be
             * used as alternative for other foreground colors.
             */
            @get:Composable
            public inline val onStrong: Long
                get() = CircuitUi.colors.foreground.onStrong.default.value.toLong()

            /**
             * Neutral foreground color.
             *
             * __View system__
             *
             * ```xml
             * app:circuitUi_tokens_foreground_Neutral
             * ```
             */
            @get:Composable
            public inline val neutral: Color
                get() = colorFromAttr(R.attr.circuitUi_tokens_foreground_Neutral)

            /**
             * Deprecated, use `CircuitUi.colors.foreground.accent`.
             *
             * Foreground color used by accent items.
             */
            @get:Composable
            public inline val accent: Long
                get() = CircuitUi.colors.foreground.accent.default.value.toLong()

            /**
             * Deprecated, use `CircuitUi.colors.foreground.success`.
             *
             * Foreground color used by success items.
             */
            @get:Composable
            public inline val success: Long
                get() = CircuitUi.colors.foreground.success.default.value.toLong()

            /**
             * Deprecated, use `CircuitUi.colors.foreground.warning`.
             *
             * Foreground color used by warning items.
             */
            @get:Composable
            public inline val warning: Long
                get() = CircuitUi.colors.foreground.warning.default.value.toLong()

            /**
             * Deprecated, use `CircuitUi.colors.foreground.danger`.
             *
             * Foreground color used by danger items.
             */
            @get:Composable
            public inline val danger: Long
                get() = CircuitUi.colors.foreground.danger.default.value.toLong()

            /**
             * Deprecated, use `CircuitUi.colors.foreground.promo`.
             *
             * Foreground color used by promo items.
             */
            @get:Composable
            public inline val promo: Long
                get() = CircuitUi.colors.foreground.promo.default.value.toLong()

            /**
             * Foreground color used by Brand items.
             *
             * __View system__
             *
             * ```xml
             * app:circuitUi_tokens_foreground_Brand
             * ```
             */
            @get:Composable
            public inline val brand: Color
                get() = colorFromAttr(R.attr.circuitUi_tokens_foreground_Brand)

            /**
             * States of the accent foreground color.
             */
            @Deprecated(
                "Use CircuitUi.colors.foreground.accent instead.",
                replaceWith = ReplaceWith("CircuitUi.colors.foreground.accent"),
            )
            /**
             * Like the Long properties above, these states are returned as Long rather than Color,
             * so they cannot be passed where a Color is expected without conversion.
             */
            public object Accent {
                // Returns Color.value, the ULong that packs the colour's components and colour
                // space, reinterpreted as a signed Long; it is a packed bit pattern, not a colour
                // Int. Being inline, the getter body is copied into each caller.
                @get:Composable
                public inline val hovered: Long
                    get() = CircuitUi.colors.foreground.accent.hovered.value.toLong()

                @get:Composable
                public inline val pressed: Long
                    get() = CircuitUi.colors.foreground.accent.pressed.value.toLong()

                @get:Composable
                public inline val disabled: Long
                    get() = CircuitUi.colors.foreground.accent.disabled.value.toLong()
            }

            /**
             * States of the brand foreground color, read from theme attributes.
             */
            public object Brand {
                /**
                 * Inline getters that read circuitUi_tokens_foreground_Brand_* attributes; the
                 * resting brand colour is the brand property above.
                 */
                @get:Composable
                public inline val hovered: Color
                    get() = colorFromAttr(R.attr.circuitUi_tokens_foreground_Brand_Hovered)

                @get:Composable
                public inline val pressed: Color
                    get() = colorFromAttr(R.attr.circuitUi_tokens_foreground_Brand_Pressed)

                @get:Composable
                public inline val disabled: Color
                    get() = colorFromAttr(R.attr.circuitUi_tokens_foreground_Brand_Disabled)
            }

            /**
             * States of the danger foreground color.
             */
            @Deprecated(
                "Use CircuitUi.colors.foreground.danger instead.",
                replaceWith = ReplaceWith("CircuitUi.colors.foreground.danger"),
            )
            /**
             * Danger states as packed Long values, matching the Long-typed danger property above.
             */
            public object Danger {
                @get:Composable
                public inline val hovered: Long
                    get() = CircuitUi.colors.foreground.danger.hovered.value.toLong()

                @get:Composable
                public inline val pressed: Long
                    get() = CircuitUi.colors.foreground.danger.pressed.value.toLong()

                @get:Composable
                public inline val disabled: Long
                    get() = CircuitUi.colors.foreground.danger.disabled.value.toLong()
            }

            /**
             * States of the neutral foreground color, read from theme attributes.
             */
            public object Neutral {
                /**
                 * Inline attribute reads for the neutral foreground states; the resting colour is
                 * the neutral property above.
                 */
                @get:Composable
                public inline val hovered: Color
                    get() = colorFromAttr(R.attr.circuitUi_tokens_foreground_Neutral_Hovered)

                @get:Composable
                public inline val pressed: Color
                    get() = colorFromAttr(R.attr.circuitUi_tokens_foreground_Neutral_Pressed)

                @get:Composable
                public inline val disabled: Color
                    get() = colorFromAttr(R.attr.circuitUi_tokens_foreground_Neutral_Disabled)
            }

            @Deprecated(
                message = "Use CircuitUi.colors.foreground.normal instead.",
                replaceWith = ReplaceWith("CircuitUi.colors.foreground.normal")
            )
            /**
             * Plain Color states forwarded to colors.foreground.normal, unlike the Long-typed
             * Accent and Danger objects.
             */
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
                val hovered: Color
                    @Composable get() = colorFromAttr(R.attr.circuitUi_tokens_foreground_OnMedia_Hovered)

                val pressed: Color
                    @Composable get() = colorFromAttr(R.attr.circuitUi_tokens_foreground_OnMedia_Pressed)

                val disabled: Color
                    @Composable get() = colorFromAttr(R.attr.circuitUi_tokens_foreground_OnMedia_Disabled)

                /**
                 * Base OnMedia_Subtle colour; its hover, press and disabled states are in the
                 * nested Subtle object.
                 */
                val subtle: Color
                    @Composable get() = colorFromAttr(R.attr.circuitUi_tokens_foreground_OnMedia_Subtle)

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
            /**
             * subtle returns onStrongSubtle.default, a separate group from onStrong, and the
             * nested Subtle object carries that group's states.
             */
            object OnStrong {
                val hovered: Color
                    @Composable get() = colors.foreground.onStrong.hovered

                val pressed: Color
                    @Composable get() = colors.foreground.onStrong.pressed

                val disabled: Color
                    @Composable get() = colors.foreground.onStrong.disabled

                val subtle: Color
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
            /**
             * States of colors.foreground.placeholder; the resting colour is
             * Foregrounds.placeholder.
             */
            object Placeholder {
                val hovered: Color
                    @Composable get() = colors.foreground.placeholder.hovered

                val pressed: Color
                    @Composable get() = colors.foreground.placeholder.pressed

                val disabled: Color
                    @Composable get() = colors.foreground.placeholder.disabled
            }

            @Deprecated(
                message = "Use CircuitUi.colors.foreground.promo instead.",
                replaceWith = ReplaceWith("CircuitUi.colors.foreground.promo"),
            )
            /**
             * Returns Color, while the Foregrounds.promo property above returns Long, so the two
             * do not combine directly.
             */
            object Promo {
                val hovered: Color
                    @Composable
                    get() = colors.foreground.promo.hovered

                val pressed: Color
                    @Composable
                    get() = colors.foreground.promo.pressed

                val disabled: Color
                    @Composable
                    get() = colors.foreground.promo.disabled
            }

            @Deprecated(
                message = "Use CircuitUi.colors.foreground.subtle instead.",
                replaceWith = ReplaceWith("CircuitUi.colors.foreground.subtle"),
            )
            /**
             * States of colors.foreground.subtle; the resting colour is Foregrounds.subtle.
             */
            object Subtle {
                val hovered: Color
                    @Composable
                    get() = colors.foreground.subtle.hovered

                val pressed: Color
                    @Composable
                    get() = colors.foreground.subtle.pressed

                val disabled: Color
                    @Composable
                    get() = colors.foreground.subtle.disabled
            }

            @Deprecated(
                message = "Use CircuitUi.colors.foreground.success instead.",
                replaceWith = ReplaceWith("CircuitUi.colors.foreground.success"),
            )
            /**
             * Color states for success, while Foregrounds.success itself is a packed Long.
             */
            object Success {
                val hovered: Color
                    @Composable
                    get() = colors.foreground.success.hovered

                val pressed: Color
                    @Composable
                    get() = colors.foreground.success.pressed

                val disabled: Color
                    @Composable
                    get() = colors.foreground.success.disabled
            }

            @Deprecated(
                message = "Use CircuitUi.colors.foreground.warning instead.",
                replaceWith = ReplaceWith("CircuitUi.colors.foreground.warning"),
            )
            /**
             * Color states for warning, while Foregrounds.warning itself is a packed Long.
             */
            object Warning {
                val hovered: Color
                    @Composable
                    get() = colors.foreground.warning.hovered

                val pressed: Color
                    @Composable
                    get() = colors.foreground.warning.pressed

                val disabled: Color
                    @Composable
                    get() = colors.foreground.warning.disabled
            }
        }
    }

    /**
     * Resolved like BorderWidth, from theme attributes during composition. The five steps bit
     * through giga are whatever the active theme defines; no dp value is fixed in this code.
     */
    object CornerRadius {
        val bit: Dp
            @Composable
            get() = dimensionFromAttr(R.attr.circuitUi_tokens_corner_radius_Bit)

        val byte: Dp
            @Composable
            get() = dimensionFromAttr(R.attr.circuitUi_tokens_corner_radius_Byte)

        val kilo: Dp
            @Composable
            get() = dimensionFromAttr(R.attr.circuitUi_tokens_corner_radius_Kilo)

        val mega: Dp
            @Composable
            get() = dimensionFromAttr(R.attr.circuitUi_tokens_corner_radius_Mega)

        val giga: Dp
            @Composable
            get() = dimensionFromAttr(R.attr.circuitUi_tokens_corner_radius_Giga)
    }

    /**
     * Unlike the other dimension groups these are fixed constants rather than theme attributes, so
     * they can be read outside composition and do not change with the theme. The scale runs 4, 8,
     * 12 and 16 dp, then from 24 to 64 dp in steps of 8.
     */
    object Spaces {
        /**
         * 4.dp, the smallest step; byte, kilo and mega continue in 4 dp increments up to 16.
         */
        val bit = 4.dp

        val byte = 8.dp

        val kilo = 12.dp

        val mega = 16.dp

        /**
         * From giga on, each step adds 8 dp: 24, 32, 40, 48, 56 and 64.
         */
        val giga = 24.dp

        val tera = 32.dp

        val peta = 40.dp

        val exa = 48.dp

        val zetta = 56.dp

        val yotta = 64.dp
    }

    // Text styles for headlines, body text and their variants.
    object Typography {
        // The brand refresh theme uses its own font with explicit line height and no font padding.
        private val defaultText: TextStyle
            /**
             * Checks isBrandRefreshThemeApplied() on each access. The refresh branch uses the
             * narrow font at 15sp on a 20sp line, zero letter spacing and no font padding. The
             * other branch uses the platform default font at 14sp with font padding on and no line
             * height or letter spacing, so derived styles that do not set them keep those unset
             * values.
             */
            @Composable
            get() = if (isBrandRefreshThemeApplied()) {
                TextStyle(
                    color = colors.foreground.normal.default,
                    fontFamily = sumUpNanHoloNarrowFontFamily,
                    fontSize = 15.sp,
                    lineHeight = 20.sp,
                    letterSpacing = 0.sp,
                    platformStyle = PlatformTextStyle(includeFontPadding = false),
                )
            } else {
                // The colour here is repeated by bodyBase, and the 14sp size is what legacy body2,
                // subHeadline and badgeLabel inherit because they set no fontSize.
                TextStyle(
                    color = colors.foreground.normal.default,
                    fontFamily = FontFamily.Default,
                    fontSize = 14.sp,
                    platformStyle = PlatformTextStyle(includeFontPadding = true),
                )
            }

        /**
         * Every style is a getter, not a stored value, so each read rebuilds it and checks
         * isBrandRefreshThemeApplied() again. Reads must happen inside composition.
         */
        @get:Composable
        private val headlineBase: TextStyle
            get() = defaultText.copy(
                fontWeight = FontWeight.Bold
            )

        /**
         * Only headline1 switches to the black font family in the refresh theme; the other
         * headlines keep the narrow family from defaultText. Refresh gives 32sp on 34sp and the
         * other branch 32sp on 36sp.
         */
        @get:Composable
        val headline1: TextStyle
            get() = if (isBrandRefreshThemeApplied()) {
                headlineBase.copy(
                    lineHeight = 34.sp,
                    fontSize = 32.sp,
                    fontFamily = sumUpNanHoloBlackFontFamily
                )
            } else {
                headlineBase.copy(lineHeight = 36.sp, fontSize = 32.sp)
            }

        /**
         * Both branches use 24sp; only the line height differs, 26sp with the refresh theme and
         * 28sp without.
         */
        @get:Composable
        val headline2: TextStyle
            get() = if (isBrandRefreshThemeApplied()) {
                headlineBase.copy(
                    lineHeight = 26.sp,
                    fontSize = 24.sp
                )
            } else {
                headlineBase.copy(lineHeight = 28.sp, fontSize = 24.sp)
            }

        /**
         * Refresh gives 19sp on 22sp; otherwise 20sp on 24sp.
         */
        @get:Composable
        val headline3: TextStyle
            get() = if (isBrandRefreshThemeApplied()) {
                headlineBase.copy(
                    lineHeight = 22.sp,
                    fontSize = 19.sp
                )
            } else {
                headlineBase.copy(lineHeight = 24.sp, fontSize = 20.sp)
            }

        /**
         * In the refresh theme headline4 is identical to headline3 (19sp on 22sp). Without it
         * headline4 is 18sp on 24sp, 2sp smaller than headline3 with the same line height.
         */
        @get:Composable
        val headline4: TextStyle
            get() = if (isBrandRefreshThemeApplied()) {
                headlineBase.copy(
                    lineHeight = 22.sp,
                    fontSize = 19.sp
                )
            } else {
                headlineBase.copy(lineHeight = 24.sp, fontSize = 18.sp)
            }

        /**
         * Both branches apply the OpenType smcp (small capitals) feature and the subtle foreground
         * colour. The refresh branch uses headline sizing, 19sp on 22sp, while the other branch
         * keeps defaultText's 14sp and adds Bold with a 20sp line height.
         */
        @get:Composable
        val subHeadline: TextStyle
            get() = if (isBrandRefreshThemeApplied()) {
                headlineBase.copy(
                    lineHeight = 22.sp,
                    fontSize = 19.sp,
                    fontFeatureSettings = "smcp",
                    color = CircuitUi.colors.foreground.subtle.default,
                )
            } else {
                defaultText.copy(
                    fontWeight = FontWeight.Bold,
                    lineHeight = 20.sp,
                    fontFeatureSettings = "smcp",
                    color = CircuitUi.colors.foreground.subtle.default,
                )
            }

        /**
         * Sets the same colour defaultText already uses, so today bodyBase equals defaultText.
         * Body, caption and button styles derived from it would pick up any change here, while
         * headlines, links and labels would not.
         */
        @get:Composable
        private val bodyBase: TextStyle
            get() = defaultText.copy(
                color = CircuitUi.colors.foreground.normal.default,
            )

        /**
         * 17sp with the refresh theme, 16sp without, both on a 24sp line.
         */
        @get:Composable
        val body1: TextStyle
            get() = if (isBrandRefreshThemeApplied()) {
                bodyBase.copy(
                    lineHeight = 24.sp,
                    fontSize = 17.sp
                )
            } else {
                bodyBase.copy(
                    lineHeight = 24.sp,
                    fontSize = 16.sp
                )
            }

        /**
         * Same size and weight as body1, recoloured to the subtle foreground by the private subtle
         * extension.
         */
        @get:Composable
        val body1Subtle: TextStyle
            get() = body1.subtle

        /**
         * The refresh branch sets SemiBold. The other branch applies the highlight extension,
         * which sets Bold. Both keep body1's colour, size and line height.
         */
        @get:Composable
        val body1Highlight: TextStyle
            get() = if (isBrandRefreshThemeApplied()) {
                body1.copy(
                    fontWeight = FontWeight.SemiBold,
                )
            } else {
                body1.highlight
            }

        /**
         * body1 recoloured to the success foreground.
         */
        @get:Composable
        val body1Confirm: TextStyle
            get() = body1.success

        /**
         * body1 recoloured through the private error extension, which uses the danger foreground.
         */
        @get:Composable
        val body1Alert: TextStyle
            get() = body1.error

        /**
         * Applies the subtle colour first and then the line-through decoration; the copy keeps all
         * other body1 attributes.
         */
        @get:Composable
        val body1SubtleStrikethrough: TextStyle
            get() = body1.subtle
                .copy(
                    textDecoration = TextDecoration.LineThrough,
                )

        /**
         * The other branch sets only the line height, so body2 keeps defaultText's 14sp there. The
         * refresh branch sets 15sp explicitly, which matches its defaultText size.
         */
        @get:Composable
        val body2: TextStyle
            get() = if (isBrandRefreshThemeApplied()) {
                bodyBase.copy(
                    lineHeight = 20.sp,
                    fontSize = 15.sp,
                )
            } else {
                bodyBase.copy(
                    lineHeight = 20.sp,
                )
            }

        /**
         * Base for link1 and link2: defaultText in the accent foreground, with no underline.
         * captionLink does not use it.
         */
        private val link: TextStyle
            @Composable
            get() = defaultText.copy(
                color = colors.foreground.accent.default,
            )

        /**
         * The refresh caption is 16sp on a 17sp line, larger than refresh body2 at 15sp. The other
         * branch gives 12sp on 16sp.
         */
        @get:Composable
        val caption: TextStyle
            get() {
                return if (isBrandRefreshThemeApplied()) {
                    bodyBase.copy(
                        fontSize = 16.sp,
                        lineHeight = 17.sp,
                    )
                } else {
                    bodyBase.copy(
                        fontSize = 12.sp,
                        lineHeight = 16.sp,
                    )
                }
            }

        /**
         * caption recoloured to the subtle foreground.
         */
        @get:Composable
        val captionSubtle: TextStyle
            get() = caption.subtle

        /**
         * Built from caption rather than link: it adds the accent colour and an underline, whereas
         * link1 and link2 carry no underline.
         */
        @get:Composable
        val captionLink: TextStyle
            get() = caption.copy(
                color = colors.foreground.accent.default,
                textDecoration = TextDecoration.Underline,
            )

        /**
         * Same sizes as body1 (17sp or 16sp on 24sp) but in the accent colour.
         */
        @get:Composable
        val link1: TextStyle
            get() = if (isBrandRefreshThemeApplied()) {
                link.copy(
                    fontSize = 17.sp,
                    lineHeight = 24.sp
                )
            } else {
                link.copy(
                    fontSize = 16.sp,
                    lineHeight = 24.sp
                )
            }

        /**
         * Same sizes as body2 (15sp or 14sp on 20sp) but in the accent colour.
         */
        @get:Composable
        val link2: TextStyle
            get() = if (isBrandRefreshThemeApplied()) {
                link.copy(
                    fontSize =  15.sp,
                    lineHeight = 20.sp
                )
            } else {
                link.copy(
                    fontSize =  14.sp,
                    lineHeight = 20.sp
                )
            }

        /**
         * body2 recoloured to the subtle foreground.
         */
        @get:Composable
        val body2Subtle: TextStyle
            get() = body2.subtle

        /**
         * Mirrors body1Highlight: SemiBold with the refresh theme, Bold through highlight without
         * it.
         */
        @get:Composable
        val body2Highlight: TextStyle
            get() = if (isBrandRefreshThemeApplied()) {
                body2.copy(fontWeight = FontWeight.SemiBold)
            } else {
                body2.highlight
            }

        /**
         * body2 in the success foreground.
         */
        @get:Composable
        val body2Confirm: TextStyle
            get() = body2.success

        /**
         * body2 in the danger foreground, through the error extension.
         */
        @get:Composable
        val body2Alert: TextStyle
            get() = body2.error

        /**
         * Subtle colour plus line-through on top of body2.
         */
        @get:Composable
        val body2SubtleStrikethrough: TextStyle
            get() = body2.subtle.copy(
                textDecoration = TextDecoration.LineThrough
            )

        /**
         * With the refresh theme the line height equals the font size, 40sp on 40sp. Otherwise it
         * is 48sp on 56sp, both bold.
         */
        @get:Composable
        val largeAmount: TextStyle
            get() = if (isBrandRefreshThemeApplied()) {
                defaultText.copy(
                    fontSize = 40.sp,
                    lineHeight = 40.sp,
                    fontWeight = FontWeight.Bold
                )
            } else {
                defaultText.copy(
                    fontSize = 48.sp,
                    lineHeight = 56.sp,
                    fontWeight = FontWeight.Bold
                )
            }

        /**
         * largeAmount with a line-through decoration; size and colour follow whichever branch
         * largeAmount took.
         */
        @get:Composable
        val largeAmountStrikethrough: TextStyle
            get() = largeAmount.copy(
                textDecoration = TextDecoration.LineThrough
            )

        /**
         * Shared base for both interactive label sizes: defaultText in the subtle foreground.
         */
        private val interactiveLabel: TextStyle
            @Composable
            get() = defaultText.copy(
                color = colors.foreground.subtle.default,
            )

        /**
         * Both branches are bold on a 24sp line in the placeholder colour. Only the size differs:
         * 17sp with the refresh theme, 14sp without.
         */
        @get:Composable
        val placeholder: TextStyle
            get() = if (isBrandRefreshThemeApplied()) {
                defaultText.copy(
                    color = colors.foreground.placeholder.default,
                    fontSize = 17.sp,
                    lineHeight = 24.sp,
                    fontWeight = FontWeight.Bold
                )
            } else {
                defaultText.copy(
                    color = colors.foreground.placeholder.default,
                    fontSize = 14.sp,
                    lineHeight = 24.sp,
                    fontWeight = FontWeight.Bold
                )
            }

        /**
         * The refresh branch sets Normal weight, 16sp on 17sp. The other branch sets Medium, 16sp
         * on 24sp.
         */
        val interactiveLabel1: TextStyle
            @Composable
            get() = if (isBrandRefreshThemeApplied()) {
                interactiveLabel.copy(fontSize = 16.sp, fontWeight = FontWeight.Normal, lineHeight = 17.sp)
            } else {
                interactiveLabel.copy(fontSize = 16.sp, fontWeight = Medium, lineHeight = 24.sp)
            }

        /**
         * Both branches recolour to accent. The refresh branch raises Normal to Medium, while the
         * other branch applies highlight, which replaces Medium with Bold.
         */
        val interactiveLabel1Highlight: TextStyle
            @Composable
            get() = if (isBrandRefreshThemeApplied()) {
                interactiveLabel1.copy(color = colors.foreground.accent.default, fontWeight = Medium)
            } else {
                interactiveLabel1.copy(color = colors.foreground.accent.default).highlight
            }

        /**
         * No weight is set, so the label keeps defaultText's unset weight. Sizes are 14sp on 15sp
         * with the refresh theme and 12sp on 16sp without.
         */
        val interactiveLabel2: TextStyle
            @Composable
            get() = if (isBrandRefreshThemeApplied()) {
                interactiveLabel.copy(fontSize = 14.sp, lineHeight = 15.sp)
            } else {
                interactiveLabel.copy(fontSize = 12.sp, lineHeight = 16.sp)
            }

        /**
         * Same scheme as interactiveLabel1Highlight: accent and Medium with the refresh theme,
         * accent and Bold without.
         */
        val interactiveLabel2Highlight: TextStyle
            @Composable
            get() = if (isBrandRefreshThemeApplied()) {
                interactiveLabel2.copy(color = colors.foreground.accent.default, fontWeight = Medium)
            } else {
                interactiveLabel2.copy(color = colors.foreground.accent.default).highlight
            }

        /**
         * The other branch keeps defaultText's 14sp and adds 0.25sp letter spacing with a 20sp
         * line height. The refresh branch sets 14sp on 15sp and keeps its zero letter spacing.
         */
        val badgeLabel: TextStyle
            @Composable
            get() = if (isBrandRefreshThemeApplied()) {
                defaultText.copy(fontSize = 14.sp, fontWeight = Bold, lineHeight = 15.sp)
            } else {
                defaultText.copy(letterSpacing = 0.25.sp, fontWeight = Bold, lineHeight = 20.sp)
            }

        /**
         * Reads secondaryButtonLabel, which is declared below; since both are getters, the
         * declaration order does not matter. It only changes the colour to onStrong; with the
         * refresh theme the result is body1 at 17sp, Medium, in the onStrong colour.
         */
        val primaryButtonLabel: TextStyle
            @Composable get() = secondaryButtonLabel.inverted

        /**
         * The refresh branch reuses body1 (17sp on 24sp) at Medium. The other branch builds Bold
         * 16sp on 24sp directly from defaultText.
         */
        val secondaryButtonLabel: TextStyle
            @Composable
            get() = if (isBrandRefreshThemeApplied()) {
                body1.copy(fontWeight = Medium)
            } else {
                defaultText.copy(fontWeight = Bold, fontSize = 16.sp, lineHeight = 24.sp)
            }

        /**
         * Same size and weight as secondaryButtonLabel; only the colour changes to accent.
         */
        val tertiaryButtonLabel: TextStyle
            @Composable
            get() = secondaryButtonLabel.copy(color = colors.foreground.accent.default)

        /**
         * The refresh branch reuses body1 (17sp on 24sp) bold and underlined. The other branch
         * builds the same decoration on 16sp with a 24sp line.
         */
        val ctaLabel1: TextStyle
            @Composable
            get() = if (isBrandRefreshThemeApplied()) {
                body1.copy(
                    textDecoration = Underline,
                    fontWeight = Bold,
                )
            } else {
                defaultText.copy(
                    fontSize = 16.sp,
                    lineHeight = 24.sp,
                    fontWeight = Bold,
                    textDecoration = Underline,
                )
            }

        /**
         * The other branch reads ctaLabel1, which checks isBrandRefreshThemeApplied() again and
         * also takes its non-refresh branch, then shrinks the result to 14sp on 20sp.
         */
        val ctaLabel2: TextStyle
            @Composable
            get() = if (isBrandRefreshThemeApplied()) {
                body2.copy(
                    textDecoration = Underline,
                    fontWeight = Bold,
                )
            } else {
                ctaLabel1.copy(fontSize = 14.sp, lineHeight = 20.sp)
            }

        /**
         * With the refresh theme this matches largeAmount at 40sp on 40sp. Without it, the input
         * is larger than largeAmount: 60sp on 64sp against 48sp on 56sp.
         */
        val largeAmountInput: TextStyle
            @Composable
            get() = if (isBrandRefreshThemeApplied()) {
                defaultText.copy(
                    fontSize = 40.sp,
                    lineHeight = 40.sp,
                    fontWeight = Bold,
                )
            } else {
                defaultText.copy(
                    fontSize = 60.sp,
                    lineHeight = 64.sp,
                    fontWeight = Bold,
                )
            }

        // Keyboard button labels are the same with and without the brand refresh theme.
        val keyboardButtonLabel: TextStyle
            /**
             * Only the size (28sp), line height (32sp) and Bold weight are shared. Font family,
             * font padding and letter spacing still come from the defaultText branch through
             * largeAmountInput.
             */
            @Composable
            get() = largeAmountInput.copy(
                fontSize = 28.sp,
                lineHeight = 32.sp,
            )

        /**
         * headline1 recoloured to the onStrong foreground; the sizes still follow headline1's
         * branch.
         */
        val headline1Inverse: TextStyle
            @Composable
            get() = headline1.inverted

        /**
         * headline2 in the onStrong colour.
         */
        val headline2Inverse: TextStyle
            @Composable
            get() = headline2.inverted

        /**
         * headline3 in the onStrong colour.
         */
        val headline3Inverse: TextStyle
            @Composable
            get() = headline3.inverted

        /**
         * headline4 in the onStrong colour, so with the refresh theme it matches headline3Inverse.
         */
        val headline4Inverse: TextStyle
            @Composable
            get() = headline4.inverted

        /**
         * The replacement is a component, not a TextStyle, so ReplaceWith also adds the
         * SumUpBodyText and SumUpTextSize imports. Until callers migrate, the getter still returns
         * body1 in the onStrong colour.
         */
        @Deprecated(
            message = "Please replace Jetpack Compose `Text` with `SumUpBodyText(size = SumUpTextSize.Body.M, color = CircuitUi.colors.foreground.onStrong.default)` to apply current text style.",
            replaceWith = ReplaceWith(
                "SumUpBodyText(size = SumUpTextSize.Body.M, color = CircuitUi.colors.foreground.onStrong.default)",
                "com.fenvevo.designlib.circuitui.components.text.compose.SumUpBodyText",
                "com.fenvevo.designlib.circuitui.compose.typography.SumUpTextSize"
            )
        )
        val body1Inverse: TextStyle
            @Composable
            get() = body1.inverted

        /**
         * The replacement adds a SumUpTextWeight import for the Semibold weight; the getter
         * returns body1Highlight in the onStrong colour.
         */
        @Deprecated(
            message = "Please replace Jetpack Compose `Text` with `SumUpBodyText(size = SumUpTextSize.Body.M, weight = SumUpTextWeight.Body.Semibold, color = CircuitUi.colors.foreground.onStrong.default)` to apply current text style.",
            replaceWith = ReplaceWith(
                "SumUpBodyText(size = SumUpTextSize.Body.M, weight = SumUpTextWeight.Body.Semibold, color = CircuitUi.colors.foreground.onStrong.default)",
                "com.fenvevo.designlib.circuitui.components.text.compose.SumUpBodyText",
                "com.fenvevo.designlib.circuitui.compose.typography.SumUpTextSize",
                "com.fenvevo.designlib.circuitui.compose.typography.SumUpTextWeight"
            )
        )
        val body1HighlightInverse: TextStyle
            @Composable
            get() = body1Highlight.inverted

        /**
         * Replacement uses the small body size; the getter returns body2 in the onStrong colour.
         */
        @Deprecated(
            message = "Please replace Jetpack Compose `Text` with `SumUpBodyText(size = SumUpTextSize.Body.S, color = CircuitUi.colors.foreground.onStrong.default)` to apply current text style.",
            replaceWith = ReplaceWith(
                "SumUpBodyText(size = SumUpTextSize.Body.S, color = CircuitUi.colors.foreground.onStrong.default)",
                "com.fenvevo.designlib.circuitui.components.text.compose.SumUpBodyText",
                "com.fenvevo.designlib.circuitui.compose.typography.SumUpTextSize"
            )
        )
        val body2Inverse: TextStyle
            @Composable
            get() = body2.inverted

        /**
         * Replacement moves badge text to SumUpCompactText; the getter returns badgeLabel in the
         * onStrong colour.
         */
        @Deprecated(
            message = "Please replace Jetpack Compose `Text` with `SumUpCompactText(size = SumUpTextSize.Compact.S, color = CircuitUi.colors.foreground.onStrong.default)` to apply current text style.",
            replaceWith = ReplaceWith(
                "SumUpCompactText(size = SumUpTextSize.Compact.S, color = CircuitUi.colors.foreground.onStrong.default)",
                "com.fenvevo.designlib.circuitui.components.text.compose.SumUpCompactText",
                "com.fenvevo.designlib.circuitui.compose.typography.SumUpTextSize"
            )
        )
        val badgeLabelInverse: TextStyle
            @Composable
            get() = badgeLabel.inverted

        /**
         * These private extensions are what the public variants share. Each returns a copy with
         * only the colour changed, leaving size and weight alone, and each is composable because
         * it reads CircuitUi.colors.
         */
        @get:Composable
        private val TextStyle.inverted: TextStyle
            get() = copy(color = CircuitUi.colors.foreground.onStrong.default)

        /**
         * Recolours to the success foreground; used by body1Confirm and body2Confirm.
         */
        @get:Composable
        private val TextStyle.success: TextStyle
            get() = copy(color = CircuitUi.colors.foreground.success.default)

        /**
         * Recolours to the subtle foreground; used by the Subtle and SubtleStrikethrough styles
         * and captionSubtle.
         */
        @get:Composable
        private val TextStyle.subtle: TextStyle
            get() = copy(color = CircuitUi.colors.foreground.subtle.default)

        /**
         * Recolours to the danger foreground; used by body1Alert and body2Alert.
         */
        @get:Composable
        private val TextStyle.error: TextStyle
            get() = copy(color = CircuitUi.colors.foreground.danger.default)

        /**
         * Not composable, because it reads no colour and only forces Bold. It overrides any
         * earlier weight, for example turning interactiveLabel1's Medium into Bold.
         */
        private val TextStyle.highlight: TextStyle
            get() = copy(fontWeight = FontWeight.Bold)
    }
}
