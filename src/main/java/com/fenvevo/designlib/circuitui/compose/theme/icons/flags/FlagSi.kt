/*
 * Builds a 24 by 18 dp vector flag on first read and stores it in _flagSi, so later reads return
 * the same instance. Three horizontal bands (white, blue and red) come first. A shield is then
 * layered over them: a red outline, a slightly smaller blue shield, yellow stars, and white and
 * blue detail, each path painted over the ones before.
 */
package com.fenvevo.designlib.circuitui.compose.theme.icons.flags

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp

public val flagSi: ImageVector
    get() {
        if (_flagSi != null) {
            return _flagSi!!
        }
        _flagSi = Builder(name = "FlagSi", defaultWidth = 24.0.dp, defaultHeight = 18.0.dp,
                viewportWidth = 24.0f, viewportHeight = 18.0f).apply {
            // The bands start at x -1.6508 and are 36.0001 wide, so they extend past both sides of
            // the 24-unit viewport.
            addPath(pathData = addPathNodes("M-1.6508 0h36.0001v18h-36.0001z"),
                    pathFillType = PathFillType.EvenOdd, fill = SolidColor(Color(0xFFFFFFFF)))
            addPath(pathData = addPathNodes("M-1.6508 11.9989h36.0001V18h-36.0001z"),
                    pathFillType = PathFillType.EvenOdd, fill = SolidColor(Color(0xFFD50000)))
            // The blue band runs from y 6.0011 to 11.9989 (6.0011 + 5.9978), so it meets the red
            // band at exactly 11.9989 with no overlap.
            addPath(pathData = addPathNodes("M-1.6508 6.0011h36.0001v5.9978h-36.0001z"),
                    pathFillType = PathFillType.EvenOdd, fill = SolidColor(Color(0xFF0000BF)))
            // This red shape is drawn first and reaches down to (5.9077, 8.7188). The blue shield
            // drawn on top ends at (5.9077, 8.5147), so a thin red rim stays visible around it.
            addPath(pathData = addPathNodes("M8.5582 3.2696c-0.1406 2.1656-0.225 3.354-0.5516 3.9023-0.3589 0.5906-0.7031 1.023-2.0989 1.5469-1.3924-0.5239-1.7366-0.9562-2.0955-1.5469-0.3304-0.5486-0.4114-1.7366-0.552-3.9023l0.204-0.0705c0.4148-0.1264 0.7241-0.2287 0.9525-0.2741 0.3274-0.0705 0.6086-0.1477 1.4873-0.165 0.879 0.0139 1.1603 0.0983 1.4872 0.1687q0.3412 0.0735 0.96 0.2704z"),
                    pathFillType = PathFillType.EvenOdd, fill = SolidColor(Color(0xFFD50000)))
            addPath(pathData = addPathNodes("M8.3546 3.1991c-0.1335 2.1622-0.246 3.1537-0.4219 3.6281-0.3375 0.8156-0.8719 1.2622-2.025 1.6875-1.1531-0.4252-1.6875-0.8719-2.0287-1.6875-0.1755-0.4781-0.2813-1.4663-0.4148-3.6315q0.6116-0.1969 0.9525-0.2707c0.3274-0.0705 0.6086-0.1511 1.4873-0.165 0.879 0.0139 1.1603 0.0949 1.4872 0.165a9.9844 9.9844 0 0 1 0.9634 0.2707z"),
                    pathFillType = PathFillType.EvenOdd, fill = SolidColor(Color(0xFF0000BF)))
            // The star at (5.9077, 3.8602) shares its x with the shield's lowest point, which
            // centres it in the shield.
            addPath(pathData = addPathNodes("M5.9077 3.8602l0.0525 0.1302 0.2464 0.0348-0.1582 0.0949 0.1511 0.102-0.2213 0.0353-0.0705 0.1196-0.0705-0.123-0.2107-0.0281 0.1406-0.1054-0.1477-0.0953 0.2355-0.0348z"),
                    pathFillType = PathFillType.EvenOdd, fill = SolidColor(Color(0xFFFFDF00)))
            // The outline has no z, so filling treats it as closed and joins its end back to the
            // start (7.8517, 6.3142).
            addPath(pathData = addPathNodes("M7.8517 6.3142l-0.1372-0.1057-0.0949-0.1616-0.1897-0.165-0.102-0.1654-0.1898-0.1725-0.0915-0.165-0.1054-0.081-0.0633-0.0668-0.1759 0.1512-0.0911 0.165-0.1163 0.1057-0.1301-0.102-0.0949-0.1687-0.3619-0.6435-0.3622 0.6435-0.0949 0.1687-0.1301 0.102-0.1163-0.1054-0.0945-0.165-0.1725-0.1515-0.0667 0.0634-0.102 0.0844-0.0915 0.165-0.1898 0.1725-0.102 0.165-0.1897 0.1654-0.0949 0.1616-0.1372 0.1054a2.3205 2.3205 0 0 0 0.654 1.2765 3.7616 3.7616 0 0 0 1.2866 0.7207 3.6563 3.6563 0 0 0 1.2937-0.7207c0.204-0.2111 0.5839-0.6788 0.654-1.2762"),
                    pathFillType = PathFillType.EvenOdd, fill = SolidColor(Color(0xFFFFFFFF)))
            // The second star is moved 1.1602 left of the first and starts at (5.3239, 2.9497).
            addPath(pathData = addPathNodes("M6.4841 2.9497l0.0563 0.1302 0.246 0.0348-0.1613 0.0949 0.1545 0.102-0.2212 0.0353-0.0705 0.1196-0.0705-0.123-0.2108-0.0281 0.1406-0.1058-0.1477-0.0949 0.2321-0.0352z m-1.1602 0l0.0562 0.1302 0.2464 0.0315-0.1583 0.0948 0.1512 0.102-0.2213 0.0353-0.0705 0.1192-0.0705-0.1192-0.2107-0.0319 0.1406-0.1054-0.1478-0.0948 0.2355-0.0353z"),
                    pathFillType = PathFillType.EvenOdd, fill = SolidColor(Color(0xFFFFDF00)))
            // The second wavy band begins at the first band's start plus (-3.0375, 0.3338), which
            // is (4.512, 7.4704), just below the first. Both bands are blue and lie on top of the
            // white shape.
            addPath(pathData = addPathNodes("M7.5495 7.1366h-0.2603l-0.246-0.0176-0.2917-0.1406h-0.3304l-0.285 0.1406-0.2287 0.0214-0.225-0.0214-0.2847-0.1406h-0.3337l-0.2955 0.1406-0.2426 0.0214-0.267-0.0038-0.1268-0.2179 0.0038-0.0071 0.3937 0.0668 0.2426-0.0177 0.2918-0.144h0.3304l0.2883 0.1407 0.225 0.021 0.2288-0.021 0.2846-0.1407h0.33l0.2955 0.1407 0.2426 0.021 0.3799-0.0702 0.0068 0.0139z m-3.0375 0.3338l0.2602-0.0173 0.2918-0.1406h0.3304l0.2883 0.1406 0.225 0.0176 0.225-0.0176 0.2884-0.1406h0.33l0.2921 0.1406 0.2637 0.0176 0.1687-0.2111h-0.0037l-0.1827 0.0495-0.2426-0.0176-0.2917-0.1406h-0.3304l-0.2884 0.1406-0.225 0.021-0.2287-0.021-0.2847-0.1406h-0.3337l-0.2955 0.1406-0.2426 0.021-0.1755-0.0458v0.0072l0.1578 0.1968z"),
                    pathFillType = PathFillType.EvenOdd, fill = SolidColor(Color(0xFF0000BF)))
        }
        .build()
        return _flagSi!!
    }

private var _flagSi: ImageVector? = null
