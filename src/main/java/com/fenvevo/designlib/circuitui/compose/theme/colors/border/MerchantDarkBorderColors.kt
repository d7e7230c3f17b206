/*
 * Builds the dark border palette from fixed ARGB values in ten four-state groups plus one trailing
 * single color. It has the same structure and argument order as the other palette builders, so the
 * functions can be swapped without changing callers. Disabled alpha is mostly 0x66, but Strong
 * uses 0x33, about 20% opacity.
 */
package com.fenvevo.designlib.circuitui.compose.theme.colors.border

import androidx.compose.ui.graphics.Color

/**
 * Status groups get lighter on hover and press. For example, success runs from 0x5ABF2E to
 * 0x6ACC40 to 0x7AD852, with every channel rising. The trailing color equals the Strong default,
 * 0xFFF0EEE7. Brand keeps the same four values as the legacy and light palettes.
 */
public fun merchantDarkBorderColors(): SumUpBorderColors = SumUpBorderColors(
    SumUpBorderNormalColors(
        default = Color(0xFF46423D),
        hovered = Color(0xFF3A3730),
        pressed = Color(0xFF454238),
        disabled = Color(0x66423E38),
    ),
    SumUpBorderSubtleColors(
        default = Color(0xFF2E2C29),
        hovered = Color(0xFF2C2923),
        pressed = Color(0xFF36332C),
        disabled = Color(0x66221F1B),
    ),
    SumUpBorderDividerColors(
        default = Color(0xFF2E2C29),
        hovered = Color(0xFF201E1A),
        pressed = Color(0xFF2A2822),
        disabled = Color(0x66171614),
    ),
    SumUpBorderStrongColors(
        default = Color(0xFFF0EEE7),
        hovered = Color(0xFFE0DED6),
        pressed = Color(0xFFD0CDC5),
        disabled = Color(0x33F0EEE7),
    ),
    SumUpBorderAccentColors(
        default = Color(0xFFF0EEE7),
        hovered = Color(0xFFC7C3B8),
        pressed = Color(0xFFADA9A0),
        disabled = Color(0x66F0EEE7),
    ),
    SumUpBorderSuccessColors(
        default = Color(0xFF5ABF2E),
        hovered = Color(0xFF6ACC40),
        pressed = Color(0xFF7AD852),
        disabled = Color(0x665ABF2E),
    ),
    SumUpBorderWarningColors(
        default = Color(0xFFF8AB2F),
        hovered = Color(0xFFFABB50),
        pressed = Color(0xFFFCC96E),
        disabled = Color(0x66F8AB2F),
    ),
    SumUpBorderDangerColors(
        default = Color(0xFFFF7A47),
        hovered = Color(0xFFFF8E5C),
        pressed = Color(0xFFFFA070),
        disabled = Color(0x66FF7A47),
    ),
    SumUpBorderPromoColors(
        default = Color(0xFFD87CCF),
        hovered = Color(0xFFE08ED8),
        pressed = Color(0xFFE8A0E0),
        disabled = Color(0x66D87CCF),
    ),
    SumUpBorderBrandColors(
        default = Color(0xFFFF61F2),
        hovered = Color(0xFFEB58DF),
        pressed = Color(0xFFDA4ECE),
        disabled = Color(0x66FF61F2),
    ),
    Color(0xFFF0EEE7),
)
