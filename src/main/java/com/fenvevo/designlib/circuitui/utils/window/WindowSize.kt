package com.fenvevo.designlib.circuitui.utils.window

/** Width classes of a window, split at 600dp and 840dp. */
enum class WindowWidthSize {
    COMPACT,
    MEDIUM,
    EXPANDED,
}

/** The size of a window in dp and its width class. */
data class WindowSize(
    val widthDp: Float,
    val heightDp: Float,
    val windowWidthSize: WindowWidthSize,
) {
    companion object {
        /** From pixel bounds and the display density factor. */
        fun compute(widthPx: Int, heightPx: Int, density: Float): WindowSize {
            val widthDp = widthPx / density
            val heightDp = heightPx / density
            val widthSize = when {
                widthDp < 600f -> WindowWidthSize.COMPACT
                widthDp < 840f -> WindowWidthSize.MEDIUM
                else -> WindowWidthSize.EXPANDED
            }
            return WindowSize(widthDp, heightDp, widthSize)
        }
    }
}
