/*
 * Builds the legacy foreground palette as one SumUpForegroundColors holding fourteen role
 * families, each a SumUpColorState with default, hovered, pressed and disabled colors. Each
 * Color(Long) here is packed ARGB, so the top byte is opacity and the lower six hex digits are the
 * RGB value. The function is internal and has no inputs or shared state, so every call constructs
 * new objects and it can be called in any order alongside the merchant light and dark builders.
 */
package com.fenvevo.designlib.circuitui.compose.theme.colors.foreground

import androidx.compose.ui.graphics.Color

/**
 * Here normal, subtle and onStrong keep one opaque color for default, hovered and pressed, so only
 * disabled differs. Most disabled entries reuse the default RGB at alpha 0x66, which is 102/255,
 * about 40% opacity. The exceptions are danger at 0xA3 (about 64%) and brand at 0x99 (60%).
 * Neutral's disabled state takes the pressed RGB 3C2A2A at 0x4D (77/255, about 30%). onMediaSubtle
 * switches from FBFBF9 at default to D4C9C2 for its other three states.
 */
internal fun legacyForegroundColors() =
    SumUpForegroundColors(
        normal = SumUpForegroundNormalColors(
            default = Color(0xFF0F131A),
            hovered = Color(0xFF0F131A),
            pressed = Color(0xFF0F131A),
            disabled = Color(0x660F131A),
        ),
        subtle = SumUpForegroundSubtleColors(
            default = Color(0xFF6A737C),
            hovered = Color(0xFF6A737C),
            pressed = Color(0xFF6A737C),
            disabled = Color(0x666A737C),
        ),
        placeholder = SumUpForegroundPlaceholderColors(
            default = Color(0xFF929396),
            hovered = Color(0xFF787A7C),
            pressed = Color(0xFF484A51),
            disabled = Color(0x66929396),
        ),
        onStrong = SumUpForegroundOnStrongColors(
            default = Color(0xFFFFFFFF),
            hovered = Color(0xFFFFFFFF),
            pressed = Color(0xFFFFFFFF),
            disabled = Color(0x66FFFFFF),
        ),
        onStrongSubtle = SumUpForegroundOnStrongSubtleColors(
            default = Color(0xB2FFFFFF),
            hovered = Color(0xB3FFFFFF),
            pressed = Color(0xB3FFFFFF),
            disabled = Color(0x4DFFFFFF),
        ),
        accent = SumUpForegroundAccentColors(
            default = Color(0xFF0F131A),
            hovered = Color(0xFF52565D),
            pressed = Color(0xFF676E7A),
            disabled = Color(0x660F131A),
        ),
        success = SumUpForegroundSuccessColors(
            default = Color(0xFF018850),
            hovered = Color(0xFF007A4E),
            pressed = Color(0xFF016C26),
            disabled = Color(0x66018850),
        ),
        warning = SumUpForegroundWarningColors(
            default = Color(0xFFE27900),
            hovered = Color(0xFFCC6D00),
            pressed = Color(0xFFB25C00),
            disabled = Color(0x66E27900),
        ),
        danger = SumUpForegroundDangerColors(
            default = Color(0xFFDE331D),
            hovered = Color(0xFFA62110),
            pressed = Color(0xFF9E2415),
            disabled = Color(0xA3DE331D),
        ),
        neutral = SumUpForegroundNeutralColors(
            default = Color(0xFF786464),
            hovered = Color(0xFF4F3C3C),
            pressed = Color(0xFF3C2A2A),
            disabled = Color(0x4D3C2A2A),
        ),
        promo = SumUpForegroundPromoColors(
            default = Color(0xFF9E33E0),
            hovered = Color(0xFF8A1ECC),
            pressed = Color(0xFF7219A9),
            disabled = Color(0x669E33E0),
        ),
        brand = SumUpForegroundBrandColors(
            default = Color(0xFFFF61F2),
            hovered = Color(0xFFEB58DF),
            pressed = Color(0xFFDA4ECE),
            disabled = Color(0x99FF61F2),
        ),
        onMedia = SumUpForegroundOnMediaColors(
            default = Color(0xFFFBFBF9),
            hovered = Color(0xE5FBFBF9),
            pressed = Color(0xCCFBFBF9),
            disabled = Color(0x66FBFBF9),
        ),
        onMediaSubtle = SumUpForegroundOnMediaSubtleColors(
            default = Color(0xB2FBFBF9),
            hovered = Color(0xE5D4C9C2),
            pressed = Color(0xCCD4C9C2),
            disabled = Color(0x4DD4C9C2),
        )
    )
