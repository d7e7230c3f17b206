/*
 * Builds the merchant dark foreground palette as a fresh SumUpForegroundColors, using packed ARGB
 * Color values. It has the same fourteen role families and state slots as the legacy and merchant
 * light builders. It takes no input and keeps no state. Its normal and accent families start from
 * the pale F0EEE7, while onStrong and onStrongSubtle start from 1E1C1C. This is the reverse of the
 * merchant light palette, where normal is 1E1C1C and onStrong is FBFBF9.
 */
package com.fenvevo.designlib.circuitui.compose.theme.colors.foreground

import androidx.compose.ui.graphics.Color

/**
 * Success, warning and danger move to higher channel values on hover and press; for example,
 * success steps from 20B839 to 6ACC40 and then 7AD852. Accent instead steps down from F0EEE7 to
 * C7C3B8 and then ADA9A0. Disabled is mostly alpha 0x66 (about 40%), but normal uses 0x59 (89/255,
 * about 35%). Several families, such as subtle, success, danger, neutral and promo, use a disabled
 * RGB that differs from their default. Brand, onMedia and onMediaSubtle match the legacy palette,
 * except that brand's disabled alpha is 0x66 rather than 0x99.
 */
internal fun merchantDarkForegroundColors() =
    SumUpForegroundColors(
        normal = SumUpForegroundNormalColors(
            default = Color(0xFFF0EEE7),
            hovered = Color(0xFFF0EEE7),
            pressed = Color(0xFFF0EEE7),
            disabled = Color(0x59F0EEE7),
        ),
        subtle = SumUpForegroundSubtleColors(
            default = Color(0xFFA9A19D),
            hovered = Color(0xFFADA8A2),
            pressed = Color(0xFFC0BBB5),
            disabled = Color(0x669B9590),
        ),
        placeholder = SumUpForegroundPlaceholderColors(
            default = Color(0xFF706B65),
            hovered = Color(0xFF807B75),
            pressed = Color(0xFF8A8580),
            disabled = Color(0x66706B65),
        ),
        onStrong = SumUpForegroundOnStrongColors(
            default = Color(0xFF1E1C1C),
            hovered = Color(0xFF1E1C1C),
            pressed = Color(0xFF1E1C1C),
            disabled = Color(0x661E1C1C),
        ),
        onStrongSubtle = SumUpForegroundOnStrongSubtleColors(
            default = Color(0xB21E1C1C),
            hovered = Color(0xFF3A3635),
            pressed = Color(0xFF3A3635),
            disabled = Color(0x663A3635),
        ),
        accent = SumUpForegroundAccentColors(
            default = Color(0xFFF0EEE7),
            hovered = Color(0xFFC7C3B8),
            pressed = Color(0xFFADA9A0),
            disabled = Color(0x66F0EEE7),
        ),
        success = SumUpForegroundSuccessColors(
            default = Color(0xFF20B839),
            hovered = Color(0xFF6ACC40),
            pressed = Color(0xFF7AD852),
            disabled = Color(0x665ABF2E),
        ),
        warning = SumUpForegroundWarningColors(
            default = Color(0xFFF8AB2F),
            hovered = Color(0xFFFABB50),
            pressed = Color(0xFFFCC96E),
            disabled = Color(0x66F8AB2F),
        ),
        danger = SumUpForegroundDangerColors(
            default = Color(0xFFFF4800),
            hovered = Color(0xFFFF8E5C),
            pressed = Color(0xFFFFA070),
            disabled = Color(0x66FF7A47),
        ),
        neutral = SumUpForegroundNeutralColors(
            default = Color(0xFFC6BCB7),
            hovered = Color(0xFFAEA8A4),
            pressed = Color(0xFFBCB6B2),
            disabled = Color(0x66A09894),
        ),
        promo = SumUpForegroundPromoColors(
            default = Color(0xFFFF61F2),
            hovered = Color(0xFFE08ED8),
            pressed = Color(0xFFE8A0E0),
            disabled = Color(0x66D87CCF),
        ),
        brand = SumUpForegroundBrandColors(
            default = Color(0xFFFF61F2),
            hovered = Color(0xFFEB58DF),
            pressed = Color(0xFFDA4ECE),
            disabled = Color(0x66FF61F2),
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
