package com.tormetra.payment.ui

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.tormetra.payment.api.PaymentFontFamily
import com.tormetra.payment.api.PaymentShapes
import com.tormetra.payment.api.PaymentTextStyle
import com.tormetra.payment.api.PaymentThemeColors
import com.tormetra.payment.api.PaymentThemeConfig
import com.tormetra.payment.api.PaymentThemeMode
import com.tormetra.payment.api.PaymentTypography

/**
 * Semantic colors beyond the Material roles. The theme config has none, so this stays null unless
 * a host provides it, and the state visuals fall back to Material roles.
 */
internal val LocalPaymentSemanticColors = staticCompositionLocalOf<PaymentSemanticColors?> { null }

/**
 * Applies the host's theme config as a MaterialTheme around the payment UI. SYSTEM mode follows
 * the system dark setting.
 */
@Composable
internal fun PaymentThemeProvider(
    themeConfig: PaymentThemeConfig,
    content: @Composable () -> Unit,
) {
    val dark = when (themeConfig.themeMode) {
        PaymentThemeMode.SYSTEM -> isSystemInDarkTheme()
        PaymentThemeMode.LIGHT -> false
        PaymentThemeMode.DARK -> true
    }
    val colors = if (dark) themeConfig.darkColors else themeConfig.lightColors
    MaterialTheme(
        colorScheme = colors.toColorScheme(),
        typography = themeConfig.typography.toTypography(),
        shapes = themeConfig.shapes.toShapes(),
        content = content,
    )
}

private fun PaymentThemeColors.toColorScheme(): ColorScheme = lightColorScheme(
    primary = Color(primary),
    onPrimary = Color(onPrimary),
    primaryContainer = Color(primaryContainer),
    onPrimaryContainer = Color(onPrimaryContainer),
    inversePrimary = Color(inversePrimary),
    secondary = Color(secondary),
    onSecondary = Color(onSecondary),
    secondaryContainer = Color(secondaryContainer),
    onSecondaryContainer = Color(onSecondaryContainer),
    tertiary = Color(tertiary),
    onTertiary = Color(onTertiary),
    tertiaryContainer = Color(tertiaryContainer),
    onTertiaryContainer = Color(onTertiaryContainer),
    background = Color(background),
    onBackground = Color(onBackground),
    surface = Color(surface),
    onSurface = Color(onSurface),
    surfaceVariant = Color(surfaceVariant),
    onSurfaceVariant = Color(onSurfaceVariant),
    surfaceTint = Color(surfaceTint),
    inverseSurface = Color(inverseSurface),
    inverseOnSurface = Color(inverseOnSurface),
    error = Color(error),
    onError = Color(onError),
    errorContainer = Color(errorContainer),
    onErrorContainer = Color(onErrorContainer),
    outline = Color(outline),
    outlineVariant = Color(outlineVariant),
    scrim = Color(scrim),
    surfaceBright = Color(surfaceBright),
    surfaceDim = Color(surfaceDim),
    surfaceContainer = Color(surfaceContainer),
    surfaceContainerHigh = Color(surfaceContainerHigh),
    surfaceContainerHighest = Color(surfaceContainerHighest),
    surfaceContainerLow = Color(surfaceContainerLow),
    surfaceContainerLowest = Color(surfaceContainerLowest),
)

private fun PaymentTypography.toTypography(): Typography = Typography(
    labelLarge = labelLarge.toTextStyle(),
    headlineSmall = headlineSmall.toTextStyle(),
    bodyLarge = bodyLarge.toTextStyle(),
    bodyMedium = bodyMedium.toTextStyle(),
)

private fun PaymentTextStyle.toTextStyle(): TextStyle = TextStyle(
    fontSize = fontSizeSp.sp,
    lineHeight = lineHeightSp.sp,
    letterSpacing = letterSpacingSp.sp,
    fontWeight = FontWeight(fontWeight.coerceIn(1, 1000)),
    fontFamily = when (fontFamily) {
        PaymentFontFamily.DEFAULT -> FontFamily.Default
        PaymentFontFamily.SANS_SERIF -> FontFamily.SansSerif
        PaymentFontFamily.SERIF -> FontFamily.Serif
        PaymentFontFamily.MONOSPACE -> FontFamily.Monospace
        PaymentFontFamily.CURSIVE -> FontFamily.Cursive
    },
)

private fun PaymentShapes.toShapes(): Shapes = Shapes(
    extraSmall = RoundedCornerShape(extraSmallDp.dp),
    small = RoundedCornerShape(smallDp.dp),
    medium = RoundedCornerShape(mediumDp.dp),
    large = RoundedCornerShape(largeDp.dp),
    extraLarge = RoundedCornerShape(extraLargeDp.dp),
)
