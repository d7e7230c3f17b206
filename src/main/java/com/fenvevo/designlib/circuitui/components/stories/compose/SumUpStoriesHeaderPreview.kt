/*
 * Renders SumUpStoriesHeader for design-tool previews in three variants: one with an icon and a
 * title, one with a title and a null icon, and one with no model at all. All three share the light
 * header theme, the playing state, empty accessibility labels and full width, so only the model
 * changes between them.
 */
package com.fenvevo.designlib.circuitui.components.stories.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.fenvevo.designlib.circuitui.R
import com.fenvevo.designlib.circuitui.components.stories.models.SumUpStoriesAccessibilityLabels
import com.fenvevo.designlib.circuitui.components.stories.models.SumUpStoriesHeaderTheme
import com.fenvevo.designlib.circuitui.components.stories.models.SumUpStoriesHeaderUiModel

@Preview
@Composable
internal fun SumUpStoriesHeaderPreview() {
    // isPlaying is true in every variant here, so none of these previews shows the header in its
    // non-playing state.
    SumUpStoriesHeader(
        model = SumUpStoriesHeaderUiModel(
            iconRes = R.drawable.sumup_ic_account_24,
            title = "Business Account",
        ),
        headerTheme = SumUpStoriesHeaderTheme.light,
        isPlaying = true,
        accessibilityLabels = SumUpStoriesAccessibilityLabels.EMPTY,
        modifier = Modifier.fillMaxWidth(),
    )
}

@Preview
@Composable
internal fun SumUpStoriesHeaderWithoutIconPreview() {
    // Only iconRes differs from the preview above, so setting the two side by side shows how the
    // header lays out when iconRes is null.
    SumUpStoriesHeader(
        model = SumUpStoriesHeaderUiModel(
            iconRes = null,
            title = "Business Account",
        ),
        headerTheme = SumUpStoriesHeaderTheme.light,
        isPlaying = true,
        accessibilityLabels = SumUpStoriesAccessibilityLabels.EMPTY,
        modifier = Modifier.fillMaxWidth(),
    )
}

/**
 * With model null, only theme, play state and accessibility labels are left to shape the header.
 */
@Preview
@Composable
internal fun SumUpStoriesHeaderWithoutModelPreview() {
    SumUpStoriesHeader(
        model = null,
        headerTheme = SumUpStoriesHeaderTheme.light,
        isPlaying = true,
        accessibilityLabels = SumUpStoriesAccessibilityLabels.EMPTY,
        modifier = Modifier.fillMaxWidth(),
    )
}
