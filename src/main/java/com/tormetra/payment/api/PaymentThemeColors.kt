package com.tormetra.payment.api

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.toArgb

/**
 * The Material 3 color roles of the payment UI as packed ARGB ints. Instances come from
 * DEFAULT_LIGHT, DEFAULT_DARK or a Builder; the defaults are the Material 3 baseline schemes.
 */
public class PaymentThemeColors private constructor(
    public val primary: Int,
    public val onPrimary: Int,
    public val primaryContainer: Int,
    public val onPrimaryContainer: Int,
    public val inversePrimary: Int,
    public val secondary: Int,
    public val onSecondary: Int,
    public val secondaryContainer: Int,
    public val onSecondaryContainer: Int,
    public val tertiary: Int,
    public val onTertiary: Int,
    public val tertiaryContainer: Int,
    public val onTertiaryContainer: Int,
    public val background: Int,
    public val onBackground: Int,
    public val surface: Int,
    public val onSurface: Int,
    public val surfaceVariant: Int,
    public val onSurfaceVariant: Int,
    public val surfaceTint: Int,
    public val inverseSurface: Int,
    public val inverseOnSurface: Int,
    public val error: Int,
    public val onError: Int,
    public val errorContainer: Int,
    public val onErrorContainer: Int,
    public val outline: Int,
    public val outlineVariant: Int,
    public val scrim: Int,
    public val surfaceBright: Int,
    public val surfaceDim: Int,
    public val surfaceContainer: Int,
    public val surfaceContainerHigh: Int,
    public val surfaceContainerHighest: Int,
    public val surfaceContainerLow: Int,
    public val surfaceContainerLowest: Int,
) {
    /** Starts from base; every role left unset keeps the base value. */
    public class Builder internal constructor(base: PaymentThemeColors) {
        private var primary: Int = base.primary
        private var onPrimary: Int = base.onPrimary
        private var primaryContainer: Int = base.primaryContainer
        private var onPrimaryContainer: Int = base.onPrimaryContainer
        private var inversePrimary: Int = base.inversePrimary
        private var secondary: Int = base.secondary
        private var onSecondary: Int = base.onSecondary
        private var secondaryContainer: Int = base.secondaryContainer
        private var onSecondaryContainer: Int = base.onSecondaryContainer
        private var tertiary: Int = base.tertiary
        private var onTertiary: Int = base.onTertiary
        private var tertiaryContainer: Int = base.tertiaryContainer
        private var onTertiaryContainer: Int = base.onTertiaryContainer
        private var background: Int = base.background
        private var onBackground: Int = base.onBackground
        private var surface: Int = base.surface
        private var onSurface: Int = base.onSurface
        private var surfaceVariant: Int = base.surfaceVariant
        private var onSurfaceVariant: Int = base.onSurfaceVariant
        private var surfaceTint: Int = base.surfaceTint
        private var inverseSurface: Int = base.inverseSurface
        private var inverseOnSurface: Int = base.inverseOnSurface
        private var error: Int = base.error
        private var onError: Int = base.onError
        private var errorContainer: Int = base.errorContainer
        private var onErrorContainer: Int = base.onErrorContainer
        private var outline: Int = base.outline
        private var outlineVariant: Int = base.outlineVariant
        private var scrim: Int = base.scrim
        private var surfaceBright: Int = base.surfaceBright
        private var surfaceDim: Int = base.surfaceDim
        private var surfaceContainer: Int = base.surfaceContainer
        private var surfaceContainerHigh: Int = base.surfaceContainerHigh
        private var surfaceContainerHighest: Int = base.surfaceContainerHighest
        private var surfaceContainerLow: Int = base.surfaceContainerLow
        private var surfaceContainerLowest: Int = base.surfaceContainerLowest

        public fun setPrimary(value: Int): Builder = apply { primary = value }
        public fun setOnPrimary(value: Int): Builder = apply { onPrimary = value }
        public fun setPrimaryContainer(value: Int): Builder = apply { primaryContainer = value }
        public fun setOnPrimaryContainer(value: Int): Builder = apply { onPrimaryContainer = value }
        public fun setInversePrimary(value: Int): Builder = apply { inversePrimary = value }
        public fun setSecondary(value: Int): Builder = apply { secondary = value }
        public fun setOnSecondary(value: Int): Builder = apply { onSecondary = value }
        public fun setSecondaryContainer(value: Int): Builder = apply { secondaryContainer = value }
        public fun setOnSecondaryContainer(value: Int): Builder = apply { onSecondaryContainer = value }
        public fun setTertiary(value: Int): Builder = apply { tertiary = value }
        public fun setOnTertiary(value: Int): Builder = apply { onTertiary = value }
        public fun setTertiaryContainer(value: Int): Builder = apply { tertiaryContainer = value }
        public fun setOnTertiaryContainer(value: Int): Builder = apply { onTertiaryContainer = value }
        public fun setBackground(value: Int): Builder = apply { background = value }
        public fun setOnBackground(value: Int): Builder = apply { onBackground = value }
        public fun setSurface(value: Int): Builder = apply { surface = value }
        public fun setOnSurface(value: Int): Builder = apply { onSurface = value }
        public fun setSurfaceVariant(value: Int): Builder = apply { surfaceVariant = value }
        public fun setOnSurfaceVariant(value: Int): Builder = apply { onSurfaceVariant = value }
        public fun setSurfaceTint(value: Int): Builder = apply { surfaceTint = value }
        public fun setInverseSurface(value: Int): Builder = apply { inverseSurface = value }
        public fun setInverseOnSurface(value: Int): Builder = apply { inverseOnSurface = value }
        public fun setError(value: Int): Builder = apply { error = value }
        public fun setOnError(value: Int): Builder = apply { onError = value }
        public fun setErrorContainer(value: Int): Builder = apply { errorContainer = value }
        public fun setOnErrorContainer(value: Int): Builder = apply { onErrorContainer = value }
        public fun setOutline(value: Int): Builder = apply { outline = value }
        public fun setOutlineVariant(value: Int): Builder = apply { outlineVariant = value }
        public fun setScrim(value: Int): Builder = apply { scrim = value }
        public fun setSurfaceBright(value: Int): Builder = apply { surfaceBright = value }
        public fun setSurfaceDim(value: Int): Builder = apply { surfaceDim = value }
        public fun setSurfaceContainer(value: Int): Builder = apply { surfaceContainer = value }
        public fun setSurfaceContainerHigh(value: Int): Builder = apply { surfaceContainerHigh = value }
        public fun setSurfaceContainerHighest(value: Int): Builder = apply { surfaceContainerHighest = value }
        public fun setSurfaceContainerLow(value: Int): Builder = apply { surfaceContainerLow = value }
        public fun setSurfaceContainerLowest(value: Int): Builder = apply { surfaceContainerLowest = value }

        public fun build(): PaymentThemeColors = PaymentThemeColors(
            primary = primary,
            onPrimary = onPrimary,
            primaryContainer = primaryContainer,
            onPrimaryContainer = onPrimaryContainer,
            inversePrimary = inversePrimary,
            secondary = secondary,
            onSecondary = onSecondary,
            secondaryContainer = secondaryContainer,
            onSecondaryContainer = onSecondaryContainer,
            tertiary = tertiary,
            onTertiary = onTertiary,
            tertiaryContainer = tertiaryContainer,
            onTertiaryContainer = onTertiaryContainer,
            background = background,
            onBackground = onBackground,
            surface = surface,
            onSurface = onSurface,
            surfaceVariant = surfaceVariant,
            onSurfaceVariant = onSurfaceVariant,
            surfaceTint = surfaceTint,
            inverseSurface = inverseSurface,
            inverseOnSurface = inverseOnSurface,
            error = error,
            onError = onError,
            errorContainer = errorContainer,
            onErrorContainer = onErrorContainer,
            outline = outline,
            outlineVariant = outlineVariant,
            scrim = scrim,
            surfaceBright = surfaceBright,
            surfaceDim = surfaceDim,
            surfaceContainer = surfaceContainer,
            surfaceContainerHigh = surfaceContainerHigh,
            surfaceContainerHighest = surfaceContainerHighest,
            surfaceContainerLow = surfaceContainerLow,
            surfaceContainerLowest = surfaceContainerLowest,
        )
    }

    public companion object {
        @JvmField
        public val DEFAULT_LIGHT: PaymentThemeColors = from(lightColorScheme())

        @JvmField
        public val DEFAULT_DARK: PaymentThemeColors = from(darkColorScheme())

        /** Starts a Builder from the light defaults. */
        @JvmStatic
        public fun builder(): Builder = Builder(DEFAULT_LIGHT)

        /** Starts a Builder from the dark defaults. */
        @JvmStatic
        public fun darkBuilder(): Builder = Builder(DEFAULT_DARK)

        private fun from(scheme: ColorScheme): PaymentThemeColors = PaymentThemeColors(
            primary = scheme.primary.toArgb(),
            onPrimary = scheme.onPrimary.toArgb(),
            primaryContainer = scheme.primaryContainer.toArgb(),
            onPrimaryContainer = scheme.onPrimaryContainer.toArgb(),
            inversePrimary = scheme.inversePrimary.toArgb(),
            secondary = scheme.secondary.toArgb(),
            onSecondary = scheme.onSecondary.toArgb(),
            secondaryContainer = scheme.secondaryContainer.toArgb(),
            onSecondaryContainer = scheme.onSecondaryContainer.toArgb(),
            tertiary = scheme.tertiary.toArgb(),
            onTertiary = scheme.onTertiary.toArgb(),
            tertiaryContainer = scheme.tertiaryContainer.toArgb(),
            onTertiaryContainer = scheme.onTertiaryContainer.toArgb(),
            background = scheme.background.toArgb(),
            onBackground = scheme.onBackground.toArgb(),
            surface = scheme.surface.toArgb(),
            onSurface = scheme.onSurface.toArgb(),
            surfaceVariant = scheme.surfaceVariant.toArgb(),
            onSurfaceVariant = scheme.onSurfaceVariant.toArgb(),
            surfaceTint = scheme.surfaceTint.toArgb(),
            inverseSurface = scheme.inverseSurface.toArgb(),
            inverseOnSurface = scheme.inverseOnSurface.toArgb(),
            error = scheme.error.toArgb(),
            onError = scheme.onError.toArgb(),
            errorContainer = scheme.errorContainer.toArgb(),
            onErrorContainer = scheme.onErrorContainer.toArgb(),
            outline = scheme.outline.toArgb(),
            outlineVariant = scheme.outlineVariant.toArgb(),
            scrim = scheme.scrim.toArgb(),
            surfaceBright = scheme.surfaceBright.toArgb(),
            surfaceDim = scheme.surfaceDim.toArgb(),
            surfaceContainer = scheme.surfaceContainer.toArgb(),
            surfaceContainerHigh = scheme.surfaceContainerHigh.toArgb(),
            surfaceContainerHighest = scheme.surfaceContainerHighest.toArgb(),
            surfaceContainerLow = scheme.surfaceContainerLow.toArgb(),
            surfaceContainerLowest = scheme.surfaceContainerLowest.toArgb(),
        )
    }
}
