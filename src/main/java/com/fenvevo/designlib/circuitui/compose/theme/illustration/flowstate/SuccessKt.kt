/*
 * Supplies the success flow-state icon as a single-path vector filled with the theme's success
 * color. Requests go through successImageVector to IllustrationImageVectorCache, and the private
 * builder runs only as the lambda the cache calls.
 */
@file:JvmName("SuccessKt")

package com.fenvevo.designlib.circuitui.compose.theme.illustration.flowstate

import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp

import com.fenvevo.designlib.circuitui.compose.theme.colors.illustration.SumUpIllustrationColors
import com.fenvevo.designlib.circuitui.compose.theme.illustration.IllustrationImageVectorCache

/**
 * The name and colors are both handed to the cache, since the success fill depends on colors.
 */
internal fun successImageVector(colors: SumUpIllustrationColors): ImageVector =
    IllustrationImageVectorCache.computeIfAbsent(ILLUSTRATION_NAME, colors) {
        buildSuccessImageVector(colors)
    }

/**
 * The 64 by 64 viewport matches the 64.dp default, so path units map one to one onto dp.
 */
private fun buildSuccessImageVector(colors: SumUpIllustrationColors): ImageVector =
    ImageVector.Builder(
        name = "Success",
        defaultWidth = 64.dp,
        defaultHeight = 64.dp,
        viewportWidth = 64f,
        viewportHeight = 64f
    ).apply {
        // Single filled path; its only colour input is colors.success, and no stroke is set.
        addPath(
            pathData = addPathNodes("M32,0C36.427,0 40.587,0.84 44.48,2.52C48.374,4.2 51.76,6.48 54.64,9.36C57.52,12.24 59.8,15.626 61.48,19.52C63.16,23.413 64,27.573 64,32C64,36.373 63.16,40.507 61.48,44.4C59.8,48.294 57.52,51.693 54.64,54.6C51.76,57.506 48.374,59.8 44.48,61.48C40.587,63.16 36.427,64 32,64C27.627,64 23.493,63.16 19.6,61.48C15.706,59.8 12.307,57.506 9.4,54.6C6.494,51.693 4.2,48.294 2.52,44.4C0.84,40.507 0,36.373 0,32C0,27.573 0.84,23.413 2.52,19.52C4.2,15.626 6.494,12.24 9.4,9.36C12.307,6.48 15.706,4.2 19.6,2.52C23.493,0.84 27.627,0 32,0ZM44.121,23.928C42.95,22.691 41.05,22.691 39.879,23.928L30,34.355L26.121,30.261C24.95,29.024 23.051,29.024 21.879,30.261C20.707,31.497 20.707,33.503 21.879,34.739L27.879,41.072C29.051,42.309 30.949,42.309 32.121,41.072L44.121,28.405C45.293,27.169 45.293,25.164 44.121,23.928Z"),
            fill = SolidColor(colors.success),
        )
    }.build()

/**
 * File-private, so it does not clash with the same-named constants in DangerKt and WarningKt.
 */
private const val ILLUSTRATION_NAME = "Success"
