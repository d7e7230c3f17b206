/*
 * Holds two ready-made composable lambdas that each show a full-width page header bar titled "Page
 * title". Each bar has a back navigation icon, an empty navigation click handler, and inbox, share
 * and settings actions. The first passes null as the scroll behavior. The second remembers a
 * header state, calls collapse() on it and wraps it in a pinned scroll behavior, so the two differ
 * only in that argument.
 */
package com.fenvevo.designlib.circuitui.components.headerbar.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier

internal object ComposableSingletonsSumUpPageHeaderBarKt {
    /**
     * The first argument is the composable lambda's key, the same number that appears in the field
     * name.
     */
    internal val `lambda$-1561627131` = composableLambdaInstance(
        -1561627131,
        false,
        @Composable {
            SumUpPageHeaderBar(
                "Page title",
                SumUpHeaderBarIcon.Navigation.Back(),
                {},
                null,
                Modifier.fillMaxWidth(),
                {
                    // Each action gets an empty click handler, so tapping any of the three icons
                    // runs no code.
                    action({}, SumUpHeaderBarIcon.Action.Inbox());
                    action({}, SumUpHeaderBarIcon.Action.Share());
                    action({}, SumUpHeaderBarIcon.Action.Settings())
                },
            )
        }
    )

    internal val `lambda$-1906575697` = composableLambdaInstance(
        -1906575697,
        false,
        @Composable {
            val state: SumUpHeaderBarState = rememberSumUpHeaderBarState()
            // Runs on every composition of this lambda, before the pinned behavior is built from
            // the state.
            state.collapse()
            val behavior: SumUpHeaderBarScrollBehavior = SumUpHeaderBarDefaults.pinnedScrollBehavior(state)
            SumUpPageHeaderBar(
                "Page title",
                SumUpHeaderBarIcon.Navigation.Back(),
                {},
                behavior,
                Modifier.fillMaxWidth(),
                {
                    action({}, SumUpHeaderBarIcon.Action.Inbox());
                    action({}, SumUpHeaderBarIcon.Action.Share());
                    action({}, SumUpHeaderBarIcon.Action.Settings())
                },
            )
        }
    )
}
