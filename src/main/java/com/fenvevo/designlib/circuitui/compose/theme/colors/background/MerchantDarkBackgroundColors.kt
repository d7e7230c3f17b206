/*
 * Builds the dark merchant background palette, filling the same container shape with literal ARGB
 * colors meant for dark surfaces. Unlike the two light palettes, the normal and subtle defaults
 * are near-black (141211, 211F1E), while the strong and accentStrong defaults are the pale F5F4ED,
 * so light and dark are swapped between those roles. The function reads no state and takes no
 * input, and each call constructs a new value from identical literals.
 */
package com.fenvevo.designlib.circuitui.compose.theme.colors.background

import androidx.compose.ui.graphics.Color

/**
 * In the strong groups, hovered and pressed grow lighter rather than darker; successStrong, for
 * example, goes 2DB843, 35CC4E, 3DD856. Several strong groups set disabled to the default at alpha
 * 0x33 (51/255, 20%), such as 0x332DB843. The warning and danger onStrong values are themselves
 * translucent (0x33F8AB2F, and 0x4DFF6B33 at about 30%), unlike the opaque onStrong values in the
 * legacy palette. Overlay is black at 0xB2 (178/255, about 70%). All five media groups match the
 * merchant light palette value for value, and mediaWarning and mediaDanger also match the legacy
 * palette, so editing one copy alone makes the palettes differ.
 */
internal fun merchantDarkBackgroundColors(): SumUpBackgroundColors = SumUpBackgroundColors(
    normal = SumUpBackgroundNormalColors(
        default = Color(0xFF141211),
        hovered = Color(0xFF0F0E0C),
        pressed = Color(0xFF1A1816),
        disabled = Color(0x990A0908),
        onStrong = Color(0xFF9B9590),
    ),
    subtle = SumUpBackgroundSubtleColors(
        default = Color(0xFF211F1E),
        hovered = Color(0xFF2B2827),
        pressed = Color(0xFF343130),
        disabled = Color(0x662B2928),
        onStrong = Color(0xFFD4CEC8),
    ),
    highlight = SumUpBackgroundHighlightColors(
        default = Color(0xFF2E2C2B),
        hovered = Color(0xFF343231),
        pressed = Color(0xFF3F3D3C),
        disabled = Color(0x59413D3D),
    ),
    strong = SumUpBackgroundStrongColors(
        default = Color(0xFFF5F4ED),
        hovered = Color(0xFFE8E6DC),
        pressed = Color(0xFFD9D6C7),
        disabled = Color(0x33F5F4ED),
    ),
    elevated = Color(0xFF191716),
    overlay = Color(0xB2000000),
    transparent = Color(0x00000000),
    brand = SumUpBackgroundBrandColors(
        default = Color(0xFFFF61F2),
        hovered = Color(0xFFEB58DF),
        pressed = Color(0xFFDA4ECE),
        disabled = Color(0x66FF61F2),
    ),
    accent = SumUpBackgroundAccentColors(
        default = Color(0xFF1A1816),
        hovered = Color(0xFF222018),
        pressed = Color(0xFF2A2820),
        disabled = Color(0x991A1816),
    ),
    accentStrong = SumUpBackgroundAccentStrongColors(
        default = Color(0xFFF5F4ED),
        hovered = Color(0xFFE8E6DC),
        pressed = Color(0xFFD9D6C7),
        disabled = Color(0x1AF5F4ED),
    ),
    success = SumUpBackgroundSuccessColors(
        default = Color(0xFF122913),
        hovered = Color(0xFF1C3E1D),
        pressed = Color(0xFF234B24),
        disabled = Color(0x66173418),
    ),
    successStrong = SumUpBackgroundSuccessStrongColors(
        default = Color(0xFF2DB843),
        hovered = Color(0xFF35CC4E),
        pressed = Color(0xFF3DD856),
        disabled = Color(0x332DB843),
    ),
    warning = SumUpBackgroundWarningColors(
        default = Color(0xFF392A16),
        hovered = Color(0xFF533715),
        pressed = Color(0xFF644219),
        disabled = Color(0x66462E12),
        onStrong = Color(0x33F8AB2F),
    ),
    warningStrong = SumUpBackgroundWarningStrongColors(
        default = Color(0xFFF8AB2F),
        hovered = Color(0xFFFABB50),
        pressed = Color(0xFFFCC96E),
        disabled = Color(0x33F8AB2F),
    ),
    danger = SumUpBackgroundDangerColors(
        default = Color(0xFF3A1B0E),
        hovered = Color(0xFF63301D),
        pressed = Color(0xFF733721),
        disabled = Color(0x66582B1B),
        onStrong = Color(0x4DFF6B33),
    ),
    dangerStrong = SumUpBackgroundDangerStrongColors(
        default = Color(0xFFFF6123),
        hovered = Color(0xFFFF8050),
        pressed = Color(0xFFFF9468),
        disabled = Color(0x33FF6123),
    ),
    neutral = SumUpBackgroundNeutralColors(
        default = Color(0xFF211F1E),
        hovered = Color(0xFF272624),
        pressed = Color(0xFF353432),
        disabled = Color(0x991F1E1E),
    ),
    neutralStrong = SumUpBackgroundNeutralStrongColors(
        default = Color(0xFF555149),
        hovered = Color(0xFF605C54),
        pressed = Color(0xFF6B665E),
        disabled = Color(0x33555149),
    ),
    promo = SumUpBackgroundPromoColors(
        default = Color(0xFF40213C),
        hovered = Color(0xFF522A4D),
        pressed = Color(0xFF663560),
        disabled = Color(0x9933182F),
    ),
    promoStrong = SumUpBackgroundPromoStrongColors(
        default = Color(0xFFD464CA),
        hovered = Color(0xFFDC76D2),
        pressed = Color(0xFFE488DC),
        disabled = Color(0x33D464CA),
    ),
    media = SumUpBackgroundMediaColors(
        default = Color(0xFF1E1C1C),
        hovered = Color(0xFF272525),
        pressed = Color(0xFF343131),
        disabled = Color(0x991E1C1C),
    ),
    mediaSubtle = SumUpBackgroundMediaSubtleColors(
        default = Color(0xFF2B2928),
        hovered = Color(0xFF353231),
        pressed = Color(0xFF423E3D),
        disabled = Color(0x99332F2F),
    ),
    mediaHighlight = SumUpBackgroundMediaHighlightColors(
        default = Color(0xFF464242),
        hovered = Color(0xFF585050),
        pressed = Color(0xFF685F5F),
        disabled = Color(0x66464242),
    ),
    mediaWarning = SumUpBackgroundMediaWarningColors(
        default = Color(0xFF462E12),
        hovered = Color(0xFF533715),
        pressed = Color(0xFF644219),
        disabled = Color(0x66462E12),
    ),
    mediaDanger = SumUpBackgroundMediaDangerColors(
        default = Color(0xFF582B1B),
        hovered = Color(0xFF63301D),
        pressed = Color(0xFF733721),
        disabled = Color(0x66582B1B),
    ),
)
