/*
 * Builds the dark-theme illustration palette from fixed ARGB literals, returning a new instance on
 * each call.
 */
package com.fenvevo.designlib.circuitui.compose.theme.colors.illustration

import androidx.compose.ui.graphics.Color

/**
 * Compared with the light palette, only lines, success, danger and warning differ.
 */
public fun darkIllustrationColors(): SumUpIllustrationColors =
    SumUpIllustrationColors(
        lines = Color(0xFF3F3937),
        base = Color(0xFFFBFBF9),
        primary = Color(0xFFD9D6C7),
        secondary = Color(0xFF59504C),
        success = Color(0xFF20B839),
        danger = Color(0xFFFF4800),
        warning = Color(0xFFF8AB2F),
    )
