/*
 * Turns the app's Compose color constants into the payment library's theme configuration. The
 * public factory always builds both a light and a dark palette and lets the darkTheme flag choose
 * only the mode. Each palette helper copies the app's Material color roles one for one, converting
 * each Compose Color to a packed ARGB Int with toArgb(). The seven surface-container and
 * bright/dim roles have no matching app constants, so each helper fills all of them with its plain
 * surface color. No state is shared and the functions can be called in any order.
 */
package com.tormetra.android.pos.ui.theme

import androidx.compose.ui.graphics.toArgb
import com.tormetra.payment.api.PaymentThemeColors
import com.tormetra.payment.api.PaymentThemeConfig
import com.tormetra.payment.api.PaymentThemeMode

/**
 * Creates a PaymentThemeConfig from the app's MaterialTheme colors.
 *
 * @param darkTheme Whether dark theme is enabled
 * @return PaymentThemeConfig with app's Material theme colors
 */
fun createPaymentThemeConfig(darkTheme: Boolean): PaymentThemeConfig {
    // Both palettes are attached on every call, whatever darkTheme is. The flag picks only the
    // mode: true gives PaymentThemeMode.DARK, and false gives LIGHT. Switching the app's theme
    // therefore needs a new config from this function, but the two palettes built each time stay
    // the same. If a caller keeps an old config after the app's theme changes, the payment UI
    // keeps the old mode.
    return PaymentThemeConfig.builder()
        .setLightColors(createLightPaymentThemeColors())
        .setDarkColors(createDarkPaymentThemeColors())
        .setThemeMode(if (darkTheme) PaymentThemeMode.DARK else PaymentThemeMode.LIGHT)
        .build()
}

/**
 * Creates light theme colors from the app's MaterialTheme.
 */
private fun createLightPaymentThemeColors(): PaymentThemeColors {
    // Starts from builder(), while the dark helper starts from darkBuilder(). Every role setter
    // gets the light constant of the same name, except the last seven: SurfaceBright, SurfaceDim,
    // SurfaceContainer, SurfaceContainerHigh, SurfaceContainerHighest, SurfaceContainerLow and
    // SurfaceContainerLowest. All of these get md_theme_light_surface, so those tonal levels look
    // the same in the payment UI. If the app later defines its own container tones, swap them in
    // here.
    return PaymentThemeColors.builder()
        .setPrimary(md_theme_light_primary.toArgb())
        .setOnPrimary(md_theme_light_onPrimary.toArgb())
        .setPrimaryContainer(md_theme_light_primaryContainer.toArgb())
        .setOnPrimaryContainer(md_theme_light_onPrimaryContainer.toArgb())
        .setInversePrimary(md_theme_light_inversePrimary.toArgb())
        .setSecondary(md_theme_light_secondary.toArgb())
        .setOnSecondary(md_theme_light_onSecondary.toArgb())
        .setSecondaryContainer(md_theme_light_secondaryContainer.toArgb())
        .setOnSecondaryContainer(md_theme_light_onSecondaryContainer.toArgb())
        .setTertiary(md_theme_light_tertiary.toArgb())
        .setOnTertiary(md_theme_light_onTertiary.toArgb())
        .setTertiaryContainer(md_theme_light_tertiaryContainer.toArgb())
        .setOnTertiaryContainer(md_theme_light_onTertiaryContainer.toArgb())
        .setBackground(md_theme_light_background.toArgb())
        .setOnBackground(md_theme_light_onBackground.toArgb())
        .setSurface(md_theme_light_surface.toArgb())
        .setOnSurface(md_theme_light_onSurface.toArgb())
        .setSurfaceVariant(md_theme_light_surfaceVariant.toArgb())
        .setOnSurfaceVariant(md_theme_light_onSurfaceVariant.toArgb())
        .setSurfaceTint(md_theme_light_surfaceTint.toArgb())
        .setInverseSurface(md_theme_light_inverseSurface.toArgb())
        .setInverseOnSurface(md_theme_light_inverseOnSurface.toArgb())
        .setError(md_theme_light_error.toArgb())
        .setOnError(md_theme_light_onError.toArgb())
        .setErrorContainer(md_theme_light_errorContainer.toArgb())
        .setOnErrorContainer(md_theme_light_onErrorContainer.toArgb())
        .setOutline(md_theme_light_outline.toArgb())
        .setOutlineVariant(md_theme_light_outlineVariant.toArgb())
        .setScrim(md_theme_light_scrim.toArgb())
        .setSurfaceBright(md_theme_light_surface.toArgb())
        .setSurfaceDim(md_theme_light_surface.toArgb())
        .setSurfaceContainer(md_theme_light_surface.toArgb())
        .setSurfaceContainerHigh(md_theme_light_surface.toArgb())
        .setSurfaceContainerHighest(md_theme_light_surface.toArgb())
        .setSurfaceContainerLow(md_theme_light_surface.toArgb())
        .setSurfaceContainerLowest(md_theme_light_surface.toArgb())
        .build()
}

/**
 * Creates dark theme colors from the app's MaterialTheme.
 */
private fun createDarkPaymentThemeColors(): PaymentThemeColors {
    // Mirrors the light helper role for role, but reads the md_theme_dark_* constants and starts
    // from darkBuilder(). As in the light helper, the seven surface-container, bright and dim
    // roles all take md_theme_dark_surface. When a role is added to or removed from one helper,
    // change the other in the same way. Otherwise the light and dark palettes will set different
    // roles.
    return PaymentThemeColors.darkBuilder()
        .setPrimary(md_theme_dark_primary.toArgb())
        .setOnPrimary(md_theme_dark_onPrimary.toArgb())
        .setPrimaryContainer(md_theme_dark_primaryContainer.toArgb())
        .setOnPrimaryContainer(md_theme_dark_onPrimaryContainer.toArgb())
        .setInversePrimary(md_theme_dark_inversePrimary.toArgb())
        .setSecondary(md_theme_dark_secondary.toArgb())
        .setOnSecondary(md_theme_dark_onSecondary.toArgb())
        .setSecondaryContainer(md_theme_dark_secondaryContainer.toArgb())
        .setOnSecondaryContainer(md_theme_dark_onSecondaryContainer.toArgb())
        .setTertiary(md_theme_dark_tertiary.toArgb())
        .setOnTertiary(md_theme_dark_onTertiary.toArgb())
        .setTertiaryContainer(md_theme_dark_tertiaryContainer.toArgb())
        .setOnTertiaryContainer(md_theme_dark_onTertiaryContainer.toArgb())
        .setBackground(md_theme_dark_background.toArgb())
        .setOnBackground(md_theme_dark_onBackground.toArgb())
        .setSurface(md_theme_dark_surface.toArgb())
        .setOnSurface(md_theme_dark_onSurface.toArgb())
        .setSurfaceVariant(md_theme_dark_surfaceVariant.toArgb())
        .setOnSurfaceVariant(md_theme_dark_onSurfaceVariant.toArgb())
        .setSurfaceTint(md_theme_dark_surfaceTint.toArgb())
        .setInverseSurface(md_theme_dark_inverseSurface.toArgb())
        .setInverseOnSurface(md_theme_dark_inverseOnSurface.toArgb())
        .setError(md_theme_dark_error.toArgb())
        .setOnError(md_theme_dark_onError.toArgb())
        .setErrorContainer(md_theme_dark_errorContainer.toArgb())
        .setOnErrorContainer(md_theme_dark_onErrorContainer.toArgb())
        .setOutline(md_theme_dark_outline.toArgb())
        .setOutlineVariant(md_theme_dark_outlineVariant.toArgb())
        .setScrim(md_theme_dark_scrim.toArgb())
        .setSurfaceBright(md_theme_dark_surface.toArgb())
        .setSurfaceDim(md_theme_dark_surface.toArgb())
        .setSurfaceContainer(md_theme_dark_surface.toArgb())
        .setSurfaceContainerHigh(md_theme_dark_surface.toArgb())
        .setSurfaceContainerHighest(md_theme_dark_surface.toArgb())
        .setSurfaceContainerLow(md_theme_dark_surface.toArgb())
        .setSurfaceContainerLowest(md_theme_dark_surface.toArgb())
        .build()
}
