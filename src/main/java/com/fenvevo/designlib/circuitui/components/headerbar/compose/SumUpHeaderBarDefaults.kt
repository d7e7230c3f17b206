package com.fenvevo.designlib.circuitui.components.headerbar.compose

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.spring
import androidx.compose.animation.rememberSplineBasedDecay
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

import com.fenvevo.designlib.circuitui.components.headerbar.compose.button.SumUpHeaderBarButtonColors
import com.fenvevo.designlib.circuitui.components.headerbar.compose.button.SumUpHeaderBarButtonDefaults
import com.fenvevo.designlib.circuitui.compose.theme.CircuitUi
import com.fenvevo.designlib.circuitui.compose.typography.SumUpTextSize
import com.fenvevo.designlib.circuitui.utils.window.WindowWidthSize
import com.fenvevo.designlib.circuitui.utils.window.currentWindowSize

/** Contains default values used by the header bar. */
@Suppress("MemberVisibilityCanBePrivate", "unused")
object SumUpHeaderBarDefaults {

    /** Minimum height for top row header bar. */
    internal val topRowMinHeight: Dp = 60.dp

    /** Top row dp offset value to overlay menu anchor. Only on Action Icon Buttons. */
    internal val actionIconButtonMenuDpOffset: DpOffset = DpOffset(x = (-12).dp, y = 0.dp)

    internal val actionStatusDotSize: DpSize = DpSize(10.dp, 10.dp)

    /** Collapsing animation duration. */
    const val collapseAnimationDuration: Int = 350

    /** Maximum number of action icon buttons that could be displayed on compact screens. */
    const val actionIconButtonCompactScreenMaxQuantity: Int = 2

    /** Maximum number of action icon buttons that could be displayed on larger screens. */
    const val actionIconButtonExpandedScreenMaxQuantity: Int = 3

    /** Collapsing animation easing. */
    internal val collapseAnimationEasing: Easing = LinearOutSlowInEasing

    /**
     * Both y control points sit near zero, so the output stays low for most of the input and rises
     * sharply only near the end, keeping the top row title faint until the collapse is almost
     * complete.
     */
    internal val topRowTitleAlphaEasing: CubicBezierEasing = CubicBezierEasing(0.8f, 0f, 0.8f, 0.15f)

    /**
     * Its line height feeds bottomRowTitleMaximumHeight, so changing the size changes that height
     * too.
     */
    internal val bottomRowTitleTextSize: SumUpTextSize.Headline = SumUpTextSize.Headline.L

    /**
     * Only the top and bottom values count towards bottomRowTitleMaximumHeight; start and end do
     * not.
     */
    internal val bottomRowTitlePaddingValues: PaddingValues = PaddingValues(
        start = CircuitUi.Spaces.mega,
        top = CircuitUi.Spaces.bit,
        end = CircuitUi.Spaces.mega,
        bottom = CircuitUi.Spaces.kilo,
    )

    /** Maximum height in pixels of the bottom row title, including its vertical padding. */
    val bottomRowTitleMaximumHeight: Float
        /**
         * Composable getter because of LocalDensity; it cannot be read outside composition.
         */
        @Composable get() {
            // Reads the current density, so the result changes with the screen it is composed on.
            return with(LocalDensity.current) {
                // Pixels scale with density: at density 2.0, a combined 48.dp of line height and
                // vertical padding yields 96f.
                bottomRowTitleTextSize.lineHeight.toPx() +
                    bottomRowTitlePaddingValues.calculateTopPadding().toPx() +
                    bottomRowTitlePaddingValues.calculateBottomPadding().toPx()
            }
        }

    /**
     * Starts slowly like the title easing, but the second y control point of 1f makes it settle
     * into full value more gently at the end.
     */
    internal val headerBarContainerColorEasing: CubicBezierEasing = CubicBezierEasing(0.8f, 0f, 0.8f, 1f)

    internal val selfContainedFlowProgressIndicatorWidth: Dp = 88.dp
    
    internal val selfContainedFlowProgressIndicatorHeight: Dp = 4.dp

    /**
     * Negative, equal in magnitude to the indicator height.
     */
    internal val selfContainedFlowProgressIndicatorGap: Dp = (-4).dp

    val headerBarTitleTextAlignment: TextAlign @Composable get() {
        // Evaluated on every read, so the alignment follows the window when its width class
        // changes.
        return when (currentWindowSize().windowWidthSize) {
            WindowWidthSize.COMPACT -> TextAlign.Start
            // Any width class not listed falls back to start alignment, matching compact.
            WindowWidthSize.MEDIUM, WindowWidthSize.EXPANDED -> TextAlign.Center
            else -> TextAlign.Start
        }
    }

    /** System bar insets limited to the horizontal and top sides. */
    val windowInsets: WindowInsets
        @Composable get() {
            // The bottom side is left out, so the bottom system bar inset is not applied here.
            return WindowInsets.systemBars.only(WindowInsetsSides.Horizontal + WindowInsetsSides.Top)
        }

    /**
     * Container and scrolled colors share one default, so the bar only changes color on scroll
     * when a different scrolledContainerColor is passed.
     */
    @Composable
    fun headerBarColors(
        containerColor: Color = CircuitUi.colors.background.normal.default,
        scrolledContainerColor: Color = CircuitUi.colors.background.normal.default,
        headlineColor: Color = CircuitUi.colors.foreground.normal.default,
        headerBarButtonColors: SumUpHeaderBarButtonColors = SumUpHeaderBarButtonDefaults.headerBarButtonColors(),
    ): SumUpHeaderBarColors = SumUpHeaderBarColors(
        containerColor = containerColor,
        scrolledContainerColor = scrolledContainerColor,
        headlineColor = headlineColor,
        buttonColors = headerBarButtonColors,
    )

    /**
     * Pinned scroll behavior for a header bar.
     *
     * @param state [SumUpHeaderBarState] which is used to read and update the offset values.
     * @param canScroll a callback used to determine whether scroll events are to be handled.
     */
    @Composable
    fun pinnedScrollBehavior(
        state: SumUpHeaderBarState = rememberSumUpHeaderBarState(),
        canScroll: () -> Boolean = { true },
    ): SumUpHeaderBarScrollBehavior = SumUpPinnedScrollBehavior(
        state = state,
        canScroll = canScroll,
    )

    /**
     * Scroll behavior for a header bar that enters as soon as the content is scrolled back.
     *
     * @param state [SumUpHeaderBarState] which is used to read and update the offset values.
     * @param canScroll a callback used to determine whether scroll events are to be handled.
     * @param snapAnimationSpec animation used to snap the header bar after scrolling.
     * @param flingAnimationSpec decay animation used on fling.
     */
    @Composable
    fun enterAlwaysScrollBehavior(
        state: SumUpHeaderBarState = rememberSumUpHeaderBarState(),
        canScroll: () -> Boolean = { true },
        snapAnimationSpec: AnimationSpec<Float> = spring(stiffness = 400f),
        flingAnimationSpec: DecayAnimationSpec<Float> = rememberSplineBasedDecay(),
    ): SumUpHeaderBarScrollBehavior = SumUpEnterAlwaysScrollBehavior(
        state = state,
        snapAnimationSpec = snapAnimationSpec,
        flingAnimationSpec = flingAnimationSpec,
        canScroll = canScroll,
    )

    /**
     * Scroll behavior for a header bar that collapses when the content is scrolled until it is fully collapsed.
     *
     * @param state [SumUpHeaderBarState] which is used to read and update the offset values.
     * @param canScroll a callback used to determine whether scroll events are to be handled.
     * @param snapAnimationSpec animation used to snap the header bar after scrolling.
     * @param flingAnimationSpec decay animation used on fling.
     */
    @Composable
    fun exitUntilCollapsedScrollBehavior(
        state: SumUpHeaderBarState = rememberSumUpHeaderBarState(),
        canScroll: () -> Boolean = { true },
        snapAnimationSpec: AnimationSpec<Float> = spring(stiffness = 400f),
        flingAnimationSpec: DecayAnimationSpec<Float> = rememberSplineBasedDecay(),
    ): SumUpHeaderBarScrollBehavior = SumUpExitUntilCollapsedScrollBehavior(
        state = state,
        snapAnimationSpec = snapAnimationSpec,
        flingAnimationSpec = flingAnimationSpec,
        canScroll = canScroll,
    )
}
