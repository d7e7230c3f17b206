/*
 * Sets up the design-system theme for composable content: it builds shapes, colors, illustrations
 * and brand values, publishes them as composition locals, and wraps the content in a Material 3
 * theme and then M2Theme. Shapes and colors are computed first because the Material 3 shapes, the
 * illustration defaults and the brand values are all derived from them. The typography passed to
 * Material 3 depends on whether the brand refresh theme is applied. The two single-argument entry
 * points only forward to the overload that takes a color context.
 */
package com.fenvevo.designlib.circuitui.compose.theme

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

import com.fenvevo.designlib.circuitui.compose.theme.brand.rememberSumUpBrandColors
import com.fenvevo.designlib.circuitui.compose.theme.brand.rememberSumUpBrand
import com.fenvevo.designlib.circuitui.compose.theme.colors.rememberSumUpColors
import com.fenvevo.designlib.circuitui.compose.theme.illustration.rememberSumUpIllustrations
import com.fenvevo.designlib.circuitui.compose.typography.SumUpTypography
import com.fenvevo.designlib.circuitui.utils.isBrandRefreshThemeApplied

@Suppress("DEPRECATION")
@Deprecated(
    "CircuitUiTheme will be renamed to OneDesignLanguageTheme, this method will be" +
            " removed soon",
    ReplaceWith("OneDesignLanguageTheme(content)"),
)
@Composable
public fun CircuitUiTheme(
    content: @Composable () -> Unit,
) {
    // Forwards with only content, so the default color context is used.
    OneDesignLanguageTheme(content = content)
}

@Deprecated(
    level = DeprecationLevel.HIDDEN,
    message = "Binary compatibility bridge, use the overload with colorContext",
)
@Composable
public fun OneDesignLanguageTheme(
    content: @Composable () -> Unit,
) {
    // Hidden declarations are not candidates for overload resolution, so this call reaches the
    // colorContext overload with its default rather than calling itself.
    OneDesignLanguageTheme(content = content)
}

@Composable
public fun OneDesignLanguageTheme(
    colorContext: CircuitUiColorContext = defaultColorContext,
    content: @Composable () -> Unit,
) {
    val circuitUiShapes = rememberCircuitUiShapes()
    // Keyed on the shapes instance, so the Material 3 Shapes object is rebuilt only when the
    // design-system shapes change.
    val m3Shapes = remember(circuitUiShapes) {
        // Each cast throws ClassCastException unless the matching shape is a CornerBasedShape,
        // which is the type Material 3 Shapes requires.
        Shapes(
            extraSmall = circuitUiShapes.extraSmall as CornerBasedShape,
            small = circuitUiShapes.small as CornerBasedShape,
            medium = circuitUiShapes.medium as CornerBasedShape,
            large = circuitUiShapes.large as CornerBasedShape,
            extraLarge = circuitUiShapes.extraLarge as CornerBasedShape,
        )
    }
    val sumUpColors = rememberSumUpColors(colorContext = colorContext)
    val sumUpIllustrationDefaults = rememberSumUpIllustrations(colors = sumUpColors.illustration)
    // Brand colors are derived from sumUpColors, so the brand follows the chosen color context.
    val sumUpBrand = rememberSumUpBrand(rememberSumUpBrandColors(sumUpColors))

    // These locals are provided around MaterialTheme, so M2Theme and the content can read them.
    CompositionLocalProvider(
        LocalColorContext provides colorContext,
        LocalSumUpColors provides sumUpColors,
        LocalSumUpIllustrations provides sumUpIllustrationDefaults,
        LocalSumUpBrand provides sumUpBrand,
        LocalCircuitUiShapes provides circuitUiShapes,
    ) {
        MaterialTheme(
            colorScheme = sumUpColors.material3ColorScheme,
            shapes = m3Shapes,
            typography = if (isBrandRefreshThemeApplied()) {
                SumUpTypography.material3
            } else {
                // Each style's color is set to Unspecified so that Material 3 text falls back to
                // the current content color instead of a fixed color.
                Typography(
                    displayLarge = CircuitUi.Typography.headline1.copy(color = Color.Unspecified),
                    displayMedium = CircuitUi.Typography.headline2.copy(color = Color.Unspecified),
                    displaySmall = CircuitUi.Typography.headline3.copy(color = Color.Unspecified),
                    headlineMedium = CircuitUi.Typography.headline4.copy(color = Color.Unspecified),
                    titleMedium = CircuitUi.Typography.body1Subtle.copy(color = Color.Unspecified),
                    titleSmall = CircuitUi.Typography.body2Subtle.copy(color = Color.Unspecified),
                    bodyLarge = CircuitUi.Typography.body1.copy(color = Color.Unspecified),
                    bodyMedium = CircuitUi.Typography.body2.copy(color = Color.Unspecified),
                )
            },
        ) {
            // M2Theme is nested inside MaterialTheme, so the content is composed under both
            // themes.
            M2Theme(content = content)
        }
    }
}
