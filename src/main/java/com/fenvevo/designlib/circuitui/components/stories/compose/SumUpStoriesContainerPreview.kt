package com.fenvevo.designlib.circuitui.components.stories.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.fenvevo.designlib.circuitui.compose.theme.CircuitUi

@Preview
@Composable
internal fun SumUpStoriesContainerPreview() {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(CircuitUi.colors.background.highlight.default),
        contentAlignment = Alignment.TopStart,
    ) {
        // Modifier.align(Alignment.Center) overrides the Box's TopStart alignment for this child
        // only. The empty Surface fills the background slot in a colour unlike the highlight backdrop,
        // so the slot's bounds stay visible.
        SumUpStoriesContainer(
            modifier = Modifier.align(Alignment.Center),
            backgroundContent = {
                Surface(
                    modifier = Modifier.fillMaxSize(),
                    color = CircuitUi.colors.background.normal.default,
                ) {}
            },
            foregroundContent = {},
        )
    }
}
