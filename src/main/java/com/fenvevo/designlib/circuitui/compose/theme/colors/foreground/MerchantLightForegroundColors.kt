/*
 * Builds the merchant light foreground palette as a fresh SumUpForegroundColors with the same
 * fourteen role families as the other builders. It takes no input and keeps no state. Its normal,
 * subtle and placeholder families derive every state from one RGB by alpha alone: FF for default,
 * E5 (229/255, about 90%) for hovered, CC (80%) for pressed and 80 (128/255, about 50%) for
 * disabled. For example, 1E1C1C becomes E51E1C1C when hovered.
 */
package com.fenvevo.designlib.circuitui.compose.theme.colors.foreground

import androidx.compose.ui.graphics.Color

/**
 * OnStrong follows the same alpha ladder but disables at 0x66 (40%), and onStrongSubtle repeats
 * the onMediaSubtle values exactly. Success, warning and danger disable at 0x99 (60%) on an RGB
 * that differs from their default; for example, danger goes from B13606 to FF4800. Neutral is
 * identical to the legacy palette, and brand's disabled alpha is 0x99, as in legacy.
 */
internal fun merchantLightForegroundColors() =
    SumUpForegroundColors(
        normal = SumUpForegroundNormalColors(
            default = Color(0xFF1E1C1C),
            hovered = Color(0xE51E1C1C),
            pressed = Color(0xCC1E1C1C),
            disabled = Color(0x801E1C1C),
        ),
        subtle = SumUpForegroundSubtleColors(
            default = Color(0xFF706464),
            hovered = Color(0xE5706464),
            pressed = Color(0xCC706464),
            disabled = Color(0x80706464),
        ),
        placeholder = SumUpForegroundPlaceholderColors(
            default = Color(0xFF76716B),
            hovered = Color(0xE576716B),
            pressed = Color(0xCC76716B),
            disabled = Color(0x8076716B),
        ),
        onStrong = SumUpForegroundOnStrongColors(
            default = Color(0xFFFBFBF9),
            hovered = Color(0xE5FBFBF9),
            pressed = Color(0xCCFBFBF9),
            disabled = Color(0x66FBFBF9),
        ),
        onStrongSubtle = SumUpForegroundOnStrongSubtleColors(
            default = Color(0xB2FBFBF9),
            hovered = Color(0xE5D4C9C2),
            pressed = Color(0xCCD4C9C2),
            disabled = Color(0x4DD4C9C2),
        ),
        accent = SumUpForegroundAccentColors(
            default = Color(0xFF1E1C1C),
            hovered = Color(0xFF726767),
            pressed = Color(0xFF887A7A),
            disabled = Color(0x801E1C1C),
        ),
        success = SumUpForegroundSuccessColors(
            default = Color(0xFF3C7411),
            hovered = Color(0xFF0B721C),
            pressed = Color(0xFF075B15),
            disabled = Color(0x99147E26),
        ),
        warning = SumUpForegroundWarningColors(
            default = Color(0xFFA65A03),
            hovered = Color(0xFF9D6814),
            pressed = Color(0xFF8E5C0C),
            disabled = Color(0x99AE7923),
        ),
        danger = SumUpForegroundDangerColors(
            default = Color(0xFFB13606),
            hovered = Color(0xFFD53D02),
            pressed = Color(0xFFE94403),
            disabled = Color(0x99FF4800),
        ),
        neutral = SumUpForegroundNeutralColors(
            default = Color(0xFF786464),
            hovered = Color(0xFF4F3C3C),
            pressed = Color(0xFF3C2A2A),
            disabled = Color(0x4D3C2A2A),
        ),
        promo = SumUpForegroundPromoColors(
            default = Color(0xFFA33E9A),
            hovered = Color(0xFFC64BBB),
            pressed = Color(0xFFE04FD4),
            disabled = Color(0x66A33E9A),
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
