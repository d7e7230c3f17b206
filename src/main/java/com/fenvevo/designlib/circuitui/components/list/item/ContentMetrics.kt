/*
 * Records one line count per ListItemContentLine, indexed by ordinal, plus an optional title
 * first-line center; both are written through setters, and callers read them back.
 */
package com.fenvevo.designlib.circuitui.components.list.item

import com.fenvevo.designlib.circuitui.components.list.item.content.ListItemContentLine

internal class ContentMetrics {
    private val lines: IntArray = IntArray(ListItemContentLine.entries.size)

    var titleFirstLineCenter: Int? = null
        private set

    val lineCount: Int get() = lines.sum()

    fun setLineCount(
        line: ListItemContentLine,
        count: Int,
    ) {
        // This overwrites any earlier value for the line, so repeated calls keep only the last
        // count, and lineCount sums every slot.
        lines[line.ordinal] = count
    }

    fun setTitleFirstLineCenter(center: Int?) {
        titleFirstLineCenter = center
    }
}
