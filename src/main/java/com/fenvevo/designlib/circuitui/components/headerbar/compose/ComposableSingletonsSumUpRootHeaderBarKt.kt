/*
 * Holds two ready-made composable lambdas that each show a full-width root header bar titled "Page
 * title" with one search action, whose click handler is empty. The first passes a null scroll
 * behavior. The second remembers a header state, calls collapse() on it and passes a pinned scroll
 * behavior built from that state.
 */
package com.fenvevo.designlib.circuitui.components.headerbar.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier

internal object ComposableSingletonsSumUpRootHeaderBarKt {
    internal val `lambda$1778688299` = composableLambdaInstance(
        1778688299,
        false,
        @Composable {
            // Declared with an explicit nullable type, so the root header bar is called with no
            // scroll behavior.
            val scrollBehavior: SumUpHeaderBarScrollBehavior? = null
            val modifier: Modifier = Modifier.fillMaxWidth()
            SumUpRootHeaderBar(
                title = "Page title",
                modifier = modifier,
                actions = {
                    action({}, SumUpHeaderBarIcon.Action.Search())
                },
                scrollBehavior = scrollBehavior,
            )
        }
    )

    internal val `lambda$1577019791` = composableLambdaInstance(
        1577019791,
        false,
        @Composable {
            val state: SumUpHeaderBarState = rememberSumUpHeaderBarState()
            state.collapse()
            // The pinned behavior is built from the state after collapse() has already run in this
            // same composition.
            val behavior: SumUpHeaderBarScrollBehavior = SumUpHeaderBarDefaults.pinnedScrollBehavior(state)
            val modifier: Modifier = Modifier.fillMaxWidth()
            SumUpRootHeaderBar(
                title = "Page title",
                modifier = modifier,
                actions = {
                    action({}, SumUpHeaderBarIcon.Action.Search())
                },
                scrollBehavior = behavior,
            )
        }
    )
}
