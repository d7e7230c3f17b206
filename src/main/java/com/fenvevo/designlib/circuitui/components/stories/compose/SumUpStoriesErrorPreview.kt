package com.fenvevo.designlib.circuitui.components.stories.compose

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.fenvevo.designlib.circuitui.components.stories.models.SumUpStoriesErrorUiModel

@Preview
@Composable
internal fun SumUpStoriesErrorPreview() {
    // Sets both a message and a reload button text and fills the whole size, so the full error
    // layout is rendered.
    SumUpStoriesErrorState(
        errorUiModel = SumUpStoriesErrorUiModel(
            message = "The story failed to load.",
            reloadButtonText = "Reload",
        ),
        modifier = Modifier.fillMaxSize(),
    )
}
