/*
 * Assembles the full color set for each CircuitUiColorContext and shares one instance per context
 * across the process. sumUpColors is the entry point: it asks SumUpColorsCache for the context and
 * runs the matching builder only on a miss. Each builder fetches the background, foreground and
 * border groups once, then derives the Material 2 Colors and Material 3 ColorScheme from those
 * same groups. As a result, the Material themes agree with the SumUp groups stored in the same
 * SumUpColors. Composables reach this through rememberSumUpColors, which adds a per-composition
 * memo on top of the shared cache.
 */
package com.fenvevo.designlib.circuitui.compose.theme.colors

import androidx.compose.material.Colors
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color

import com.fenvevo.designlib.circuitui.compose.theme.CircuitUiColorContext
import com.fenvevo.designlib.circuitui.compose.theme.colors.background.legacyBackgroundColors
import com.fenvevo.designlib.circuitui.compose.theme.colors.background.merchantDarkBackgroundColors
import com.fenvevo.designlib.circuitui.compose.theme.colors.background.merchantLightBackgroundColors
import com.fenvevo.designlib.circuitui.compose.theme.colors.background.SumUpBackgroundColors
import com.fenvevo.designlib.circuitui.compose.theme.colors.border.legacyBorderColors
import com.fenvevo.designlib.circuitui.compose.theme.colors.border.merchantDarkBorderColors
import com.fenvevo.designlib.circuitui.compose.theme.colors.border.merchantLightBorderColors
import com.fenvevo.designlib.circuitui.compose.theme.colors.border.SumUpBorderColors
import com.fenvevo.designlib.circuitui.compose.theme.colors.foreground.legacyForegroundColors
import com.fenvevo.designlib.circuitui.compose.theme.colors.foreground.merchantDarkForegroundColors
import com.fenvevo.designlib.circuitui.compose.theme.colors.foreground.merchantLightForegroundColors
import com.fenvevo.designlib.circuitui.compose.theme.colors.foreground.SumUpForegroundColors
import com.fenvevo.designlib.circuitui.compose.theme.colors.illustration.darkIllustrationColors
import com.fenvevo.designlib.circuitui.compose.theme.colors.illustration.lightIllustrationColors
import com.fenvevo.designlib.circuitui.compose.theme.colors.illustration.SumUpIllustrationColors

import java.util.concurrent.ConcurrentHashMap

/**
 * SumUp's internal color system. This system provides semantically relevant colors for all UI
 * elements in Circuit UI, provided as idiomatic Android Kotlin code that integrates with
 * Jetpack Compose.
 *
 * This class is designed as a primary access point for colors in Circuit UI Components. However,
 * it's also possible to directly use [background], [border], or [foreground].
 */
data class SumUpColors(
    /**
     * Colors for the SumUp color system. Provides [SumUpColorState] for each background element.
     */
    val background: SumUpBackgroundColors,
    /**
     * Colors for the SumUp color system. Provides [SumUpColorState] for each foreground element.
     */
    val foreground: SumUpForegroundColors,
    /**
     * Colors for the SumUp color system. Provides [SumUpColorState] for each border element.
     */
    val border: SumUpBorderColors,
    internal val illustration: SumUpIllustrationColors,
    // Material 2 and Material 3 ColorSchemes: for internal use only.
    internal val material2ColorScheme: Colors,
    internal val material3ColorScheme: ColorScheme,
)

internal object SumUpColorsCache {
    /**
     * Holds one entry per context for the life of the process; nothing removes entries except
     * clear.
     */
    private val cache = ConcurrentHashMap<CircuitUiColorContext, SumUpColors>()

    /**
     * Returns the stored SumUpColors for the context, or calls build and stores its result.
     * ConcurrentHashMap does this atomically, so concurrent first calls for one context get the
     * same instance and build runs at most once per key. If build throws, nothing is stored and
     * the next call tries again.
     */
    fun computeIfAbsent(
        colorContext: CircuitUiColorContext,
        build: () -> SumUpColors,
    ): SumUpColors = cache.computeIfAbsent(colorContext) { build() }

    /**
     * Drops every entry so the next sumUpColors call rebuilds; SumUpColors already handed out,
     * including those held by rememberSumUpColors, stay in use until their key changes.
     */
    fun clear() = cache.clear()

    /**
     * Reports how many contexts have been built since start or the last clear, e.g. 2 after asking
     * for MerchantLight twice and MerchantDark once.
     */
    fun size(): Int = cache.size
}

/**
 * Keyed on colorContext, so recomposition with the same context skips even the cache lookup, while
 * a change of context fetches or builds the other set; the cache makes separate call sites share
 * one instance.
 */
@Composable
internal fun rememberSumUpColors(colorContext: CircuitUiColorContext): SumUpColors = remember(colorContext) {
    sumUpColors(colorContext)
}

/**
 * The when must cover every CircuitUiColorContext because it is the lambda's value, so a new
 * context will not compile until it gets a builder here. Repeated calls with one context return
 * the identical object, unlike calling the builders directly.
 */
fun sumUpColors(colorContext: CircuitUiColorContext): SumUpColors {
    return SumUpColorsCache.computeIfAbsent(colorContext = colorContext) {
        when (colorContext) {
            CircuitUiColorContext.MerchantLight -> merchantLightColors()
            CircuitUiColorContext.MerchantDark -> merchantDarkColors()
            CircuitUiColorContext.Legacy -> legacyColors()
        }
    }
}

/**
 * Builds a new SumUpColors on every call with no caching; the three groups are created once and
 * passed to both Material builders, so the schemes derive from exactly the instances stored here.
 */
fun merchantLightColors(): SumUpColors {
    val background = merchantLightBackgroundColors()
    val foreground = merchantLightForegroundColors()
    val border = merchantLightBorderColors()
    return SumUpColors(
        background = background,
        foreground = foreground,
        border = border,
        illustration = lightIllustrationColors(),
        material2ColorScheme = buildMaterial2ColorScheme(background, foreground, isDark = false),
        material3ColorScheme = buildMaterial3ColorScheme(background, foreground, border, isDark = false),
    )
}

/**
 * Same assembly as merchantLightColors with the dark groups, dark illustrations and isDark = true,
 * which selects the dark Material factories.
 */
fun merchantDarkColors(): SumUpColors {
    val background = merchantDarkBackgroundColors()
    val foreground = merchantDarkForegroundColors()
    val border = merchantDarkBorderColors()
    return SumUpColors(
        background = background,
        foreground = foreground,
        border = border,
        illustration = darkIllustrationColors(),
        material2ColorScheme = buildMaterial2ColorScheme(background, foreground, isDark = true),
        material3ColorScheme = buildMaterial3ColorScheme(background, foreground, border, isDark = true),
    )
}

/**
 * Uses the legacy background, foreground and border groups but light illustrations and isDark =
 * false, so its Material schemes are built as light themes.
 */
fun legacyColors(): SumUpColors {
    val background = legacyBackgroundColors()
    val foreground = legacyForegroundColors()
    val border = legacyBorderColors()
    return SumUpColors(
        background = background,
        foreground = foreground,
        border = border,
        illustration = lightIllustrationColors(),
        material2ColorScheme = buildMaterial2ColorScheme(background, foreground, isDark = false),
        material3ColorScheme = buildMaterial3ColorScheme(background, foreground, border, isDark = false),
    )
}

/**
 * Maps SumUp groups onto Material 2 slots using only each state's default color; pressed, hovered
 * and disabled never reach Material. primary, primaryVariant, secondary and secondaryVariant all
 * take background.accentStrong.
 */
private fun buildMaterial2ColorScheme(
    background: SumUpBackgroundColors,
    foreground: SumUpForegroundColors,
    isDark: Boolean,
): Colors {
    // Both branches pass the same slot values; isDark only decides between darkColors and
    // lightColors, which sets Colors.isLight, so Material 2 components that read it see the right
    // mode.
    return if (isDark) {
        darkColors(
            primary = background.accentStrong.default,
            primaryVariant = background.accentStrong.default,
            secondary = background.accentStrong.default,
            secondaryVariant = background.accentStrong.default,
            background = background.normal.default,
            surface = background.normal.default,
            error = background.dangerStrong.default,
            onPrimary = background.normal.default,
            onSecondary = background.normal.default,
            onBackground = foreground.normal.default,
            onSurface = foreground.normal.default,
            onError = foreground.onStrong.default,
        )
    } else {
        lightColors(
            primary = background.accentStrong.default,
            primaryVariant = background.accentStrong.default,
            secondary = background.accentStrong.default,
            secondaryVariant = background.accentStrong.default,
            background = background.normal.default,
            surface = background.normal.default,
            error = background.dangerStrong.default,
            onPrimary = background.normal.default,
            onSecondary = background.normal.default,
            onBackground = foreground.normal.default,
            onSurface = foreground.normal.default,
            onError = foreground.onStrong.default,
        )
    }
}

/**
 * Maps SumUp groups onto Material 3 slots using only default colors. Slots not named in the calls,
 * such as the remaining surface containers, keep the values darkColorScheme or lightColorScheme
 * supply by default, so they do not follow the SumUp palette.
 */
private fun buildMaterial3ColorScheme(
    background: SumUpBackgroundColors,
    foreground: SumUpForegroundColors,
    border: SumUpBorderColors,
    isDark: Boolean,
): ColorScheme {
    return if (isDark) {
        // inversePrimary is Color.Unspecified and surfaceTint is fixed to Color.White rather than
        // taken from a group; tertiary and its container both reuse background.normal.
        darkColorScheme(
            primary = background.accentStrong.default,
            onPrimary = foreground.onStrong.default,
            primaryContainer = background.accent.default,
            onPrimaryContainer = foreground.accent.default,
            inversePrimary = Color.Unspecified,

            secondary = background.normal.default,
            onSecondary = foreground.normal.default,
            secondaryContainer = background.accent.default,
            onSecondaryContainer = foreground.normal.default,

            tertiary = background.normal.default,
            onTertiary = foreground.normal.default,
            tertiaryContainer = background.normal.default,
            onTertiaryContainer = foreground.normal.default,

            surface = background.normal.default,
            onSurface = foreground.normal.default,
            surfaceVariant = background.subtle.default,
            onSurfaceVariant = foreground.subtle.default,
            surfaceTint = Color.White,
            inverseSurface = background.strong.default,
            inverseOnSurface = foreground.onStrong.default,
            surfaceContainerHigh = background.subtle.default,
            surfaceContainerHighest = background.normal.default,

            background = background.normal.default,
            onBackground = foreground.normal.default,

            error = background.dangerStrong.default,
            onError = foreground.onStrong.default,
            errorContainer = background.danger.default,
            onErrorContainer = foreground.danger.default,

            outline = border.subtle.default,
            outlineVariant = border.normal.default,
        )
    } else {
        // Arguments match the dark branch one for one, so the light and dark schemes differ only
        // in the SumUp groups passed in and in the library defaults for the unnamed slots.
        lightColorScheme(
            primary = background.accentStrong.default,
            onPrimary = foreground.onStrong.default,
            primaryContainer = background.accent.default,
            onPrimaryContainer = foreground.accent.default,
            inversePrimary = Color.Unspecified,

            secondary = background.normal.default,
            onSecondary = foreground.normal.default,
            secondaryContainer = background.accent.default,
            onSecondaryContainer = foreground.normal.default,

            tertiary = background.normal.default,
            onTertiary = foreground.normal.default,
            tertiaryContainer = background.normal.default,
            onTertiaryContainer = foreground.normal.default,

            surface = background.normal.default,
            onSurface = foreground.normal.default,
            surfaceVariant = background.subtle.default,
            onSurfaceVariant = foreground.subtle.default,
            surfaceTint = Color.White,
            inverseSurface = background.strong.default,
            inverseOnSurface = foreground.onStrong.default,
            surfaceContainerHigh = background.subtle.default,
            surfaceContainerHighest = background.normal.default,

            background = background.normal.default,
            onBackground = foreground.normal.default,

            error = background.dangerStrong.default,
            onError = foreground.onStrong.default,
            errorContainer = background.danger.default,
            onErrorContainer = foreground.danger.default,

            outline = border.subtle.default,
            outlineVariant = border.normal.default,
        )
    }
}
