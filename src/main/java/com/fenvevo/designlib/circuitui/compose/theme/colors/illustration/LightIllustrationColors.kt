/*
 * Builds the light-theme illustration palette from fixed ARGB literals, returning a new instance
 * on each call.
 */
package com.fenvevo.designlib.circuitui.compose.theme.colors.illustration

import androidx.compose.ui.graphics.Color

/**
 * Base, primary and secondary match the dark palette, so only the other four roles change between
 * themes.
 */
public fun lightIllustrationColors(): SumUpIllustrationColors =
    SumUpIllustrationColors(
        lines = Color(0xFF1E1C1C),
        base = Color(0xFFFBFBF9),
        primary = Color(0xFFD9D6C7),
        secondary = Color(0xFF59504C),
        success = Color(0xFF3C7411),
        danger = Color(0xFFB13606),
        warning = Color(0xFFA65A03),
    )
