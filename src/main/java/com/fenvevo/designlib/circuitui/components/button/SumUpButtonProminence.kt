/*
 * Defines three button prominence levels, each supplying the colour sets, the press offset and the
 * focus ring geometry a button reads for that level. Each colour set is a SumUpButtonColors with a
 * normal and an error colour for every interaction state, built from CircuitUi theme tokens inside
 * composition. Several entries branch on isBrandRefreshThemeApplied(), so the same prominence can
 * yield different tokens under different themes. Primary gives no border set and Tertiary gives
 * neither border nor container set. The focus offsets convert dp values from SumUpButtonDefaults
 * into pixels using the current LocalDensity.
 */
package com.fenvevo.designlib.circuitui.components.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset
import com.fenvevo.designlib.circuitui.compose.theme.CircuitUi
import com.fenvevo.designlib.circuitui.utils.isBrandRefreshThemeApplied

/**
 * Being sealed, its direct implementations must sit in this package and module, so a when over a
 * prominence can be exhaustive across Primary, Secondary and Tertiary.
 */
sealed interface SumUpButtonProminence {

    /**
     * A plain value in integer pixels, readable outside composition. Every implementation offsets
     * only on y, and a positive y points down in Compose coordinates.
     */
    val contentPressIntOffset: IntOffset

    /**
     * These getters are composable because they read CircuitUi and LocalDensity composition
     * locals, so they can only be called while composing. A null colour set means the prominence
     * defines no colours for that layer.
     */
    @get:Composable
    val borderColor: SumUpButtonColors?

    @get:Composable
    val containerColor: SumUpButtonColors?

    @get:Composable
    val contentColor: SumUpButtonColors

    /**
     * A single colour, not a per-state set, so it is the same whether the button is in its normal
     * or error state.
     */
    @get:Composable
    val focusBorderColor: Color

    /**
     * Given in pixels rather than dp, so the value depends on the density at the point of
     * composition.
     */
    @get:Composable
    val focusBorderOffset: Offset

    /**
     * Filled accent style: a strong accent container with onStrong content and no border colours.
     */
    data object Primary : SumUpButtonProminence {
        /**
         * Shifts content 2 pixels down, the same amount Secondary uses.
         */
        override val contentPressIntOffset = IntOffset(0, 2)

        override val borderColor: SumUpButtonColors?
            @Composable
            get() = null

        /**
         * Content keeps onStrong.default across states, except disabled, the transparent outlined
         * entries, and the hover entries.
         */
        override val contentColor: SumUpButtonColors
            @Composable
            get() {
                // Read once so that the normal and error hover entries below branch on the same
                // theme answer.
                val brandRefreshThemeApplied = isBrandRefreshThemeApplied()
                return SumUpButtonColors(
                    defaultColor = CircuitUi.colors.foreground.onStrong.default,
                    disabledColor = CircuitUi.colors.foreground.normal.disabled,
                    pressedColor = CircuitUi.colors.foreground.onStrong.default,
                    focusedColor = CircuitUi.colors.foreground.onStrong.default,
                    hoveredColor = if (brandRefreshThemeApplied) {
                        // Under the brand refresh theme, hovering leaves the content colour
                        // unchanged.
                        CircuitUi.colors.foreground.onStrong.default
                    } else {
                        CircuitUi.colors.foreground.onStrong.hovered
                    },
                    outlinedColor = Color.Transparent,
                    errorColor = CircuitUi.colors.foreground.onStrong.default,
                    disabledErrorColor = CircuitUi.colors.foreground.danger.disabled,
                    pressedErrorColor = CircuitUi.colors.foreground.onStrong.default,
                    focusedErrorColor = CircuitUi.colors.foreground.onStrong.default,
                    hoveredErrorColor = if (brandRefreshThemeApplied) {
                        CircuitUi.colors.foreground.onStrong.default
                    } else {
                        CircuitUi.colors.foreground.onStrong.hovered
                    },
                    outlinedErrorColor = Color.Transparent,
                )
            }

        /**
         * Disabled and outlined share one token under each theme: accentStrong.disabled with brand
         * refresh, highlight.disabled without. The error variants switch to dangerStrong, but
         * disabled and outlined errors use the plain danger.disabled token.
         */
        override val containerColor: SumUpButtonColors
            @Composable
            get() {
                val brandRefreshThemeApplied = isBrandRefreshThemeApplied()
                return SumUpButtonColors(
                    defaultColor = CircuitUi.colors.background.accentStrong.default,
                    disabledColor = if (brandRefreshThemeApplied) {
                        CircuitUi.colors.background.accentStrong.disabled
                    } else {
                        CircuitUi.colors.background.highlight.disabled
                    },
                    pressedColor = CircuitUi.colors.background.accentStrong.pressed,
                    focusedColor = CircuitUi.colors.background.accentStrong.default,
                    hoveredColor = CircuitUi.colors.background.accentStrong.hovered,
                    outlinedColor = if (brandRefreshThemeApplied) {
                        CircuitUi.colors.background.accentStrong.disabled
                    } else {
                        CircuitUi.colors.background.highlight.disabled
                    },

                    errorColor = CircuitUi.colors.background.dangerStrong.default,
                    disabledErrorColor = CircuitUi.colors.background.danger.disabled,
                    pressedErrorColor = CircuitUi.colors.background.dangerStrong.pressed,
                    focusedErrorColor = CircuitUi.colors.background.dangerStrong.default,
                    hoveredErrorColor = CircuitUi.colors.background.dangerStrong.hovered,
                    outlinedErrorColor = CircuitUi.colors.background.danger.disabled,
                )
            }

        /**
         * The same focus token is used by all three prominences.
         */
        override val focusBorderColor: Color
            @Composable
            get() = CircuitUi.colors.border.focus

        /**
         * Unlike contentPressIntOffset, this value is resolved on every read from dp defaults, so
         * it follows density changes.
         */
        override val focusBorderOffset: Offset
            @Composable
            get() {
                // Needed because Dp.toPx() is an extension on Density and only has a pixel meaning
                // relative to it.
                val density = LocalDensity.current
                // Each axis is converted on its own, so at density 2.0 a 3.dp horizontal default
                // would give x = 6f.
                return Offset(
                    x = with(density) { SumUpButtonDefaults.focusIndicatorHorizontalOffset.toPx() },
                    y = with(density) { SumUpButtonDefaults.focusIndicatorVerticalOffset.toPx() },
                )
            }
    }

    /**
     * Outlined neutral style: the only prominence that returns all three colour sets as non-null.
     * The overrides narrow the nullable types to non-null, which Kotlin allows.
     */
    data object Secondary : SumUpButtonProminence {
        override val contentPressIntOffset = IntOffset(0, 2)

        /**
         * Most error entries reuse the normal border tokens; only pressed, and hovered under brand
         * refresh, switch to danger borders.
         */
        override val borderColor: SumUpButtonColors
            @Composable
            get() = SumUpButtonColors(
                defaultColor = CircuitUi.colors.border.normal.default,
                disabledColor = CircuitUi.colors.border.normal.disabled,
                pressedColor = CircuitUi.colors.border.normal.pressed,
                focusedColor = CircuitUi.colors.border.normal.default,
                hoveredColor = CircuitUi.colors.border.normal.hovered,
                outlinedColor = CircuitUi.colors.border.normal.disabled,

                errorColor = CircuitUi.colors.border.normal.default,
                disabledErrorColor = CircuitUi.colors.border.normal.disabled,
                pressedErrorColor = CircuitUi.colors.border.danger.pressed,
                focusedErrorColor = CircuitUi.colors.border.normal.default,
                hoveredErrorColor = if (isBrandRefreshThemeApplied()) {
                    CircuitUi.colors.border.danger.hovered
                } else {
                    CircuitUi.colors.border.normal.hovered
                },
                outlinedErrorColor = CircuitUi.colors.border.normal.disabled,
            )

        /**
         * Content colour changes on hover only without brand refresh. Every error entry uses a
         * danger token, so in the error state it is the text that signals the error.
         */
        override val contentColor: SumUpButtonColors
            @Composable
            get() {
                val brandRefreshThemeApplied = isBrandRefreshThemeApplied()
                return SumUpButtonColors(
                    defaultColor = CircuitUi.colors.foreground.normal.default,
                    disabledColor = CircuitUi.colors.foreground.normal.disabled,
                    pressedColor = CircuitUi.colors.foreground.normal.default,
                    focusedColor = CircuitUi.colors.foreground.normal.default,
                    hoveredColor = if (brandRefreshThemeApplied) {
                        CircuitUi.colors.foreground.normal.default
                    } else {
                        CircuitUi.colors.foreground.normal.hovered
                    },
                    outlinedColor = Color.Transparent,
                    errorColor = CircuitUi.colors.foreground.danger.default,
                    disabledErrorColor = CircuitUi.colors.foreground.danger.disabled,
                    pressedErrorColor = CircuitUi.colors.foreground.danger.pressed,
                    focusedErrorColor = CircuitUi.colors.foreground.danger.default,
                    hoveredErrorColor = CircuitUi.colors.foreground.danger.hovered,
                    outlinedErrorColor = Color.Transparent,
                )
            }

        override val containerColor: SumUpButtonColors
            @Composable
            get() {
                // Read once so the error hover branch below does not call the theme check again.
                val brandRefreshThemeApplied = isBrandRefreshThemeApplied()
                // In the error state the container stays neutral except when pressed, or when
                // hovered under brand refresh, where it takes danger tokens.
                return SumUpButtonColors(
                    defaultColor = CircuitUi.colors.background.normal.default,
                    disabledColor = CircuitUi.colors.background.normal.disabled,
                    pressedColor = CircuitUi.colors.background.normal.pressed,
                    focusedColor = CircuitUi.colors.background.normal.default,
                    hoveredColor = CircuitUi.colors.background.normal.hovered,
                    outlinedColor = CircuitUi.colors.background.normal.disabled,

                    errorColor = CircuitUi.colors.background.normal.default,
                    disabledErrorColor = CircuitUi.colors.background.normal.disabled,
                    pressedErrorColor = CircuitUi.colors.background.danger.pressed,
                    focusedErrorColor = CircuitUi.colors.background.normal.default,
                    hoveredErrorColor = if (brandRefreshThemeApplied) {
                        CircuitUi.colors.background.danger.hovered
                    } else {
                        CircuitUi.colors.background.normal.hovered
                    },
                    outlinedErrorColor = CircuitUi.colors.background.normal.disabled,
                )
            }

        override val focusBorderColor: Color
            @Composable
            get() = CircuitUi.colors.border.focus

        /**
         * Identical to Primary's offset, both axes using the non-extended defaults.
         */
        override val focusBorderOffset: Offset
            @Composable
            get() {
                val density = LocalDensity.current
                return Offset(
                    x = with(density) { SumUpButtonDefaults.focusIndicatorHorizontalOffset.toPx() },
                    y = with(density) { SumUpButtonDefaults.focusIndicatorVerticalOffset.toPx() },
                )
            }
    }

    /**
     * Text-only style: no border and no container, so only content colours and focus geometry
     * apply.
     */
    data object Tertiary : SumUpButtonProminence {
        /**
         * Content moves 4 pixels on press, twice the shift used by Primary and Secondary.
         */
        override val contentPressIntOffset = IntOffset(0, 4)

        override val borderColor: SumUpButtonColors?
            @Composable
            get() = null

        override val containerColor: SumUpButtonColors?
            @Composable
            get() = null

        /**
         * Tertiary is the only prominence whose pressed normal colour depends on the theme.
         */
        override val contentColor: SumUpButtonColors
            @Composable
            get() {
                val brandRefreshThemeApplied = isBrandRefreshThemeApplied()
                // With brand refresh, pressed and hovered keep accent tokens; without it, pressed
                // falls to subtle.default and hovered to normal.hovered. Error entries use danger
                // tokens whatever the theme.
                return SumUpButtonColors(
                    defaultColor = CircuitUi.colors.foreground.accent.default,
                    disabledColor = CircuitUi.colors.foreground.normal.disabled,
                    pressedColor = if (brandRefreshThemeApplied) {
                        CircuitUi.colors.foreground.accent.pressed
                    } else {
                        CircuitUi.colors.foreground.subtle.default
                    },
                    focusedColor = CircuitUi.colors.foreground.accent.default,
                    hoveredColor = if (brandRefreshThemeApplied) {
                        CircuitUi.colors.foreground.accent.hovered
                    } else {
                        CircuitUi.colors.foreground.normal.hovered
                    },
                    outlinedColor = Color.Transparent,

                    errorColor = CircuitUi.colors.foreground.danger.default,
                    disabledErrorColor = CircuitUi.colors.foreground.danger.disabled,
                    pressedErrorColor = CircuitUi.colors.foreground.danger.pressed,
                    focusedErrorColor = CircuitUi.colors.foreground.danger.default,
                    hoveredErrorColor = CircuitUi.colors.foreground.danger.hovered,
                    outlinedErrorColor = Color.Transparent,
                )
            }

        override val focusBorderColor: Color
            @Composable
            get() = CircuitUi.colors.border.focus

        /**
         * Only the horizontal axis differs from the other prominences.
         */
        override val focusBorderOffset: Offset
            @Composable
            get() {
                val density = LocalDensity.current
                // x uses the extended horizontal default, while y keeps the shared vertical one.
                return Offset(
                    x = with(density) { SumUpButtonDefaults.focusIndicatorHorizontalExtendedOffset.toPx() },
                    y = with(density) { SumUpButtonDefaults.focusIndicatorVerticalOffset.toPx() },
                )
            }
    }
}
