/*
 * Supplies the danger flow-state icon as a single-path vector filled with the theme's danger
 * color. Callers use dangerImageVector, which sends the request through
 * IllustrationImageVectorCache. The private builder is only passed in as the lambda, for the cache
 * to run when it needs a new vector.
 */
@file:JvmName("DangerKt")

package com.fenvevo.designlib.circuitui.compose.theme.illustration.flowstate

import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp

import com.fenvevo.designlib.circuitui.compose.theme.colors.illustration.SumUpIllustrationColors
import com.fenvevo.designlib.circuitui.compose.theme.illustration.IllustrationImageVectorCache

/**
 * The name and colors are both handed to the cache, since the vector's fill depends on the colors.
 */
internal fun dangerImageVector(colors: SumUpIllustrationColors): ImageVector =
    IllustrationImageVectorCache.computeIfAbsent(ILLUSTRATION_NAME, colors) {
        // Runs only if the cache calls this lambda; building reads colors.danger for the fill.
        buildDangerImageVector(colors)
    }

/**
 * The viewport equals the default size, so one path unit is one dp at 64.dp, and other sizes scale
 * the shape evenly.
 */
private fun buildDangerImageVector(colors: SumUpIllustrationColors): ImageVector =
    ImageVector.Builder(
        name = "Danger",
        defaultWidth = 64.dp,
        defaultHeight = 64.dp,
        viewportWidth = 64f,
        viewportHeight = 64f
    ).apply {
        // One filled path with no stroke; its colour comes from colors.danger alone.
        addPath(
            pathData = addPathNodes("M32,0C36.427,0 40.587,0.84 44.48,2.52C48.374,4.2 51.76,6.48 54.64,9.36C57.52,12.24 59.8,15.626 61.48,19.52C63.16,23.413 64,27.573 64,32C64,36.373 63.16,40.507 61.48,44.4C59.8,48.294 57.52,51.693 54.64,54.6C51.76,57.506 48.374,59.8 44.48,61.48C40.587,63.16 36.427,64 32,64C27.627,64 23.493,63.16 19.6,61.48C15.706,59.8 12.307,57.506 9.4,54.6C6.494,51.693 4.2,48.294 2.52,44.4C0.84,40.507 0,36.373 0,32C0,27.573 0.84,23.413 2.52,19.52C4.2,15.626 6.494,12.24 9.4,9.36C12.307,6.48 15.706,4.2 19.6,2.52C23.493,0.84 27.627,0 32,0ZM42.194,21.806C41.12,20.732 39.38,20.732 38.306,21.806L32,28.111L25.694,21.806C24.62,20.732 22.88,20.732 21.806,21.806C20.732,22.88 20.732,24.62 21.806,25.694L28.111,32L21.806,38.306C20.732,39.38 20.732,41.12 21.806,42.194C22.88,43.268 24.62,43.268 25.694,42.194L32,35.889L38.306,42.194C39.38,43.268 41.12,43.268 42.194,42.194C43.268,41.12 43.268,39.38 42.194,38.306L35.889,32L42.194,25.694C43.268,24.62 43.268,22.88 42.194,21.806Z"),
            fill = SolidColor(colors.danger),
        )
    }.build()

/**
 * Top-level private constants are file-private in Kotlin, so SuccessKt and WarningKt can each
 * declare their own ILLUSTRATION_NAME in this package.
 */
private const val ILLUSTRATION_NAME = "Danger"
