/*
 * Builds a complete border palette by filling ten four-state color groups with fixed ARGB values
 * and then appending one single color. Every group has the same default, hovered, pressed and
 * disabled shape. Every disabled entry in this palette uses alpha 0x66, about 40% opacity. Hovered
 * and pressed get darker here: for example, the success green channel drops from 0x88 to 0x7A to
 * 0x6C.
 */
package com.fenvevo.designlib.circuitui.compose.theme.colors.border

import androidx.compose.ui.graphics.Color

/**
 * Each call constructs new group objects. Arguments bind to the palette constructor by position,
 * so group order must follow its parameter order. The trailing single color repeats the Strong
 * default, 0xFF0F131A. The Brand group is identical to the one in both merchant palettes.
 */
public fun legacyBorderColors(): SumUpBorderColors =
    SumUpBorderColors(
        SumUpBorderNormalColors(
            default = Color(0xFFAEB6BE),
            hovered = Color(0xFF85919E),
            pressed = Color(0xFF687686),
            disabled = Color(0x66C2C9D1),
        ),
        SumUpBorderSubtleColors(
            default = Color(0xFFE3E7EC),
            hovered = Color(0xFFC2C9D1),
            pressed = Color(0xFF9DA7B1),
            disabled = Color(0x66E6E6E6),
        ),
        SumUpBorderDividerColors(
            default = Color(0xFFE3E7EB),
            hovered = Color(0xFF9DA7B1),
            pressed = Color(0xFF6A737C),
            disabled = Color(0x66C2C9D1),
        ),
        SumUpBorderStrongColors(
            default = Color(0xFF0F131A),
            hovered = Color(0xFF494A4A),
            pressed = Color(0xFF696969),
            disabled = Color(0x660F131A),
        ),
        SumUpBorderAccentColors(
            default = Color(0xFF0F131A),
            hovered = Color(0xFF52565D),
            pressed = Color(0xFF676E7A),
            disabled = Color(0x660F131A),
        ),
        SumUpBorderSuccessColors(
            default = Color(0xFF018850),
            hovered = Color(0xFF007A4E),
            pressed = Color(0xFF016C26),
            disabled = Color(0x66018850),
        ),
        SumUpBorderWarningColors(
            default = Color(0xFFE87C00),
            hovered = Color(0xFFCC6D00),
            pressed = Color(0xFFB25C00),
            disabled = Color(0x66E27900),
        ),
        SumUpBorderDangerColors(
            default = Color(0xFFDE331D),
            hovered = Color(0xFFA62110),
            pressed = Color(0xFF9E2415),
            disabled = Color(0x66DE331D),
        ),
        SumUpBorderPromoColors(
            default = Color(0xFF9E33E0),
            hovered = Color(0xFF8A1ECC),
            pressed = Color(0xFF7219A9),
            disabled = Color(0x669E33E0),
        ),
        SumUpBorderBrandColors(
            default = Color(0xFFFF61F2),
            hovered = Color(0xFFEB58DF),
            pressed = Color(0xFFDA4ECE),
            disabled = Color(0x66FF61F2),
        ),
        Color(0xFF0F131A),
    )
