package com.fenvevo.designlib.circuitui.components.stories.compose

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.fenvevo.designlib.circuitui.components.stories.models.SumUpStoriesErrorUiModel

@Preview
@Composable
internal fun SumUpStoriesErrorPreview() {
    // Sets both a message and an action label and fills the whole size, so the full error layout
    // is rendered.
    SumUpStoriesErrorState(
        state = SumUpStoriesErrorUiModel(
            message = "The story failed to load.",
            actionLabel = "Reload",
        ),
        modifier = Modifier.fillMaxSize(),
    )
}
