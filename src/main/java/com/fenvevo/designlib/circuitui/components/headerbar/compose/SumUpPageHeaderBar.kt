package com.fenvevo.designlib.circuitui.components.headerbar.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Text
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.tooling.preview.PreviewLightDark

import com.fenvevo.designlib.circuitui.components.headerbar.compose.actions.SumUpHeaderBarActionList
import com.fenvevo.designlib.circuitui.components.headerbar.compose.actions.SumUpHeaderBarActionListScope
import com.fenvevo.designlib.circuitui.components.headerbar.compose.button.SumUpHeaderBarIconButton
import com.fenvevo.designlib.circuitui.compose.theme.CircuitUi
import com.fenvevo.designlib.circuitui.compose.theme.OneDesignLanguageTheme
import com.fenvevo.designlib.circuitui.compose.typography.SumUpTextSize

/**
 * A page header bar configured for Circuit pages.
 *
 * @param title Text to display for the [SumUpHeaderBar].
 * @param navigationIcon The navigation icon to display in the top row.
 * @param onNavigationIconClick The onClick associated with the navigation icon.
 * @param scrollBehavior Scroll behavior of the [SumUpHeaderBar].
 * @param modifier Allows applying a [Modifier] instance to the header bar.
 * @param navigationIconEnabled If `true`, the navigation icon is enabled.
 * If `false`, the navigation icon is disabled. Default value is `true`.
 * @param navigationIconVisible If `true`, the navigation icon is visible.
 * If `false`, the navigation icon is hidden. Default value is `true`.
 * @param navigationIconTestTag Sets a test tag on the navigation icon for UI tests.
 * @param actions List of actions to add to the [SumUpHeaderBar].
 * @param windowInsets Insets to be consumed by the header bar component.
 * @param headerBarColors Color scheme for the header bar in different states.
 */
@Composable
fun SumUpPageHeaderBar(
    title: String,
    navigationIcon: SumUpHeaderBarIcon.Navigation,
    onNavigationIconClick: () -> Unit,
    scrollBehavior: SumUpHeaderBarScrollBehavior,
    modifier: Modifier = Modifier,
    navigationIconEnabled: Boolean = true,
    navigationIconVisible: Boolean = true,
    navigationIconTestTag: String? = null,
    actions: SumUpHeaderBarActionListScope.() -> Unit = {},
    windowInsets: WindowInsets = SumUpHeaderBarDefaults.windowInsets,
    headerBarColors: SumUpHeaderBarColors = SumUpHeaderBarDefaults.headerBarColors(),
) {
    // Delegates to the overload that takes topRowContent, supplying a small Headline.S title for
    // the top row. The same title string is also drawn by the bottom row; the top-row title is
    // visible when collapsed and the bottom-row title when expanded.
    SumUpPageHeaderBar(
        title = title,
        topRowContent = { color, titleElevation, collapsed ->
            SumUpHeaderBarTopRowTitle(
                title = title,
                color = color,
                titleElevation = titleElevation,
                variant = SumUpTextSize.Headline.S,
                visible = collapsed
            )
        },
        navigationIcon = navigationIcon,
        onNavigationIconClick = onNavigationIconClick,
        navigationIconEnabled = navigationIconEnabled,
        navigationIconVisible = navigationIconVisible,
        navigationIconTestTag = navigationIconTestTag,
        scrollBehavior = scrollBehavior,
        modifier = modifier,
        actions = actions,
        windowInsets = windowInsets,
        headerBarColors = headerBarColors
    )
}

/**
 * A temporarily added header bar composable function intended to ensure compatibility
 * with the KMP project.
 *
 * @param title Text to display for the [SumUpHeaderBar].
 * @param navigationIcon The navigation icon to display in the top row.
 * @param onNavigationIconClick The onClick associated with the navigation icon.
 * @param scrollBehavior Scroll behavior of the [SumUpHeaderBar].
 * @param modifier Allows applying a [Modifier] instance to the header bar.
 * @param actions List of actions to add to the [SumUpHeaderBar].
 * @param windowInsets Insets to be consumed by the header bar component.
 * @param headerBarColors Color scheme for the header bar in different states.
 */
@Deprecated(
    message = "A temporarily added header bar composable function intended to ensure " +
        "compatibility with the KMP project.",
    replaceWith = ReplaceWith(
        expression = "SumUpPageHeaderBar(\n" +
            "    title = title,\n" +
            "    navigationIcon = navigationIcon,\n" +
            "    navigationIconEnabled = true,\n" +
            "    navigationIconVisible = true,\n" +
            "    navigationIconTestTag = null,\n" +
            "    onNavigationIconClick = onNavigationIconClick,\n" +
            "    scrollBehavior = scrollBehavior,\n" +
            "    modifier = modifier,\n" +
            "    actions = actions,\n" +
            "    windowInsets = windowInsets,\n" +
            "    headerBarColors = headerBarColors\n" +
            ")"
    )
)
/**
 * This overload has no navigationIconEnabled, navigationIconVisible or navigationIconTestTag
 * parameters. Callers always get an enabled, visible icon with no test tag.
 */
@Composable
fun SumUpPageHeaderBar(
    title: String,
    navigationIcon: SumUpHeaderBarIcon.Navigation,
    onNavigationIconClick: () -> Unit,
    scrollBehavior: SumUpHeaderBarScrollBehavior,
    modifier: Modifier = Modifier,
    actions: SumUpHeaderBarActionListScope.() -> Unit = {},
    windowInsets: WindowInsets = SumUpHeaderBarDefaults.windowInsets,
    headerBarColors: SumUpHeaderBarColors = SumUpHeaderBarDefaults.headerBarColors(),
) {
    // The named arguments navigationIconEnabled, navigationIconVisible and navigationIconTestTag
    // exist only on the full overload, so they make this call resolve there rather than back into
    // this function. The values passed match that overload's defaults, so behaviour is unchanged.
    SumUpPageHeaderBar(
        title = title,
        navigationIcon = navigationIcon,
        onNavigationIconClick = onNavigationIconClick,
        navigationIconEnabled = true,
        navigationIconVisible = true,
        navigationIconTestTag = null,
        scrollBehavior = scrollBehavior,
        modifier = modifier,
        actions = actions,
        windowInsets = windowInsets,
        headerBarColors = headerBarColors
    )
}

/**
 * A page header bar configured for Circuit pages.
 *
 * @param title Text to display for the [SumUpPageHeaderBar].
 * @param topRowContent Composable content to display for the top row of the [SumUpHeaderBar].
 * @param navigationIcon The navigation icon to display in the top row.
 * @param onNavigationIconClick The onClick associated with the navigation icon.
 * @param scrollBehavior Scroll behavior of the [SumUpHeaderBar].
 * @param modifier Allows applying a [Modifier] instance to the header bar.
 * @param navigationIconEnabled If `true`, the navigation icon is enabled.
 * If `false`, the navigation icon is disabled. Default value is `true`.
 * @param navigationIconVisible If `true`, the navigation icon is visible.
 * If `false`, the navigation icon is hidden. Default value is `true`.
 * @param navigationIconTestTag Sets a test tag on the navigation icon for UI tests.
 * @param actions List of actions to add to the [SumUpHeaderBar].
 * @param windowInsets Insets to be consumed by the header bar component.
 * @param headerBarColors Color scheme for the header bar in different states.
 */
@Composable
fun SumUpPageHeaderBar(
    title: String,
    topRowContent: @Composable RowScope.(
        color: Color,
        titleElevation: Float,
        collapsed: Boolean
    ) -> Unit,
    navigationIcon: SumUpHeaderBarIcon.Navigation,
    onNavigationIconClick: () -> Unit,
    scrollBehavior: SumUpHeaderBarScrollBehavior,
    modifier: Modifier = Modifier,
    navigationIconEnabled: Boolean = true,
    navigationIconVisible: Boolean = true,
    navigationIconTestTag: String? = null,
    actions: SumUpHeaderBarActionListScope.() -> Unit = {},
    windowInsets: WindowInsets = SumUpHeaderBarDefaults.windowInsets,
    headerBarColors: SumUpHeaderBarColors = SumUpHeaderBarDefaults.headerBarColors(),
) {
    // The top row is built in a fixed order: the navigation icon or a spacer, then the caller's
    // topRowContent, then the action list. topRowContent runs in RowScope, so it can claim the
    // width left between the two ends. The bottom row always gets the fixed height from
    // SumUpHeaderBarDefaults.bottomRowTitleMaximumHeight.
    SumUpHeaderBarTwoRowLayout(
        topRowContent = { color, elevation, collapsed ->
            if (navigationIconVisible) {
                // The icon is loaded from navigationIcon.iconResId on every composition of this
                // row. Enabled state and colors come from the caller and
                // headerBarColors.buttonColors.
                SumUpHeaderBarIconButton(
                    onClick = onNavigationIconClick,
                    imageVector = ImageVector.vectorResource(
                        id = navigationIcon.iconResId
                    ),
                    contentDescription = navigationIcon.contentDescription(),
                    enabled = navigationIconEnabled,
                    colors = headerBarColors.buttonColors,
                    modifier = Modifier
                        .padding(horizontal = CircuitUi.Spaces.byte)
                        .semantics {
                            // A null or empty tag leaves the node untagged, so an empty string
                            // never becomes a test tag. The semantics modifier itself is applied
                            // either way.
                            if (!navigationIconTestTag.isNullOrEmpty()) {
                                testTag = navigationIconTestTag
                            }
                        }
                )
            } else {
                // When the navigation icon is hidden, a fixed mega-wide gap still holds the start
                // of the row. This keeps the top-row content away from the leading edge.
                Spacer(
                    modifier = Modifier
                        .width(CircuitUi.Spaces.mega)
                )
            }
            topRowContent(color, elevation, collapsed)
            Row(
                modifier = Modifier
                    .widthIn(min = CircuitUi.Spaces.mega)
                    .padding(horizontal = CircuitUi.Spaces.byte),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The enclosing Row applies widthIn before padding, so the whole action slot,
                // padding included, is at least mega wide even when actions adds nothing. The
                // action list gets the same scrollBehavior and colors as the bar.
                SumUpHeaderBarActionList(
                    scrollBehavior = scrollBehavior,
                    headerBarColors = headerBarColors,
                    actions = actions
                )
            }
        },
        bottomRowContent = { color, titleElevation, collapsed ->
            SumUpHeaderBarBottomRowTitle(
                title = title,
                color = color,
                titleElevation = titleElevation,
                alignment = SumUpHeaderBarDefaults.headerBarTitleTextAlignment,
                visible = !collapsed
            )
        },
        bottomRowHeight = SumUpHeaderBarDefaults.bottomRowTitleMaximumHeight,
        scrollBehavior = scrollBehavior,
        modifier = modifier,
        windowInsets = windowInsets,
        headerBarColors = headerBarColors
    )
}

/**
 * A temporarily added header bar composable function intended to ensure compatibility
 * with the KMP project.
 *
 * @param title Text to display for the [SumUpPageHeaderBar].
 * @param topRowContent Composable content to display for the top row of the [SumUpHeaderBar].
 * @param navigationIcon The navigation icon to display in the top row.
 * @param onNavigationIconClick The onClick associated with the navigation icon.
 * @param scrollBehavior Scroll behavior of the [SumUpHeaderBar].
 * @param modifier Allows applying a [Modifier] instance to the header bar.
 * @param actions List of actions to add to the [SumUpHeaderBar].
 * @param windowInsets Insets to be consumed by the header bar component.
 * @param headerBarColors Color scheme for the header bar in different states.
 */
@Deprecated(
    message = "A temporarily added header bar composable function intended to ensure " +
        "compatibility with the KMP project.",
    replaceWith = ReplaceWith(
        expression = "SumUpPageHeaderBar(\n" +
            "    title = title,\n" +
            "    topRowContent = topRowContent,\n" +
            "    navigationIcon = navigationIcon,\n" +
            "    navigationIconEnabled = true,\n" +
            "    navigationIconVisible = true,\n" +
            "    navigationIconTestTag = null,\n" +
            "    onNavigationIconClick = onNavigationIconClick,\n" +
            "    scrollBehavior = scrollBehavior,\n" +
            "    modifier = modifier,\n" +
            "    actions = actions,\n" +
            "    windowInsets = windowInsets,\n" +
            "    headerBarColors = headerBarColors\n" +
            ")"
    )
)
/**
 * This is the topRowContent variant without the navigation icon flags. It always shows an enabled
 * icon with no test tag.
 */
@Composable
fun SumUpPageHeaderBar(
    title: String,
    topRowContent: @Composable RowScope.(
        color: Color,
        titleElevation: Float,
        collapsed: Boolean
    ) -> Unit,
    navigationIcon: SumUpHeaderBarIcon.Navigation,
    onNavigationIconClick: () -> Unit,
    scrollBehavior: SumUpHeaderBarScrollBehavior,
    modifier: Modifier = Modifier,
    actions: SumUpHeaderBarActionListScope.() -> Unit = {},
    windowInsets: WindowInsets = SumUpHeaderBarDefaults.windowInsets,
    headerBarColors: SumUpHeaderBarColors = SumUpHeaderBarDefaults.headerBarColors(),
) {
    // As with the other deprecated overload, passing navigationIconEnabled, navigationIconVisible
    // and navigationIconTestTag binds this call to the full overload instead of to itself. The
    // values are the same as that overload's defaults.
    SumUpPageHeaderBar(
        title = title,
        topRowContent = topRowContent,
        navigationIcon = navigationIcon,
        navigationIconEnabled = true,
        navigationIconVisible = true,
        navigationIconTestTag = null,
        onNavigationIconClick = onNavigationIconClick,
        scrollBehavior = scrollBehavior,
        modifier = modifier,
        actions = actions,
        windowInsets = windowInsets,
        headerBarColors = headerBarColors
    )
}

/**
 * Expanded and collapsed previews share the same configuration and differ only in the collapsed
 * flag passed to headerBarColors. The scroll state comes from a fresh rememberTopAppBarState in
 * both, so only the colors distinguish the two.
 */
@Composable
@PreviewLightDark
private fun SumUpPageHeaderBarExpandedPreview() {
    OneDesignLanguageTheme {
        // previewContent receives a colorScheme, which is handed to headerBarColors so the bar
        // follows the light or dark variant being previewed. The trailing lambda supplies the page
        // body.
        DetailedPreviewSource(
            previewContent = { colorScheme ->
                SumUpPageHeaderBar(
                    title = "Header bar",
                    navigationIcon = SumUpHeaderBarIcon.Navigation.Back,
                    onNavigationIconClick = {},
                    navigationIconEnabled = true,
                    navigationIconVisible = true,
                    navigationIconTestTag = null,
                    scrollBehavior = SumUpHeaderBarDefaults.scrollBehavior(
                        state = rememberTopAppBarState()
                    ),
                    actions = {
                        action(
                            icon = SumUpHeaderBarIcon.Action.Add,
                            onClick = { },
                            actionItemType = SumUpHeaderBarActionItem.ButtonType.Regular
                        )
                        action(
                            icon = SumUpHeaderBarIcon.Action.RateApp,
                            onClick = { },
                            actionItemType = SumUpHeaderBarActionItem.ButtonType.Regular
                        )
                        action(
                            icon = SumUpHeaderBarIcon.Action.More,
                            onClick = { },
                            actionItemType = SumUpHeaderBarActionItem.ButtonType.Regular
                        )
                    },
                    headerBarColors = SumUpHeaderBarDefaults.headerBarColors(
                        colorScheme = colorScheme,
                        collapsed = false
                    )
                )
            }
        ) {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top
            ) {
                // Twenty filler lines, numbered 0 to 19 through $it, give the page body content
                // beneath the bar.
                repeat(20) {
                    Text(
                        "Page contents for SumUpPageHeaderBar test $it only.",
                        modifier = Modifier.fillMaxWidth()
                    )
                }
            }
        }
    }
}

/**
 * Same as the expanded preview, except that headerBarColors is built with collapsed = true.
 */
@Composable
@PreviewLightDark
private fun SumUpPageHeaderBarCollapsedPreview() {
    OneDesignLanguageTheme {
        // colorScheme from previewContent drives the collapsed color set, so each light and dark
        // preview shows its own collapsed colors.
        DetailedPreviewSource(
            previewContent = { colorScheme ->
                SumUpPageHeaderBar(
                    title = "Header bar",
                    navigationIcon = SumUpHeaderBarIcon.Navigation.Back,
                    onNavigationIconClick = { },
                    navigationIconEnabled = true,
                    navigationIconVisible = true,
                    navigationIconTestTag = null,
                    scrollBehavior = SumUpHeaderBarDefaults.scrollBehavior(
                        state = rememberTopAppBarState()
                    ),
                    actions = {
                        action(
                            icon = SumUpHeaderBarIcon.Action.Add,
                            onClick = { },
                            actionItemType = SumUpHeaderBarActionItem.ButtonType.Regular
                        )
                        action(
                            icon = SumUpHeaderBarIcon.Action.RateApp,
                            onClick = { },
                            actionItemType = SumUpHeaderBarActionItem.ButtonType.Regular
                        )
                        action(
                            icon = SumUpHeaderBarIcon.Action.More,
                            onClick = { },
                            actionItemType = SumUpHeaderBarActionItem.ButtonType.Regular
                        )
                    },
                    headerBarColors = SumUpHeaderBarDefaults.headerBarColors(
                        colorScheme = colorScheme,
                        collapsed = true
                    )
                )
            }
        ) {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top
            ) {
                // The same twenty numbered filler lines as the expanded preview, so the two
                // previews differ only in the bar.
                repeat(20) {
                    Text(
                        "Page contents for SumUpPageHeaderBar test $it only.",
                        modifier = Modifier.fillMaxWidth()
                    )
                }
            }
        }
    }
}
