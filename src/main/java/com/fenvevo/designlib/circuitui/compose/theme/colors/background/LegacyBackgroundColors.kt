/*
 * Builds one complete background palette from fixed literal colors and returns it as a single
 * value. One function fills each slot of the background container. The grouped slots hold default,
 * hovered, pressed and disabled shades, and four groups (normal, subtle, warning, danger) add an
 * onStrong shade. Elevated, overlay and transparent are single colors. The function reads no state
 * and takes no input, so call order does not matter, and each call constructs a new value from the
 * same literals.
 */
package com.fenvevo.designlib.circuitui.compose.theme.colors.background

import androidx.compose.ui.graphics.Color

/**
 * Compose Color(Long) reads each literal as 0xAARRGGBB, so the first byte is alpha: 0xFF is
 * opaque, 0x66 is 102/255 (about 40%), and the 0x00 in transparent makes it fully see-through. In
 * many groups the disabled shade is the default RGB with a lower alpha; for example, accent EEF0F2
 * becomes 0x66EEF0F2. This does not hold everywhere: subtle disabled uses E3E7EB while its default
 * is F0F1F5. Brand hovered and pressed step down in each channel (FF61F2, EB58DF, DA4ECE). Overlay
 * here is black at 40% alpha.
 */
internal fun legacyBackgroundColors(): SumUpBackgroundColors = SumUpBackgroundColors(
    normal = SumUpBackgroundNormalColors(
        default = Color(0xFFFFFFFF),
        hovered = Color(0xFFE9EDF2),
        pressed = Color(0xFFBFC6CF),
        disabled = Color(0x66FFFFFF),
        onStrong = Color(0xFF3A3944),
    ),
    subtle = SumUpBackgroundSubtleColors(
        default = Color(0xFFF0F1F5),
        hovered = Color(0xFFE0E2EA),
        pressed = Color(0xFF9DA7B1),
        disabled = Color(0x66E3E7EB),
        onStrong = Color(0xFF1F1D29),
    ),
    highlight = SumUpBackgroundHighlightColors(
        default = Color(0xFFE3E7EB),
        hovered = Color(0xFFC2C9D1),
        pressed = Color(0xFF9DA7B1),
        disabled = Color(0x140F131A),
    ),
    strong = SumUpBackgroundStrongColors(
        default = Color(0xFF03010F),
        hovered = Color(0xFF313941),
        pressed = Color(0xFF4F5A65),
        disabled = Color(0x66171D24),
    ),
    elevated = Color(0xFFFFFFFF),
    overlay = Color(0x66000000),
    transparent = Color(0x00000000),
    brand = SumUpBackgroundBrandColors(
        default = Color(0xFFFF61F2),
        hovered = Color(0xFFEB58DF),
        pressed = Color(0xFFDA4ECE),
        disabled = Color(0x33FF61F2),
    ),
    accent = SumUpBackgroundAccentColors(
        default = Color(0xFFEEF0F2),
        hovered = Color(0xFFE3E7EB),
        pressed = Color(0xFFC2C9D1),
        disabled = Color(0x66EEF0F2),
    ),
    accentStrong = SumUpBackgroundAccentStrongColors(
        default = Color(0xFF0F131A),
        hovered = Color(0xFF3B3F46),
        pressed = Color(0xFF6A737C),
        disabled = Color(0x660F131A),
    ),
    success = SumUpBackgroundSuccessColors(
        default = Color(0xFFE9FBE9),
        hovered = Color(0xFFD7F8D7),
        pressed = Color(0xFFC1E8C1),
        disabled = Color(0x66E9FBE9),
    ),
    successStrong = SumUpBackgroundSuccessStrongColors(
        default = Color(0xFF018850),
        hovered = Color(0xFF007A4E),
        pressed = Color(0xFF016C26),
        disabled = Color(0x66018850),
    ),
    warning = SumUpBackgroundWarningColors(
        default = Color(0xFFFDF4DB),
        hovered = Color(0xFFFAEEC6),
        pressed = Color(0xFFF5DEA3),
        disabled = Color(0x66FDF4DB),
        onStrong = Color(0xFF482A1A),
    ),
    warningStrong = SumUpBackgroundWarningStrongColors(
        default = Color(0xFFE87C00),
        hovered = Color(0xFFCC6D00),
        pressed = Color(0xFFB25C00),
        disabled = Color(0x66E87C00),
    ),
    danger = SumUpBackgroundDangerColors(
        default = Color(0xFFFBE9E7),
        hovered = Color(0xFFFCDDD9),
        pressed = Color(0xFFF2BBB5),
        disabled = Color(0x66FBE9E7),
        onStrong = Color(0xFF411A1A),
    ),
    dangerStrong = SumUpBackgroundDangerStrongColors(
        default = Color(0xFFDE331D),
        hovered = Color(0xFFBD2C19),
        pressed = Color(0xFF9E2415),
        disabled = Color(0x66DE331D),
    ),
    neutral = SumUpBackgroundNeutralColors(
        default = Color(0xFFF0EEE7),
        hovered = Color(0xFFE8E6DC),
        pressed = Color(0xFFD9D6C7),
        disabled = Color(0x4DD9D6C7),
    ),
    neutralStrong = SumUpBackgroundNeutralStrongColors(
        default = Color(0xFFC7C3B3),
        hovered = Color(0xFFC3BFAF),
        pressed = Color(0xFFBEBAAB),
        disabled = Color(0x4DC3BFAF),
    ),
    promo = SumUpBackgroundPromoColors(
        default = Color(0xFFF5EDFE),
        hovered = Color(0xFFEDE0FC),
        pressed = Color(0xFFE0C9F8),
        disabled = Color(0x66F5EDFE),
    ),
    promoStrong = SumUpBackgroundPromoStrongColors(
        default = Color(0xFF9E33E0),
        hovered = Color(0xFF8A1ECC),
        pressed = Color(0xFF7219A9),
        disabled = Color(0x669E33E0),
    ),
    media = SumUpBackgroundMediaColors(
        default = Color(0xFF1E1C1C),
        hovered = Color(0xFF302D2D),
        pressed = Color(0xFF433F3F),
        disabled = Color(0x991E1C1C),
    ),
    mediaSubtle = SumUpBackgroundMediaSubtleColors(
        default = Color(0xFF332F2F),
        hovered = Color(0xFF443E3E),
        pressed = Color(0xFF564F4F),
        disabled = Color(0x99332F2F),
    ),
    mediaHighlight = SumUpBackgroundMediaHighlightColors(
        default = Color(0xFF464242),
        hovered = Color(0xFF524D4D),
        pressed = Color(0xFF625D5D),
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
