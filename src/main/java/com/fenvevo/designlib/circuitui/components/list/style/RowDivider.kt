package com.fenvevo.designlib.circuitui.components.list.style

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp

/**
 * Draws a horizontal divider of [thickness] over the content, at the top edge
 * if [atTop] is set, otherwise at the bottom edge.
 */
fun Modifier.rowDivider(color: Color, thickness: Dp, atTop: Boolean = false): Modifier =
    drawWithContent {
        // Content is drawn first, so the divider paints over it.
        drawContent()
        drawRowDivider(color, thickness, atTop)
    }

fun DrawScope.drawRowDivider(color: Color, thickness: Dp, atTop: Boolean = false) {
    // At density 3, 1.dp is 3 px. Centring the stroke 1.5 px from the edge keeps all 3 px inside.
    val px = thickness.toPx()
    val y = if (atTop) px / 2f else size.height - px / 2f // keep the stroke inside the bounds
    drawLine(color, Offset(0f, y), Offset(size.width, y), strokeWidth = px)
}
