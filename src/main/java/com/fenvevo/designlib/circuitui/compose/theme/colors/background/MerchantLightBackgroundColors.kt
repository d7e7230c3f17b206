/*
 * Builds the light merchant background palette, filling the same container with literal ARGB
 * colors on off-white surfaces; the normal default FBFBF9 is also used for elevated. The function
 * holds no state and takes no input, and each call constructs a new value from the same literals.
 * Several groups are identical to those in the other palettes. Neutral, neutralStrong and brand
 * equal the legacy palette's groups, and all five media groups equal the merchant dark ones.
 */
package com.fenvevo.designlib.circuitui.compose.theme.colors.background

import androidx.compose.ui.graphics.Color

/**
 * Overlay here is not pure black but 1E1C1C, the strong default, at alpha 0xB2 (178/255, about
 * 70%). For tinted groups the disabled shade often keeps the default RGB at alpha 0x99 (153/255,
 * 60%), as in promo 0x99FFE4FD. Some strong groups instead fade a different RGB; successStrong's
 * default 1E862D, for example, becomes 0x6620B839 when disabled. Hovered and pressed do not move
 * in one direction: dangerStrong steps down (D23F04, CF3E05, B63502), while warningStrong lightens
 * (DA7603, FB8804, FD9A27). No state can therefore be derived from another by a fixed rule.
 * Warning onStrong reuses 0x33F8AB2F from the dark palette.
 */
internal fun merchantLightBackgroundColors(): SumUpBackgroundColors = SumUpBackgroundColors(
    normal = SumUpBackgroundNormalColors(
        default = Color(0xFFFBFBF9),
        hovered = Color(0xFFF1F0E9),
        pressed = Color(0xFFE3E2D6),
        disabled = Color(0x66FBFBF9),
        onStrong = Color(0xFF756C6C),
    ),
    subtle = SumUpBackgroundSubtleColors(
        default = Color(0xFFF0EFE8),
        hovered = Color(0xFFE8E6DF),
        pressed = Color(0xFFDBD8D2),
        disabled = Color(0x99F0EFE8),
        onStrong = Color(0xFF332F2F),
    ),
    highlight = SumUpBackgroundHighlightColors(
        default = Color(0xFFE2E0D6),
        hovered = Color(0xFFDAD8CE),
        pressed = Color(0xFFCECBC2),
        disabled = Color(0x66E2E0D6),
    ),
    strong = SumUpBackgroundStrongColors(
        default = Color(0xFF1E1C1C),
        hovered = Color(0xFF3F3A3A),
        pressed = Color(0xFF756C6C),
        disabled = Color(0x331E1C1C),
    ),
    elevated = Color(0xFFFBFBF9),
    overlay = Color(0xB21E1C1C),
    transparent = Color(0x00000000),
    brand = SumUpBackgroundBrandColors(
        default = Color(0xFFFF61F2),
        hovered = Color(0xFFEB58DF),
        pressed = Color(0xFFDA4ECE),
        disabled = Color(0x33FF61F2),
    ),
    accent = SumUpBackgroundAccentColors(
        default = Color(0xFFF0EFE8),
        hovered = Color(0xFFE8E6DF),
        pressed = Color(0xFFDBD8D2),
        disabled = Color(0x99F0EFE8),
    ),
    accentStrong = SumUpBackgroundAccentStrongColors(
        default = Color(0xFF1E1C1C),
        hovered = Color(0xFF332F2F),
        pressed = Color(0xFF4D4949),
        disabled = Color(0x1A1E1C1C),
    ),
    success = SumUpBackgroundSuccessColors(
        default = Color(0xFFDFF4E2),
        hovered = Color(0xFFE2F6E5),
        pressed = Color(0xFFD6F2DA),
        disabled = Color(0x99EDF9EF),
    ),
    successStrong = SumUpBackgroundSuccessStrongColors(
        default = Color(0xFF1E862D),
        hovered = Color(0xFF23A235),
        pressed = Color(0xFF29BD3E),
        disabled = Color(0x6620B839),
    ),
    warning = SumUpBackgroundWarningColors(
        default = Color(0xFFFEEED5),
        hovered = Color(0xFFF6E3C6),
        pressed = Color(0xFFF0DAB8),
        disabled = Color(0x99FEEED5),
        onStrong = Color(0x33F8AB2F),
    ),
    warningStrong = SumUpBackgroundWarningStrongColors(
        default = Color(0xFFDA7603),
        hovered = Color(0xFFFB8804),
        pressed = Color(0xFFFD9A27),
        disabled = Color(0x66F8AB2F),
    ),
    danger = SumUpBackgroundDangerColors(
        default = Color(0xFFFFDACC),
        hovered = Color(0xFFFFEAE3),
        pressed = Color(0xFFFDDDD1),
        disabled = Color(0x99FFDACC),
        onStrong = Color(0x4DFF4C05),
    ),
    dangerStrong = SumUpBackgroundDangerStrongColors(
        default = Color(0xFFD23F04),
        hovered = Color(0xFFCF3E05),
        pressed = Color(0xFFB63502),
        disabled = Color(0x66E34405),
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
        default = Color(0xFFFFE4FD),
        hovered = Color(0xFFFFD7FC),
        pressed = Color(0xFFFFCAFB),
        disabled = Color(0x99FFE4FD),
    ),
    promoStrong = SumUpBackgroundPromoStrongColors(
        default = Color(0xFFB342A9),
        hovered = Color(0xFFC64BBB),
        pressed = Color(0xFFD14FC6),
        disabled = Color(0x66E155D6),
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
