/*
 * Builds a root-level header bar in Compose that shows the title twice: in a top row beside the
 * actions and in a larger bottom row. The simple overload supplies a headline-sized top title and
 * forwards everything to the slot overload. The slot overload places the caller's top content
 * between a fixed left spacer and an action area, then hands both rows to the two-row layout. The
 * same scrollBehavior and colors reach both the layout and the action list. Two previews render
 * the bar at two scroll states.
 */
package com.fenvevo.designlib.circuitui.components.headerbar.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.fenvevo.designlib.circuitui.components.headerbar.compose.actions.SumUpHeaderBarActionList
import com.fenvevo.designlib.circuitui.components.headerbar.compose.actions.SumUpHeaderBarActionListScope
import com.fenvevo.designlib.circuitui.compose.theme.CircuitUi
import com.fenvevo.designlib.circuitui.compose.theme.OneDesignLanguageTheme
import com.fenvevo.designlib.circuitui.compose.typography.SumUpTextSize

/**
 * Fills topRowContent with a Headline M title and passes on the color, alpha and visibility values
 * the layout gives it. All other arguments are forwarded unchanged.
 */
@Composable
fun SumUpRootHeaderBar(
    title: String,
    scrollBehavior: SumUpHeaderBarScrollBehavior,
    modifier: Modifier = Modifier,
    actions: SumUpHeaderBarActionListScope.() -> Unit = {},
    insets: WindowInsets = SumUpHeaderBarDefaults.windowInsets,
    colors: SumUpHeaderBarColors = SumUpHeaderBarDefaults.headerBarColors(),
) = SumUpRootHeaderBar(
    title = title,
    topRowContent = { color, contentAlpha, contentVisible ->
        SumUpHeaderBarTopRowTitle(
            textColor = color,
            title = title,
            contentAlpha = contentAlpha,
            titleTextSize = SumUpTextSize.Headline.M,
            contentVisible = contentVisible,
        )
    },
    scrollBehavior = scrollBehavior,
    modifier = modifier,
    actions = actions,
    insets = insets,
    colors = colors,
)

/**
 * Here title feeds only the bottom row, while the top row draws whatever topRowContent supplies,
 * so a caller can replace the small title with other content.
 */
@Composable
fun SumUpRootHeaderBar(
    title: String,
    topRowContent: @Composable RowScope.(
        textColor: Color,
        contentAlpha: Float,
        contentVisible: Boolean,
    ) -> Unit,
    scrollBehavior: SumUpHeaderBarScrollBehavior,
    modifier: Modifier = Modifier,
    actions: SumUpHeaderBarActionListScope.() -> Unit = {},
    insets: WindowInsets = SumUpHeaderBarDefaults.windowInsets,
    colors: SumUpHeaderBarColors = SumUpHeaderBarDefaults.headerBarColors(),
) {
    // The top row runs: mega-wide spacer, caller content, then the action Row. The action Row is
    // at least mega wide, so the right side keeps the same minimum space as the left even when
    // there are no actions.
    SumUpHeaderBarTwoRowLayout(
        topRowContent = { color, contentAlpha, contentVisible ->
            // left space
            Spacer(Modifier.width(CircuitUi.Spaces.mega))

            topRowContent(color, contentAlpha, contentVisible)

            Row(
                modifier = Modifier
                    .widthIn(min = CircuitUi.Spaces.mega)
                    .padding(horizontal = CircuitUi.Spaces.byte),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // Receives the same scrollBehavior and colors as the layout, so actions follow the
                // same scroll state and palette as the bar.
                SumUpHeaderBarActionList(
                    headerBarScrollBehavior = scrollBehavior,
                    headerBarColors = colors,
                    block = actions,
                )
            }
        },
        bottomRowContent = { color, contentAlpha, contentVisible ->
            SumUpHeaderBarBottomRowTitle(
                textColor = color,
                title = title,
                contentAlpha = contentAlpha,
                textAlignment = SumUpHeaderBarDefaults.headerBarTitleTextAlignment,
                contentVisible = contentVisible,
            )
        },
        bottomRowMaximumHeight = SumUpHeaderBarDefaults.bottomRowTitleMaximumHeight,
        scrollBehavior = scrollBehavior,
        modifier = modifier,
        insets = insets,
        colors = colors,
    )
}

@ScreenPreviews
@Composable
private fun SumUpRootHeaderBarExpandedPreview() {
    OneDesignLanguageTheme {
        // Starts the scroll state at 0f, giving the expanded look.
        SumUpHeaderBarPreview(
            scrollBehaviorState = SumUpHeaderBarDefaults.scrollBehaviorState(
                0f,
            ),
            title = "Root title",
        )
    }
}

@ScreenPreviews
@Composable
private fun SumUpRootHeaderBarCollapsedPreview() {
    OneDesignLanguageTheme {
        // Starts 100f past scrollBehaviorThresholdPx, so the state is already beyond the
        // threshold.
        SumUpHeaderBarPreview(
            scrollBehaviorState = SumUpHeaderBarDefaults.scrollBehaviorState(
                SumUpHeaderBarDefaults.scrollBehaviorThresholdPx + 100f,
            ),
            title = "Root title",
        )
    }
}
