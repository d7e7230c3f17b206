package com.fenvevo.designlib.circuitui.components.headerbar.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.boundsInParent
import androidx.compose.ui.layout.onPlaced
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.fenvevo.designlib.circuitui.R
import com.fenvevo.designlib.circuitui.components.headerbar.compose.SumUpHeaderBarIcon.Navigation
import com.fenvevo.designlib.circuitui.components.headerbar.compose.button.SumUpHeaderBarIconButton
import com.fenvevo.designlib.circuitui.components.headerbar.compose.button.SumUpHeaderBarTextButton
import com.fenvevo.designlib.circuitui.compose.theme.CircuitUi
import com.fenvevo.designlib.circuitui.compose.theme.OneDesignLanguageTheme

/**
 * Renders the Header Bar in the self-contained flow mode with a progress indicator in the top row,
 * using the given progress indicator colors.
 */
@Composable
fun SumUpSelfContainedHeaderBar(
    title: String,
    progress: Float,
    navigationIcon: Navigation,
    onNavigationIconClick: () -> Unit,
    onCancelButtonClick: () -> Unit,
    scrollBehavior: SumUpHeaderBarScrollBehavior,
    progressIndicatorColor: Color,
    progressIndicatorTrackColor: Color,
    modifier: Modifier = Modifier,
    navigationIconEnabled: Boolean = true,
    navigationIconVisible: Boolean = true,
    navigationIconTestTag: String? = null,
    windowInsets: WindowInsets = SumUpHeaderBarDefaults.windowInsets,
    headerBarColors: SumUpHeaderBarColors = SumUpHeaderBarDefaults.headerBarColors(),
) {
    // The custom top row ignores the content colour, icon width and icon visibility it is given.
    // It only fills the space between the navigation icon and the cancel button with the centred
    // indicator.
    SumUpSelfContainedHeaderBar(
        title = title,
        topRowContent = { _, _, _ ->

            var progressIndicatorParentInFlowMode by remember {
                // Box bounds from the last placement. Until the first onPlaced they are Rect.Zero,
                // and with a parent width of 0 the formula gives (-w) / (-w) - 1 = 0, so the
                // indicator starts centred in the box.
                mutableStateOf(Rect.Zero)
            }

            var progressIndicatorParentInFlowModeWidthInPx by remember {
                mutableFloatStateOf(0f)
            }

            var progressIndicatorHorizontalBiasInFlowMode by remember {
                mutableFloatStateOf(0f)
            }

            val density = LocalDensity.current

            val progressIndicatorWidthInPx =
                with(density) {
                    // Converted to pixels because the bounds reported by onPlaced are in pixels,
                    // and the bias formula mixes both values.
                    SumUpHeaderBarDefaults.selfContainedFlowProgressIndicatorWidth.toPx()
                }

            LaunchedEffect(
                progressIndicatorParentInFlowMode,
                progressIndicatorParentInFlowModeWidthInPx,
            ) {
                progressIndicatorHorizontalBiasInFlowMode =
                    calculateProgressIndicatorHorizontalBias(
                        boundsInParent = progressIndicatorParentInFlowMode,
                        parentWidthInPx = progressIndicatorParentInFlowModeWidthInPx,
                        indicatorWidthInPx = progressIndicatorWidthInPx,
                    )
            }

            Box(
                modifier =
                    Modifier
                        .padding(vertical = CircuitUi.Spaces.kilo)
                        .weight(1f, true)
                        .wrapContentHeight()
                        .onPlaced { coordinates ->
                            progressIndicatorParentInFlowMode = coordinates.boundsInParent()
                            // The parent's full width is needed, not the box's. Without parent
                            // coordinates, the box's right edge stands in, which treats the parent
                            // as ending where the box ends. Writing these states changes the
                            // LaunchedEffect keys, so the bias is recomputed after every placement
                            // that moves or resizes the box.
                            progressIndicatorParentInFlowModeWidthInPx =
                                coordinates.parentLayoutCoordinates?.size?.width?.toFloat()
                                    ?: progressIndicatorParentInFlowMode.right
                        },
                contentAlignment = Alignment.TopStart,
            ) {
                // sizeIn caps the size while fillMaxWidth takes the box's width up to that cap, so
                // a narrow box shrinks the indicator. The empty drawStopIndicator suppresses the
                // end marker so only the track and the progress are drawn.
                LinearProgressIndicator(
                    progress = { progress },
                    modifier =
                        Modifier
                            .align(
                                BiasAlignment(
                                    verticalBias = 0f,
                                    horizontalBias = progressIndicatorHorizontalBiasInFlowMode,
                                ),
                            ).sizeIn(
                                maxWidth = SumUpHeaderBarDefaults.selfContainedFlowProgressIndicatorWidth,
                                maxHeight = SumUpHeaderBarDefaults.selfContainedFlowProgressIndicatorHeight,
                            )
                            .fillMaxWidth(),
                    color = progressIndicatorColor,
                    trackColor = progressIndicatorTrackColor,
                    strokeCap = StrokeCap.Round,
                    gapSize = SumUpHeaderBarDefaults.selfContainedFlowProgressIndicatorGap,
                    drawStopIndicator = {},
                )
            }
        },
        navigationIcon = navigationIcon,
        onNavigationIconClick = onNavigationIconClick,
        onCancelButtonClick = onCancelButtonClick,
        scrollBehavior = scrollBehavior,
        modifier = modifier,
        navigationIconEnabled = navigationIconEnabled,
        navigationIconVisible = navigationIconVisible,
        navigationIconTestTag = navigationIconTestTag,
        windowInsets = windowInsets,
        headerBarColors = headerBarColors,
    )
}

/**
 * Renders the Header Bar in the self-contained flow mode with a progress indicator in the top row.
 *
 * @param title Large title shown in the bottom row.
 * @param progress Progress for the indicator between steps.
 * @param navigationIcon The navigation icon model.
 * @param onNavigationIconClick Navigation icon click callback.
 * @param onCancelButtonClick Cancel button click callback.
 * @param scrollBehavior Define the header bar's scroll behavior.
 * @param modifier Top level modifier of the header bar.
 * @param navigationIconEnabled Controls the click state of the navigation icon.
 * @param navigationIconVisible If the navigation icon is visible. If not visible, a spacer takes its place in the top row.
 * @param navigationIconTestTag TestTag for the navigation icon.
 * @param windowInsets Window insets of the header bar.
 * @param headerBarColors Utility colors for the header bar, see [com.fenvevo.designlib.circuitui.components.headerbar.compose.SumUpHeaderBarDefaults.headerBarColors]
 */
@Composable
fun SumUpSelfContainedHeaderBar(
    title: String,
    progress: Float,
    navigationIcon: Navigation,
    onNavigationIconClick: () -> Unit,
    onCancelButtonClick: () -> Unit,
    scrollBehavior: SumUpHeaderBarScrollBehavior,
    modifier: Modifier = Modifier,
    navigationIconEnabled: Boolean = true,
    navigationIconVisible: Boolean = true,
    navigationIconTestTag: String? = null,
    windowInsets: WindowInsets = SumUpHeaderBarDefaults.windowInsets,
    headerBarColors: SumUpHeaderBarColors = SumUpHeaderBarDefaults.headerBarColors(),
) {
    // Indicator colours come from the CircuitUi theme, so this overload must run inside that
    // theme. Callers needing other colours use the overload that takes them explicitly.
    SumUpSelfContainedHeaderBar(
        title = title,
        progress = progress,
        navigationIcon = navigationIcon,
        onNavigationIconClick = onNavigationIconClick,
        onCancelButtonClick = onCancelButtonClick,
        scrollBehavior = scrollBehavior,
        progressIndicatorColor = CircuitUi.colors.foreground.accent.default,
        progressIndicatorTrackColor = CircuitUi.colors.background.highlight.default,
        modifier = modifier,
        navigationIconEnabled = navigationIconEnabled,
        navigationIconVisible = navigationIconVisible,
        navigationIconTestTag = navigationIconTestTag,
        windowInsets = windowInsets,
        headerBarColors = headerBarColors,
    )
}

/**
 * Variant of the progress header bar that always shows an enabled navigation icon without a test tag.
 */
@Deprecated(
    message = "A temporarily added header bar composable function intended to ensure compatibility with the KMP project.",
    replaceWith =
        ReplaceWith(
            expression =
                "SumUpSelfContainedHeaderBar(\n" +
                    "    title = title,\n" +
                    "    progress = progress,\n" +
                    "    navigationIcon = navigationIcon,\n" +
                    "    navigationIconEnabled = true,\n" +
                    "    navigationIconVisible = true,\n" +
                    "    navigationIconTestTag = null,\n" +
                    "    onNavigationIconClick = onNavigationIconClick,\n" +
                    "    onCancelButtonClick = onCancelButtonClick,\n" +
                    "    scrollBehavior = scrollBehavior,\n" +
                    "    modifier = modifier,\n" +
                    "    windowInsets = windowInsets,\n" +
                    "    headerBarColors = headerBarColors\n" +
                    ")",
        ),
)
/**
 * Kept for callers without the visibility, enabled or test tag parameters. It always forwards an
 * enabled, visible icon with no test tag.
 */
@Composable
fun SumUpSelfContainedHeaderBar(
    title: String,
    progress: Float,
    navigationIcon: Navigation,
    onNavigationIconClick: () -> Unit,
    onCancelButtonClick: () -> Unit,
    scrollBehavior: SumUpHeaderBarScrollBehavior,
    modifier: Modifier = Modifier,
    windowInsets: WindowInsets = SumUpHeaderBarDefaults.windowInsets,
    headerBarColors: SumUpHeaderBarColors = SumUpHeaderBarDefaults.headerBarColors(),
) {
    // Named arguments pin enabled and visible to true and the tag to null, matching the
    // ReplaceWith expression.
    SumUpSelfContainedHeaderBar(
        title = title,
        progress = progress,
        navigationIcon = navigationIcon,
        onNavigationIconClick = onNavigationIconClick,
        onCancelButtonClick = onCancelButtonClick,
        scrollBehavior = scrollBehavior,
        modifier = modifier,
        navigationIconEnabled = true,
        navigationIconVisible = true,
        navigationIconTestTag = null,
        windowInsets = windowInsets,
        headerBarColors = headerBarColors,
    )
}

/**
 * Renders the Header Bar in the self-contained flow mode.
 *
 * @param title Large title shown in the bottom row.
 * @param topRowContent Composable for the top row, placed between the navigation icon and the cancel button.
 * The ReceiverScope of the function is the top row's [RowScope]. Make sure to only use this scope in the [topRowContent]'s root composables.
 * It also receives the values that the header bar layout passes to its rows.
 * @param navigationIcon The navigation icon model.
 * @param onNavigationIconClick Navigation icon click callback.
 * @param onCancelButtonClick Cancel button click callback.
 * @param scrollBehavior Define the header bar's scroll behavior.
 * @param modifier Top level modifier of the header bar.
 * @param navigationIconEnabled If the navigation icon should be clickable.
 * @param navigationIconVisible If the navigation icon is visible. If not visible, a spacer takes its place in the top row.
 * @param navigationIconTestTag TestTag for the navigation icon.
 * @param windowInsets Window insets of the header bar.
 * @param headerBarColors Utility colors for the header bar, see [com.fenvevo.designlib.circuitui.components.headerbar.compose.SumUpHeaderBarDefaults.headerBarColors]
 */
@Composable
fun SumUpSelfContainedHeaderBar(
    title: String,
    topRowContent: @Composable RowScope.(contentColor: Color, navigationIconWidth: Float, navigationIconVisible: Boolean) -> Unit,
    navigationIcon: Navigation,
    onNavigationIconClick: () -> Unit,
    onCancelButtonClick: () -> Unit,
    scrollBehavior: SumUpHeaderBarScrollBehavior,
    modifier: Modifier = Modifier,
    navigationIconEnabled: Boolean = true,
    navigationIconVisible: Boolean = true,
    navigationIconTestTag: String? = null,
    windowInsets: WindowInsets = SumUpHeaderBarDefaults.windowInsets,
    headerBarColors: SumUpHeaderBarColors = SumUpHeaderBarDefaults.headerBarColors(),
) {
    // Top row order is fixed: navigation icon (or spacer), custom content, then the cancel button.
    // Content that uses RowScope weight therefore fills only the space left between them. The
    // bottom row centres the title and receives the icon width and visibility from the layout.
    SumUpHeaderBarTwoRowLayout(
        topRow = { contentColor, iconWidth, iconVisible ->
            if (navigationIconVisible) {
                SumUpHeaderBarIconButton(
                    onClick = onNavigationIconClick,
                    painter = ImageVector.vectorResource(navigationIcon.iconResId),
                    contentDescription = navigationIcon.contentDescription(),
                    modifier = Modifier.padding(horizontal = CircuitUi.Spaces.byte)
                        .semantics {
                            // A tag is applied only when it is non-null and non-empty, so an empty
                            // string leaves the node untagged rather than tagged "".
                            if (!navigationIconTestTag.isNullOrEmpty()) {
                                testTag = navigationIconTestTag
                            }
                        },
                    enabled = navigationIconEnabled,
                    buttonColors = headerBarColors.buttonColors,
                )
            } else {
                // A hidden icon is replaced by a fixed gap so the top row content does not start
                // flush against the edge.
                Spacer(Modifier.width(CircuitUi.Spaces.mega))
            }

            topRowContent(contentColor, iconWidth, iconVisible)

            SumUpHeaderBarTextButton(
                onClick = onCancelButtonClick,
                text = stringResource(R.string.circuit_navigationHeader_cancelButton_title),
                buttonColors = headerBarColors.buttonColors,
                modifier = Modifier
                    .padding(horizontal = CircuitUi.Spaces.mega),
            )
        },
        bottomRow = { contentColor, iconWidth, iconVisible ->
            SumUpHeaderBarBottomRowTitle(
                title,
                contentColor,
                iconWidth,
                TextAlign.Center,
                iconVisible,
            )
        },
        bottomRowTitleMaximumHeight = SumUpHeaderBarDefaults.bottomRowTitleMaximumHeight,
        scrollBehavior = scrollBehavior,
        modifier = modifier,
        windowInsets = windowInsets,
        headerBarColors = headerBarColors,
    )
}

/**
 * Variant of the header bar with custom top row content that always shows an enabled navigation icon.
 */
@Deprecated(
    message = "A temporarily added header bar composable function intended to ensure compatibility with the KMP project.",
    replaceWith =
        ReplaceWith(
            expression =
                "SumUpSelfContainedHeaderBar(\n" +
                    "    title = title,\n" +
                    "    topRowContent = topRowContent,\n" +
                    "    navigationIcon = navigationIcon,\n" +
                    "    navigationIconEnabled = true,\n" +
                    "    navigationIconVisible = true,\n" +
                    "    navigationIconTestTag = navigationIconTestTag,\n" +
                    "    onNavigationIconClick = onNavigationIconClick,\n" +
                    "    onCancelButtonClick = onCancelButtonClick,\n" +
                    "    scrollBehavior = scrollBehavior,\n" +
                    "    modifier = modifier,\n" +
                    "    windowInsets = windowInsets,\n" +
                    "    headerBarColors = headerBarColors\n" +
                    ")",
        ),
)
/**
 * Same compatibility role as the progress variant, but the caller's test tag is kept and only
 * enabled and visible are fixed to true.
 */
@Composable
fun SumUpSelfContainedHeaderBar(
    title: String,
    topRowContent: @Composable RowScope.(contentColor: Color, navigationIconWidth: Float, navigationIconVisible: Boolean) -> Unit,
    navigationIcon: Navigation,
    onNavigationIconClick: () -> Unit,
    onCancelButtonClick: () -> Unit,
    scrollBehavior: SumUpHeaderBarScrollBehavior,
    modifier: Modifier = Modifier,
    navigationIconTestTag: String? = null,
    windowInsets: WindowInsets = SumUpHeaderBarDefaults.windowInsets,
    headerBarColors: SumUpHeaderBarColors = SumUpHeaderBarDefaults.headerBarColors(),
) {
    // Forwards to the overload with explicit icon enabled and visible flags; the test tag passes
    // through unchanged.
    SumUpSelfContainedHeaderBar(
        title = title,
        topRowContent = topRowContent,
        navigationIcon = navigationIcon,
        onNavigationIconClick = onNavigationIconClick,
        onCancelButtonClick = onCancelButtonClick,
        scrollBehavior = scrollBehavior,
        modifier = modifier,
        navigationIconEnabled = true,
        navigationIconVisible = true,
        navigationIconTestTag = navigationIconTestTag,
        windowInsets = windowInsets,
        headerBarColors = headerBarColors,
    )
}

/**
 * Calculates the horizontal [BiasAlignment] bias that places the progress indicator in the horizontal centre
 * of the parent, although it is aligned inside a container that does not span the whole parent.
 * The result is clamped to [-1, 1].
 *
 * @param boundsInParent is the container's bounds in parent.
 * @param parentWidthInPx is the parent width.
 * @param indicatorWidthInPx is the indicator's width.
 */
internal fun calculateProgressIndicatorHorizontalBias(
    boundsInParent: Rect,
    parentWidthInPx: Float,
    indicatorWidthInPx: Float,
) = (
    (parentWidthInPx - 2 * boundsInParent.left - indicatorWidthInPx) /
        (boundsInParent.width - indicatorWidthInPx) - 1f
)
    .coerceIn(-1f, 1f)

/**
 * Previews wrap content in OneDesignLanguageTheme because the header bar reads CircuitUi colours
 * and spaces from the theme.
 */
@Preview
@Composable
private fun SumUpSelfContainedHeaderBarExpandedPreview() {
    // Without this theme wrapper the CircuitUi values read by the header bar and the preview
    // content would not be provided.
    OneDesignLanguageTheme {
        expandedPreviewContent()
    }
}

/**
 * The collapsed counterpart of the expanded preview, wrapped in the same theme for the same
 * reason.
 */
@Preview
@Composable
private fun SumUpSelfContainedHeaderBarCollapsedPreview() {
    // Same theme requirement as the expanded preview.
    OneDesignLanguageTheme {
        collapsedPreviewContent()
    }
}
