/*
 * Holds two ready-made composable lambdas that each show a full-width self-contained header bar
 * titled "Page title", with a back navigation icon and a contentOffsetLimit of 0.5f. The first
 * passes no scroll behavior. The second remembers a header state, calls collapse() on it and
 * passes a pinned scroll behavior built from that state.
 */
package com.fenvevo.designlib.circuitui.components.headerbar.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier

internal object ComposableSingletonsSumUpSelfContainedHeaderBarKt {
    internal val `lambda$1938253153` = composableLambdaInstance(
        1938253153,
        false,
        @Composable {
            val scrollBehavior: SumUpHeaderBarScrollBehavior? = null
            val modifier: Modifier = Modifier.fillMaxWidth()
            // behindContentActions and behindContentNavigationButton both get empty lambdas, so
            // neither slot supplies content of its own.
            SumUpSelfContainedHeaderBar(
                title = "Page title",
                contentOffsetLimit = 0.5f,
                navigationButton = SumUpHeaderBarIcon.Navigation.Back(),
                behindContentActions = {},
                behindContentNavigationButton = {},
                modifier = modifier,
                scrollBehavior = scrollBehavior,
            )
        }
    )

    internal val `lambda$217346843` = composableLambdaInstance(
        217346843,
        false,
        @Composable {
            val state: SumUpHeaderBarState = rememberSumUpHeaderBarState()
            // Called on every composition of this lambda, so collapse() runs again each time
            // before the pinned behavior wraps the state.
            state.collapse()
            val behavior: SumUpHeaderBarScrollBehavior = SumUpHeaderBarDefaults.pinnedScrollBehavior(state)
            val modifier: Modifier = Modifier.fillMaxWidth()
            SumUpSelfContainedHeaderBar(
                title = "Page title",
                contentOffsetLimit = 0.5f,
                navigationButton = SumUpHeaderBarIcon.Navigation.Back(),
                behindContentActions = {},
                behindContentNavigationButton = {},
                modifier = modifier,
                scrollBehavior = behavior,
            )
        }
    )
}
