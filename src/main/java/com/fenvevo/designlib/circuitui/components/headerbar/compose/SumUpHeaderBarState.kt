package com.fenvevo.designlib.circuitui.components.headerbar.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue

/**
 * The scroll state of a header bar: how far its collapsible bottom row is pushed up
 * ([heightOffset], from 0 down to [heightOffsetLimit]) and how far the content below is scrolled
 * ([contentOffset]).
 */
class SumUpHeaderBarState(
    initialHeightOffsetLimit: Float,
    initialHeightOffset: Float,
    initialContentOffset: Float,
) {
    private var _heightOffset by mutableFloatStateOf(initialHeightOffset)

    private var _heightOffsetLimit by mutableFloatStateOf(initialHeightOffsetLimit)

    /**
     * The lowest (most negative) height offset; the layout sets it from the bottom row height. A
     * new limit also clamps the current offset into range.
     */
    var heightOffsetLimit: Float
        get() = _heightOffsetLimit
        set(value) {
            _heightOffsetLimit = value
            _heightOffset = _heightOffset.coerceIn(minimumValue = value, maximumValue = 0f)
        }

    /** The current offset, kept between [heightOffsetLimit] and 0. */
    var heightOffset: Float
        get() = _heightOffset
        set(newOffset) {
            _heightOffset = newOffset.coerceIn(minimumValue = heightOffsetLimit, maximumValue = 0f)
        }

    var contentOffset by mutableFloatStateOf(initialContentOffset)

    /** 0 when expanded, 1 when fully collapsed. */
    val collapsedFraction: Float
        get() = if (heightOffsetLimit != 0f) (heightOffset / heightOffsetLimit).coerceIn(0f, 1f) else 0f

    /**
     * Collapses the bar: the offset goes to the limit, and a limit the layout sets later clamps
     * it to that limit, so the bar stays fully collapsed.
     */
    fun collapse() {
        _heightOffset = if (heightOffsetLimit == 0f) -Float.MAX_VALUE else heightOffsetLimit
    }

    companion object {
        val Saver: Saver<SumUpHeaderBarState, *> = listSaver(
            save = { listOf(it.heightOffsetLimit, it.heightOffset, it.contentOffset) },
            restore = {
                SumUpHeaderBarState(
                    initialHeightOffsetLimit = it[0],
                    initialHeightOffset = it[1],
                    initialContentOffset = it[2],
                )
            },
        )
    }
}

@Composable
fun rememberSumUpHeaderBarState(
    initialHeightOffsetLimit: Float = -Float.MAX_VALUE,
    initialHeightOffset: Float = 0f,
    initialContentOffset: Float = 0f,
): SumUpHeaderBarState = rememberSaveable(saver = SumUpHeaderBarState.Saver) {
    SumUpHeaderBarState(initialHeightOffsetLimit, initialHeightOffset, initialContentOffset)
}
