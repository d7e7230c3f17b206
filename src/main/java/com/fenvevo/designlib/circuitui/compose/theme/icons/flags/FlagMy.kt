/*
 * Lazily builds and caches a 24 by 18 vector image with fourteen alternating red and white
 * stripes, a dark blue rectangle over the top left and a yellow star and crescent on that
 * rectangle. The getter returns the cached value when it is present and otherwise builds it once.
 * Paths paint in the order they are added, so the sequence of background, stripes, rectangle and
 * emblem decides what stays visible.
 */
package com.fenvevo.designlib.circuitui.compose.theme.icons.flags

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp

public val FlagMy: ImageVector
    get() {
        if (_flagMy != null) {
            return _flagMy!!
        }
        _flagMy = ImageVector.Builder(
            name = "FlagMy",
            defaultWidth = 24.dp,
            defaultHeight = 18.dp,
            viewportWidth = 24f,
            viewportHeight = 18f,
        ).apply {
            // A full-viewport red rectangle is painted first, beneath every stripe.
            addPath(
                pathData = addPathNodes("M0 0h24v18H0z"),
                fill = SolidColor(Color(0xFFCC0000)),
            )
            // Each stripe is about 1.286 units tall, roughly 18 divided by 14. The stripes
            // therefore start at 0, 1.2862, 2.5725, 3.8588 and so on, and the eighth stripe begins
            // at 9, the vertical midpoint.
            addPath(
                pathData = addPathNodes("M0 0h24v1.2862H0z"),
                fill = SolidColor(Color(0xFFCC0000)),
            )
            addPath(
                pathData = addPathNodes("M0 1.2862h24v1.2863H0z"),
                fill = SolidColor(Color(0xFFFFFFFF)),
            )
            addPath(
                pathData = addPathNodes("M0 2.5725h24v1.2862H0z"),
                fill = SolidColor(Color(0xFFCC0000)),
            )
            addPath(
                pathData = addPathNodes("M0 3.8588h24V5.1375H0z"),
                fill = SolidColor(Color(0xFFFFFFFF)),
            )
            addPath(
                pathData = addPathNodes("M0 5.1412h24v1.2863H0z"),
                fill = SolidColor(Color(0xFFCC0000)),
            )
            addPath(
                pathData = addPathNodes("M0 6.4275h24v1.2862H0z"),
                fill = SolidColor(Color(0xFFFFFFFF)),
            )
            addPath(
                pathData = addPathNodes("M0 7.7137h24V9H0z"),
                fill = SolidColor(Color(0xFFCC0000)),
            )
            addPath(
                pathData = addPathNodes("M0 9h24v1.2862H0z"),
                fill = SolidColor(Color(0xFFFFFFFF)),
            )
            addPath(
                pathData = addPathNodes("M0 10.2863h24v1.2862H0z"),
                fill = SolidColor(Color(0xFFCC0000)),
            )
            addPath(
                pathData = addPathNodes("M0 11.5725h24v1.2862H0z"),
                fill = SolidColor(Color(0xFFFFFFFF)),
            )
            addPath(
                pathData = addPathNodes("M0 12.8587h24V14.1375H0z"),
                fill = SolidColor(Color(0xFFCC0000)),
            )
            addPath(
                pathData = addPathNodes("M0 14.1413h24v1.2862H0z"),
                fill = SolidColor(Color(0xFFFFFFFF)),
            )
            addPath(
                pathData = addPathNodes("M0 15.4275h24v1.2862H0z"),
                fill = SolidColor(Color(0xFFCC0000)),
            )
            addPath(
                pathData = addPathNodes("M0 16.7137h24V18H0z"),
                fill = SolidColor(Color(0xFFFFFFFF)),
            )
            // This rectangle spans x 0 to 12 and y 0.0187 to about 10.305, so it covers the left
            // half of the first eight stripes. The next path paints the yellow emblem over it: one
            // closed star polygon, plus a crescent drawn with arcs of radius 2.6625 and 3.
            addPath(
                pathData = addPathNodes("M0 0.0187h12v10.2863H0z"),
                fill = SolidColor(Color(0xFF000066)),
            )
            // Star and crescent in the canton
            addPath(
                pathData = addPathNodes("M7.7813 2.7675l0.225 1.5262 0.8625-1.275-0.465 1.47 1.3312-0.78-1.0537 1.125 1.5375-0.12-1.4363 0.555 1.4363 0.555-1.5375-0.12 1.0537 1.125-1.3312-0.78 0.4612 1.4738-0.8625-1.2788-0.225 1.5263-0.2212-1.5263-0.8625 1.275 0.465-1.47-1.3313 0.78 1.05-1.125-1.5375 0.12 1.44-0.555-1.4362-0.555 1.5375 0.12-1.0538-1.125 1.3313 0.78-0.465-1.4737 0.8625 1.2787z m-1.2488 0.0637a2.6625 2.6625 0 0 0-3.75 2.4375 2.6625 2.6625 0 0 0 3.75 2.4375 3 3 0 0 1-3.12 0.2325 3 3 0 0 1-1.6275-2.67 3 3 0 0 1 4.7475-2.4375"),
                fill = SolidColor(Color(0xFFFFCC00)),
            )
        }.build()
        // The non-null assertion holds because the assignment above stores a built ImageVector
        // before this return.
        return _flagMy!!
    }

private var _flagMy: ImageVector? = null
