/*
 * Builds the light border palette with the same ten-group layout and trailing single color as the
 * other builders. Disabled alpha varies by group: 0x80 (about 50%) for Normal, Divider and Accent,
 * 0xE5 (about 90%) for Subtle, and 0x66 (about 40%) for the rest. Several disabled values do not
 * reuse their own group's default color.
 */
package com.fenvevo.designlib.circuitui.compose.theme.colors.border

import androidx.compose.ui.graphics.Color

/**
 * Each call returns newly built groups. Positional binding means the group order must stay aligned
 * with the constructor. The trailing color equals the Strong default, 0xFF1E1C1C. Status groups
 * get lighter on hover and press: warning goes from 0xA65A03 to 0xCE7106 to 0xE77E06.
 */
public fun merchantLightBorderColors(): SumUpBorderColors = SumUpBorderColors(
    SumUpBorderNormalColors(
        default = Color(0xFFD0CDC3),
        hovered = Color(0xFFDED7CF),
        pressed = Color(0xFFCAC4BE),
        disabled = Color(0x80CFCEC2),
    ),
    SumUpBorderSubtleColors(
        default = Color(0xFFE3E2D6),
        hovered = Color(0xFFD0CDC3),
        pressed = Color(0xFFB7B0A9),
        disabled = Color(0xE5DDDCD4),
    ),
    SumUpBorderDividerColors(
        default = Color(0xFFE3E2D6),
        hovered = Color(0xFFD8D7CA),
        pressed = Color(0xFFCBC8BD),
        disabled = Color(0x80E7E6DF),
    ),
    SumUpBorderStrongColors(
        default = Color(0xFF1E1C1C),
        hovered = Color(0xFF494A4A),
        pressed = Color(0xFF696969),
        disabled = Color(0x660F131A),
    ),
    SumUpBorderAccentColors(
        default = Color(0xFF1E1C1C),
        hovered = Color(0xFF726767),
        pressed = Color(0xFF887A7A),
        disabled = Color(0x801E1C1C),
    ),
    SumUpBorderSuccessColors(
        default = Color(0xFF3C7411),
        hovered = Color(0xFF529D18),
        pressed = Color(0xFF65B527),
        disabled = Color(0x6620B839),
    ),
    SumUpBorderWarningColors(
        default = Color(0xFFA65A03),
        hovered = Color(0xFFCE7106),
        pressed = Color(0xFFE77E06),
        disabled = Color(0x66F8AB2F),
    ),
    SumUpBorderDangerColors(
        default = Color(0xFFB13606),
        hovered = Color(0xFFBF3802),
        pressed = Color(0xFFAD3302),
        disabled = Color(0x66FF4800),
    ),
    SumUpBorderPromoColors(
        default = Color(0xFFA63F9D),
        hovered = Color(0xFFC150B7),
        pressed = Color(0xFFE04FD4),
        disabled = Color(0x66ED54E0),
    ),
    SumUpBorderBrandColors(
        default = Color(0xFFFF61F2),
        hovered = Color(0xFFEB58DF),
        pressed = Color(0xFFDA4ECE),
        disabled = Color(0x66FF61F2),
    ),
    Color(0xFF1E1C1C),
)
