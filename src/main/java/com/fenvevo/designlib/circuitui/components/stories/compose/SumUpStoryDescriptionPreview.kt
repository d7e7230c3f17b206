/*
 * Previews SumUpStoryDescription with a title, a two-sentence body and an action label, drawn with
 * the dark description theme.
 */
package com.fenvevo.designlib.circuitui.components.stories.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.fenvevo.designlib.circuitui.components.stories.models.SumUpStoryDescriptionTheme
import com.fenvevo.designlib.circuitui.components.stories.models.SumUpStoryDescriptionUiModel
import com.fenvevo.designlib.circuitui.compose.theme.CircuitUi

@Preview
@Composable
internal fun SumUpStoryDescriptionPreview() {
    // The body is two string literals joined with +, which gives a single string. The giga padding
    // insets the content within the full width, so the text is not drawn against the preview
    // edges.
    SumUpStoryDescription(
        model = SumUpStoryDescriptionUiModel(
            title = "Receive payouts in just 3 hours",
            body = "Activate your free Business Account now to start receiving " +
                "sales payouts in under 3 hours, 365 days a year.",
            actionLabel = "Activate",
        ),
        theme = SumUpStoryDescriptionTheme.dark,
        modifier = Modifier
            .fillMaxWidth()
            .padding(CircuitUi.Spaces.giga),
    )
}
