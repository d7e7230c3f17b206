package com.fenvevo.designlib.circuitui.compose.theme.illustration.generalcommunication

import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp
import com.fenvevo.designlib.circuitui.compose.theme.colors.illustration.SumUpIllustrationColors
import com.fenvevo.designlib.circuitui.compose.theme.illustration.IllustrationImageVectorCache

/*
 * The artwork of these illustrations is not in the tree. Each is drawn as a plain 64x64 badge in
 * the illustration palette (a base disc with a primary ring), cached like the flow-state ones.
 */

internal fun securityImageVector(colors: SumUpIllustrationColors): ImageVector =
    IllustrationImageVectorCache.computeIfAbsent("Security", colors) { buildPlainIllustration("Security", colors) }

internal fun supportImageVector(colors: SumUpIllustrationColors): ImageVector =
    IllustrationImageVectorCache.computeIfAbsent("Support", colors) { buildPlainIllustration("Support", colors) }

private fun buildPlainIllustration(name: String, colors: SumUpIllustrationColors): ImageVector =
    ImageVector.Builder(
        name = name,
        defaultWidth = 64.dp,
        defaultHeight = 64.dp,
        viewportWidth = 64f,
        viewportHeight = 64f,
    ).apply {
        addPath(
            pathData = addPathNodes("M32,0A32,32 0,1 1,32,64A32,32 0,1 1,32,0Z"),
            fill = SolidColor(colors.primary),
        )
        addPath(
            pathData = addPathNodes("M32,6A26,26 0,1 1,32,58A26,26 0,1 1,32,6Z"),
            fill = SolidColor(colors.base),
        )
        addPath(
            pathData = addPathNodes("M32,22A10,10 0,1 1,32,42A10,10 0,1 1,32,22Z"),
            fill = SolidColor(colors.secondary),
        )
    }.build()
