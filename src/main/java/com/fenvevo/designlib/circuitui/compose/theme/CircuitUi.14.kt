package com.fenvevo.designlib.circuitui.compose.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

// This file shows part of the CircuitUi object: the inverted typography styles and the
// colour helpers that derive them.
// Members used here, declared elsewhere:
//   CircuitUi.colors: SumUpColors
//   Typography.headline1: TextStyle
//   Typography.headline2: TextStyle
//   Typography.headline3: TextStyle
//   Typography.headline4: TextStyle
//   Typography.body1: TextStyle
//   Typography.body1Highlight: TextStyle
//   Typography.body2: TextStyle
//   Typography.badgeLabel: TextStyle
object CircuitUi {

    object Typography {
        /**
         * Each getter rebuilds the style from the current colors on every read. Nothing is cached,
         * so the result follows whatever theme colors are in effect.
         */
        val headline1Inverse: TextStyle
            @Composable
            get() = headline1.inverted

        val headline2Inverse: TextStyle
            @Composable
            get() = headline2.inverted
        val headline3Inverse: TextStyle
            @Composable
            get() = headline3.inverted
        val headline4Inverse: TextStyle
            @Composable
            get() = headline4.inverted

        /**
         * The replacement passes the same onStrong colour that inverted applies, so migrating
         * keeps the text colour unchanged.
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
         * Copies the style and replaces only its colour with the onStrong foreground token, so
         * size, weight and spacing stay as in the base style. It is a composable getter because it
         * reads CircuitUi.colors, so every caller must also be composable.
         */
        @get:Composable
        private val TextStyle.inverted: TextStyle
            get() = copy(color = CircuitUi.colors.foreground.onStrong.default)

        /**
         * Same pattern as inverted, using the success token. The neighbouring subtle and error
         * helpers use the subtle and danger tokens.
         */
        @get:Composable
        private val TextStyle.success: TextStyle
            get() = copy(color = CircuitUi.colors.foreground.success.default)

        @get:Composable
        private val TextStyle.subtle: TextStyle
            get() = copy(color = CircuitUi.colors.foreground.subtle.default)

        @get:Composable
        private val TextStyle.error: TextStyle
            get() = copy(color = CircuitUi.colors.foreground.danger.default)

        /**
         * Only the weight changes, to Bold; the colour is kept. Because it reads no theme colors,
         * it needs no composable annotation.
         */
        private val TextStyle.highlight: TextStyle
            get() = copy(fontWeight = FontWeight.Bold)
    }
}
