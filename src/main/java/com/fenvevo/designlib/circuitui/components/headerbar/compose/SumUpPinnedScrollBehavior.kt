/*
 * Tracks how far nested content has scrolled for a header bar that stays pinned, so it has no snap
 * or fling animation. After each child scroll, the connection updates the shared state's
 * contentOffset and never consumes any delta itself.
 */
package com.fenvevo.designlib.circuitui.components.headerbar.compose

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

public class SumUpPinnedScrollBehavior(
    override val state: SumUpHeaderBarState,
    val canScroll: () -> Boolean = { true },
) : SumUpHeaderBarScrollBehavior {
    override val isPinned: Boolean = true
    override val snapAnimationSpec: AnimationSpec<Float>? = null
    override val flingAnimationSpec: DecayAnimationSpec<Float>? = null

    override var nestedScrollConnection: NestedScrollConnection = object : NestedScrollConnection {
        override fun onPostScroll(
            consumed: Offset,
            available: Offset,
            source: NestedScrollSource,
        ): Offset {
            if (!canScroll.invoke()) return Offset.Zero
            // If the child moved nothing while positive vertical delta remains, the offset resets;
            // for example, consumed 0 and available 12 gives contentOffset 0.
            if (consumed.y == 0f && available.y > 0) {
                state.contentOffset = 0f
            } else {
                // Otherwise consumed deltas accumulate, so an offset of -10 plus a consumed -30
                // becomes -40.
                state.contentOffset += consumed.y
            }

            return Offset.Zero
        }
    }
}
