/*
 * Supplies the warning flow-state icon as a single-path vector filled with the theme's warning
 * color. Requests go through warningImageVector to IllustrationImageVectorCache, and the private
 * builder runs only as the lambda the cache calls.
 */
@file:JvmName("WarningKt")

package com.fenvevo.designlib.circuitui.compose.theme.illustration.flowstate

import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp

import com.fenvevo.designlib.circuitui.compose.theme.colors.illustration.SumUpIllustrationColors
import com.fenvevo.designlib.circuitui.compose.theme.illustration.IllustrationImageVectorCache

/**
 * The name and colors are both handed to the cache, since the warning fill depends on colors.
 */
internal fun warningImageVector(colors: SumUpIllustrationColors): ImageVector =
    IllustrationImageVectorCache.computeIfAbsent(ILLUSTRATION_NAME, colors) {
        buildWarningImageVector(colors)
    }

/**
 * The viewport matches the 64.dp default size, so one path unit is one dp when drawn at that size.
 */
private fun buildWarningImageVector(colors: SumUpIllustrationColors): ImageVector =
    ImageVector.Builder(
        name = "Warning",
        defaultWidth = 64.dp,
        defaultHeight = 64.dp,
        viewportWidth = 64f,
        viewportHeight = 64f
    ).apply {
        // Single filled path; its only colour input is colors.warning, and no stroke is set.
        addPath(
            pathData = addPathNodes("M32,0C36.427,0 40.587,0.84 44.48,2.52C48.374,4.2 51.76,6.48 54.64,9.36C57.52,12.24 59.8,15.626 61.48,19.52C63.16,23.413 64,27.573 64,32C64,36.373 63.16,40.507 61.48,44.4C59.8,48.294 57.52,51.693 54.64,54.6C51.76,57.506 48.374,59.8 44.48,61.48C40.587,63.16 36.427,64 32,64C27.627,64 23.493,63.16 19.6,61.48C15.706,59.8 12.307,57.506 9.4,54.6C6.494,51.693 4.2,48.294 2.52,44.4C0.84,40.507 0,36.373 0,32C0,27.573 0.84,23.413 2.52,19.52C4.2,15.626 6.494,12.24 9.4,9.36C12.307,6.48 15.706,4.2 19.6,2.52C23.493,0.84 27.627,0 32,0ZM31.985,41C30.337,41 29,42.343 29,44C29,45.657 30.337,47 31.985,47H32.014C33.662,47 35,45.657 35,44C35,42.343 33.662,41 32.014,41H31.985ZM31.985,17C30.337,17 29,18.343 29,20V34C29,35.657 30.337,37 31.985,37C33.634,37 34.97,35.657 34.97,34V20C34.97,18.343 33.634,17 31.985,17Z"),
            fill = SolidColor(colors.warning),
        )
    }.build()

/**
 * File-private, so it does not clash with the same-named constants in DangerKt and SuccessKt.
 */
private const val ILLUSTRATION_NAME = "Warning"
