/*
 * Builds a dialog header bar with a navigation icon, a title and a save text button by passing two
 * row lambdas to SumUpHeaderBarTwoRowLayout. The layout calls each lambda with the container
 * color, an alpha and a flag saying whether the top row is hidden. Both rows get the same title
 * string and the same flag, so the top-row title and the bottom-row title are driven together by
 * the layout and scrollBehavior. A second, deprecated overload lacks the navigation enable and
 * visibility switches and forwards to the first with both set to true. Two previews render the bar
 * with different titles, icons and save states.
 */
package com.fenvevo.designlib.circuitui.components.headerbar.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.tooling.preview.Preview

import com.fenvevo.designlib.circuitui.R
import com.fenvevo.designlib.circuitui.components.headerbar.compose.button.SumUpHeaderBarIconButton
import com.fenvevo.designlib.circuitui.components.headerbar.compose.button.SumUpHeaderBarTextButton
import com.fenvevo.designlib.circuitui.compose.theme.CircuitUi
import com.fenvevo.designlib.circuitui.compose.theme.OneDesignLanguageTheme
import com.fenvevo.designlib.circuitui.compose.typography.SumUpTextSize

/**
 * Only the last seven parameters have defaults: the navigation icon is enabled and visible, no
 * progress indicator is shown, and insets and colors come from SumUpHeaderBarDefaults. The single
 * headerBarColors.buttonColors value styles both the navigation and save buttons, so changing it
 * affects both.
 */
@Composable
public fun SumUpDialogHeaderBar(
    title: String,
    saveEnabled: Boolean,
    onSaveButtonClick: () -> Unit,
    navigationIcon: SumUpHeaderBarIcon.Navigation,
    onNavigationIconClick: () -> Unit,
    scrollBehavior: SumUpHeaderBarScrollBehavior,
    modifier: Modifier = Modifier,
    navigationIconEnabled: Boolean = true,
    navigationIconVisible: Boolean = true,
    navigationIconTestTag: String? = null,
    showSaveButtonProgressIndicator: Boolean = false,
    windowInsets: WindowInsets = SumUpHeaderBarDefaults.windowInsets,
    headerBarColors: SumUpHeaderBarColors = SumUpHeaderBarDefaults.headerBarColors()
) {
    // The top row is emitted in a fixed order: icon or spacer, then title, then save button. When
    // showSaveButtonProgressIndicator is true, the save button's horizontal padding shrinks from
    // mega to byte, leaving room for the indicator. The bottom row holds only the title, capped at
    // SumUpHeaderBarDefaults.bottomRowTitleMaximumHeight.
    SumUpHeaderBarTwoRowLayout(
        topRow = { containerColor, alpha, headerBarTopRowHidden ->
            if (navigationIconVisible) {
                // navigationIcon supplies both the vector resource id and the content description.
                // navigationIconEnabled is passed through unchanged and visibility is handled
                // separately above, so a disabled icon is still drawn. The test tag is set only
                // for a non-null, non-empty value.
                SumUpHeaderBarIconButton(
                    onClick = onNavigationIconClick,
                    iconVector = ImageVector.vectorResource(id = navigationIcon.iconResId),
                    iconContentDescription = navigationIcon.contentDescription(),
                    enabled = navigationIconEnabled,
                    colors = headerBarColors.buttonColors,
                    modifier = Modifier
                        .padding(horizontal = CircuitUi.Spaces.byte)
                        // An empty test tag is treated as absent
                        .semantics { navigationIconTestTag?.takeIf { it.isNotEmpty() }?.let { testTag = it } },
                )
            } else {
                // With the icon hidden, a mega-wide Spacer keeps the title away from the start
                // edge in place of the byte-padded icon button.
                Spacer(
                    modifier = Modifier
                        .width(CircuitUi.Spaces.mega)
                )
            }

            SumUpHeaderBarTopRowTitle(
                headerBarTitle = title,
                containerColor = containerColor,
                containerAlpha = alpha,
                titleTextSize = SumUpTextSize.Headline.S,
                headerBarTopRowHidden = headerBarTopRowHidden,
            )

            SumUpHeaderBarTextButton(
                text = stringResource(id = R.string.circuit_navigationHeader_saveButton_title),
                onButtonClick = onSaveButtonClick,
                enabled = saveEnabled,
                modifier = Modifier.padding(
                    horizontal = if (showSaveButtonProgressIndicator) CircuitUi.Spaces.byte else CircuitUi.Spaces.mega
                ),
                colors = headerBarColors.buttonColors,
                showCircularProgressIndicator = showSaveButtonProgressIndicator,
            )
        },
        bottomRow = { containerColor, alpha, headerBarTopRowHidden ->
            SumUpHeaderBarBottomRowTitle(
                headerBarTitle = title,
                containerColor = containerColor,
                containerAlpha = alpha,
                textAlign = SumUpHeaderBarDefaults.headerBarTitleTextAlignment,
                headerBarTopRowHidden = headerBarTopRowHidden,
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
 * At WARNING level, existing callers still compile. The replaceWith expression spells out a call
 * to the full overload with both navigation flags set to true, matching what this overload does.
 */
@Deprecated(
    message = "A temporarily added header bar composable function intended to ensure " +
            "compatibility with the KMP project.",
    level = DeprecationLevel.WARNING,
    replaceWith = ReplaceWith(
        "SumUpDialogHeaderBar(\n" +
                "    title = title,\n" +
                "    saveEnabled = saveEnabled,\n" +
                "    onSaveButtonClick = onSaveButtonClick,\n" +
                "    navigationIcon = navigationIcon,\n" +
                "    navigationIconEnabled = true,\n" +
                "    navigationIconVisible = true,\n" +
                "    navigationIconTestTag = navigationIconTestTag,\n" +
                "    onNavigationIconClick = onNavigationIconClick,\n" +
                "    scrollBehavior = scrollBehavior,\n" +
                "    modifier = modifier,\n" +
                "    showSaveButtonProgressIndicator = showSaveButtonProgressIndicator,\n" +
                "    windowInsets = windowInsets,\n" +
                "    headerBarColors = headerBarColors\n" +
                ")"
    )
)
/**
 * This overload has the same leading parameters as the full one but no navigationIconEnabled or
 * navigationIconVisible.
 */
@Composable
public fun SumUpDialogHeaderBar(
    title: String,
    saveEnabled: Boolean,
    onSaveButtonClick: () -> Unit,
    navigationIcon: SumUpHeaderBarIcon.Navigation,
    onNavigationIconClick: () -> Unit,
    scrollBehavior: SumUpHeaderBarScrollBehavior,
    modifier: Modifier = Modifier,
    navigationIconTestTag: String? = null,
    showSaveButtonProgressIndicator: Boolean = false,
    windowInsets: WindowInsets = SumUpHeaderBarDefaults.windowInsets,
    headerBarColors: SumUpHeaderBarColors = SumUpHeaderBarDefaults.headerBarColors(),
) {
    // Each argument is forwarded by name. The hard-coded true values equal the full overload's
    // defaults, so a call that passes only shared parameters draws the same bar through either
    // overload.
    SumUpDialogHeaderBar(
        title = title,
        saveEnabled = saveEnabled,
        onSaveButtonClick = onSaveButtonClick,
        navigationIcon = navigationIcon,
        onNavigationIconClick = onNavigationIconClick,
        scrollBehavior = scrollBehavior,
        modifier = modifier,
        navigationIconEnabled = true,
        navigationIconVisible = true,
        navigationIconTestTag = navigationIconTestTag,
        showSaveButtonProgressIndicator = showSaveButtonProgressIndicator,
        windowInsets = windowInsets,
        headerBarColors = headerBarColors,
    )
}

/**
 * Renders a title long enough to wrap, with save enabled and the Close icon.
 */
@Preview(showBackground = true)
@Composable
private fun SumUpDialogHeaderBarExpandedPreview() {
    // The bar is wrapped in OneDesignLanguageTheme, the same theme used by the other preview.
    OneDesignLanguageTheme {
        // scrollBehavior None is passed, and every optional parameter keeps its default.
        SumUpDialogHeaderBar(
            title = "Sample app bar long title that goes over two lines. This is going to be enough to present the collapsed state.",
            saveEnabled = true,
            onSaveButtonClick = {},
            navigationIcon = SumUpHeaderBarIcon.Navigation.Close,
            onNavigationIconClick = {},
            scrollBehavior = SumUpHeaderBarScrollBehavior.None,
        )
    }
}

/**
 * Uses a shorter title, a disabled save button and the Back icon.
 */
@Preview(showBackground = true)
@Composable
private fun SumUpDialogHeaderBarCollapsedPreview() {
    OneDesignLanguageTheme {
        // As in the first preview, scrollBehavior None is passed and only the required arguments
        // are given.
        SumUpDialogHeaderBar(
            title = "Sample app bar long title that goes over two lines.",
            saveEnabled = false,
            onSaveButtonClick = {},
            navigationIcon = SumUpHeaderBarIcon.Navigation.Back,
            onNavigationIconClick = {},
            scrollBehavior = SumUpHeaderBarScrollBehavior.None,
        )
    }
}
