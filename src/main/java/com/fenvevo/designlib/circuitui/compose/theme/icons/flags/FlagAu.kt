/*
 * Lazily builds and caches a 24 by 18 image: a full dark-blue background, a layered design kept to
 * the upper-left 12 by 9 region, and white star shapes. Paths paint in order, so each later layer
 * covers the earlier ones where they overlap. The stored instance is returned on every read after
 * the first.
 */
package com.fenvevo.designlib.circuitui.compose.theme.icons.flags

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp

val flagAu: ImageVector
    get() {
        if (_flagAu != null) {
            return _flagAu!!
        }
        _flagAu = ImageVector.Builder(
            name = "FlagAu", defaultWidth = 24.0.dp, defaultHeight = 18.0.dp,
            viewportWidth = 24.0f, viewportHeight = 18.0f,
        ).apply {
            // The background fills the whole viewport, so every later path sits on it.
            addPath(
                pathData = addPathNodes("M0 0h24v18H0z"),
                fill = SolidColor(Color(0xFF00008B)),
            )
            // White diagonal bands, bounded by x 0 to 12 and y 0 to 9.
            addPath(
                pathData = addPathNodes("M1.4063 0l4.575 3.3937L10.5375 0h1.4625v1.1625l-4.5 3.3562 4.5 3.3375V9h-1.5l-4.5-3.3562L1.5188 9H0v-1.125l4.4813-3.3375L0 1.2V0z"),
                fill = SolidColor(Color(0xFFFFFFFF)),
            )
            // Thinner red diagonal pieces, drawn over the white ones; four subpaths share one
            // fill.
            addPath(
                pathData = addPathNodes("M7.95 5.2687L12 8.25v0.75l-5.0812-3.7312z m-3.45 0.375l0.1125 0.6563-3.6 2.7H0zM12 0v0.0562l-4.6688 3.525 0.0375-0.825L11.0625 0zM0 0l4.4813 3.3h-1.125L0 0.7875z"),
                fill = SolidColor(Color(0xFFFF0000)),
            )
            // White cross: a vertical bar from x 4.5187 to 7.5187 (3 wide) and a horizontal bar
            // from y 3 to 6 across 12 units. It comes after the diagonals so it covers their
            // centre.
            addPath(
                pathData = addPathNodes("M4.5187 0v9h3V0zM0 3v3h12V3z"),
                fill = SolidColor(Color(0xFFFFFFFF)),
            )
            // Red bars 1.8 wide sit inside the white ones. For example, x 5.1187 to 6.9187 centres
            // on 6.0187, the same centre as the white vertical bar, leaving 0.6 of white on each
            // side.
            addPath(
                pathData = addPathNodes("M0 3.6187v1.8h12v-1.8zM5.1187 0v9h1.8V0z"),
                fill = SolidColor(Color(0xFFFF0000)),
            )
            // All stars share one path and one white fill, and each subpath closes with z before
            // the next relative move.
            addPath(
                pathData = addPathNodes("M19.7625 14.8762l-0.7687 0.0975 0.0825 0.7688-0.555-0.54-0.5513 0.5437 0.075-0.7687-0.7687-0.09 0.6487-0.42-0.4087-0.6563 0.735 0.2438 0.2587-0.7313 0.2663 0.7275 0.7312-0.2512-0.4012 0.66z m-0.1388-4.395l0.1013-0.4875-0.3675-0.3375 0.495-0.0562 0.2062-0.4538 0.2063 0.4538 0.495 0.0562-0.3675 0.3375 0.1012 0.4875-0.435-0.2475z m-3.9037-2.25l-0.7612 0.0825 0.0675 0.7613-0.54-0.5438-0.555 0.5288 0.09-0.7613-0.7575-0.1012 0.6487-0.405-0.3937-0.6563 0.7237 0.255L14.5125 6.675l0.2512 0.7238 0.7275-0.2363-0.4087 0.6488 0.6412 0.4199ZM23.3625 7.0012l-0.7837 0.1013 0.0862 0.7837-0.5662-0.5512-0.5625 0.555 0.0787-0.7875-0.7837-0.09 0.6637-0.4312-0.4162-0.6713 0.75 0.2513 0.2625-0.7425 0.27 0.7425 0.7462-0.2588-0.4125 0.675z m-3.6037-3.1312l-0.7763 0.0862 0.0713 0.7801-0.5513-0.5551-0.5662 0.5401 0.09-0.7763-0.7763-0.105 0.6638-0.4125L17.5125 2.7563l0.7387 0.2587 0.2738-0.7312 0.255 0.7387 0.7425-0.2437-0.4163 0.66zM8.775 14.4637l-1.7175 0.2025 0.1725 1.7213-1.23-1.215-1.2375 1.2075 0.1838-1.7212-1.7175-0.2175 1.4587-0.93-0.9-1.4775 1.635 0.5625 0.5925-1.6275 0.5813 1.6312 1.6387-0.5512-0.9112 1.47 1.455 0.9412Z"),
                fill = SolidColor(Color(0xFFFFFFFF)),
            )
        }.build()
        return _flagAu!!
    }

@Suppress("ObjectPropertyName")
private var _flagAu: ImageVector? = null
