/*
 * Shows the view-based SumUpStories from Compose. An instance is built from the template and
 * callbacks, shown when it enters composition, and dismissed when it leaves or is replaced.
 */
package com.fenvevo.designlib.circuitui.components.stories.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import com.fenvevo.designlib.circuitui.components.stories.SumUpStories
import com.fenvevo.designlib.circuitui.components.stories.models.SumUpStoriesTemplate

@Composable
fun SumUpStories(
    template: SumUpStoriesTemplate,
    repeatable: Boolean = false,
    onActionButtonClick: (index: Int) -> Unit = {},
    onStoryShown: (index: Int) -> Unit = {},
    onDismiss: () -> Unit = {},
) {
    val view = LocalView.current
    val density = LocalDensity.current

    // The listeners read these states when they are called, so lambdas passed on later
    // recompositions are used without rebuilding the stories.
    val onActionButtonClickState = rememberUpdatedState(newValue = onActionButtonClick)
    val onStoryShownState = rememberUpdatedState(newValue = onStoryShown)
    val onDismissState = rememberUpdatedState(newValue = onDismiss)

    // Rebuilt only when view or density changes. Otherwise the same instance survives
    // recomposition.
    val storiesState = remember(view, density) {
        SumUpStories.Builder(view.context)
            .setTemplate(template)
            .setRepeatable(repeatable)
            .setOnActionButtonClickListener { index -> onActionButtonClickState.value(index) }
            .setOnStoryShownListener { index -> onStoryShownState.value(index) }
            .setOnDismissListener { onDismissState.value() }
            .build()
    }

    // Keyed on the instance, so when it is rebuilt the old one is dismissed before the new one is
    // shown.
    DisposableEffect(storiesState) {
        storiesState.show()
        onDispose { storiesState.dismiss() }
    }
}
