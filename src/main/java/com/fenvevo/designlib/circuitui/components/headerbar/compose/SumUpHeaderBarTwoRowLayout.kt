/*
 * Lays out a header bar as a surface holding two stacked rows, where the bottom row's height
 * shrinks as the scroll state's height offset goes negative. The collapsed fraction from the
 * optional behavior drives the container color, both rows' alpha values and the expanded/collapsed
 * flags passed to the row content. When a behavior is present and not pinned, vertical drags write
 * directly into the height offset and a release settles the bar. A side effect keeps the offset
 * limit equal to minus the expanded height.
 */
package com.fenvevo.designlib.circuitui.components.headerbar.compose

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import kotlin.math.roundToInt

@Composable
internal fun SumUpHeaderBarTwoRowLayout(
    topRowContent: @Composable RowScope.(
        contentColor: Color,
        alpha: Float,
        expanded: Boolean,
    ) -> Unit,
    bottomRowContent: @Composable RowScope.(
        contentColor: Color,
        alpha: Float,
        collapsed: Boolean,
    ) -> Unit,
    expandedHeight: Float,
    behavior: SumUpHeaderBarScrollBehavior?,
    modifier: Modifier = Modifier,
    insets: WindowInsets = SumUpHeaderBarDefaults.windowInsets,
    colors: SumUpHeaderBarColors = SumUpHeaderBarDefaults.headerBarColors(),
) {
    // Keep the scroll state's offset limit in sync with the collapsible bottom row height.
    SideEffect {
        // Assigns only when the value differs, so with expandedHeight 120 px the limit is set once
        // to -120.
        if (behavior?.state?.heightOffsetLimit != -expandedHeight) {
            behavior?.state?.heightOffsetLimit = -expandedHeight
        }
    }

    val state = behavior?.state
    // Without a behavior the bar renders fully expanded: fraction 0, bottom alpha 1 and top row
    // expanded.
    val collapsedFraction = state?.collapsedFraction ?: 0f
    val containerColor = colors.containerColor(collapsedFraction)
    val topRowAlpha = SumUpHeaderBarDefaults.topRowTitleAlphaEasing.transform(collapsedFraction)
    // Linear fade, so a fraction of 0.25 gives a bottom alpha of 0.75.
    val bottomRowAlpha = 1f - collapsedFraction
    // At exactly 0.5 the top row already reports not expanded, and the bottom row reports
    // collapsed, so exactly one flag is true.
    val topRowExpanded = collapsedFraction < 0.5f
    val bottomRowCollapsed = !topRowExpanded

    // A null or pinned behavior gets a plain Modifier and ignores drags.
    val appBarDragModifier = if (behavior != null && !behavior.isPinned) {
        Modifier.draggable(
            orientation = Orientation.Vertical,
            state = rememberDraggableState { delta ->
                behavior.state.heightOffset += delta
            },
            onDragStopped = { velocity ->
                settleAppBar(
                    behavior.state,
                    velocity,
                    behavior.flingAnimationSpec,
                    behavior.snapAnimationSpec,
                )
            },
        )
    } else {
        Modifier
    }

    Surface(
        modifier = modifier.then(appBarDragModifier),
        color = containerColor,
    ) {
        Column {
            Row(
                modifier = Modifier
                    .windowInsetsPadding(insets)
                    .clipToBounds()
                    .heightIn(min = SumUpHeaderBarDefaults.topRowMinHeight),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                topRowContent(
                    colors.contentColor,
                    topRowAlpha,
                    topRowExpanded,
                )
            }

            // Rounded to whole pixels. Without a behavior the offset is 0.
            val contentOffset = behavior?.state?.heightOffset?.roundToInt() ?: 0
            // With expandedHeight 120 and offset -45 the row is 75 px tall. Its content keeps its
            // natural height, anchored to the bottom, and the overflow is clipped. Only horizontal
            // insets apply, because the top row already consumed the rest.
            Row(
                modifier = Modifier
                    .windowInsetsPadding(insets.only(WindowInsetsSides.Horizontal))
                    .clipToBounds()
                    .height(with(LocalDensity.current) { (expandedHeight + contentOffset).toDp() })
                    .wrapContentHeight(
                        align = Alignment.Bottom,
                        unbounded = true,
                    ),
            ) {
                bottomRowContent(
                    colors.contentColor,
                    bottomRowAlpha,
                    bottomRowCollapsed,
                )
            }
        }
    }
}
