package com.fenvevo.designlib.circuitui.components.headerbar.compose

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection

/**
 * How a header bar reacts to the scrolling of the content below it. Attach
 * [nestedScrollConnection] to the scrolling content.
 */
interface SumUpHeaderBarScrollBehavior {
    val state: SumUpHeaderBarState

    /** A pinned bar neither collapses on scroll nor reacts to drags. */
    val isPinned: Boolean

    val snapAnimationSpec: AnimationSpec<Float>?

    val flingAnimationSpec: DecayAnimationSpec<Float>?

    val nestedScrollConnection: NestedScrollConnection
}
