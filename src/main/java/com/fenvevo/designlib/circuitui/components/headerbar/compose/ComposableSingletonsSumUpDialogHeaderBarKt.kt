/*
 * Holds two ready-made composable lambdas that each draw a dialog header bar titled "Page title",
 * with a back icon as the alternative start action and empty click and primary-action content.
 * They differ only in scroll behavior. The first passes none. The second builds a pinned behavior
 * from a header bar state that has been collapsed first.
 */
package com.fenvevo.designlib.circuitui.components.headerbar.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal object ComposableSingletonsSumUpDialogHeaderBarKt {
    @Suppress("ktlint:standard:function-naming", "ktlint:standard:class-naming")
    internal val `lambda$-29761865`: @Composable () -> Unit =
        @Composable {
            val alternativeStartActionButton = SumUpHeaderBarIcon.Navigation.Back()
            // Passing null for headerBarBehavior leaves this bar with no scroll behavior, unlike
            // the second lambda.
            SumUpDialogHeaderBar(
                headlineTitle = "Page title",
                alternativeStartActionButton = alternativeStartActionButton,
                alternativeStartActionButtonOnClick = {},
                primaryActionButton = {},
                alwaysShowPrimaryActionButton = true,
                headerBarBehavior = null,
                modifier = Modifier.fillMaxWidth(),
            )
        }

    @Suppress("ktlint:standard:function-naming", "ktlint:standard:class-naming")
    internal val `lambda$946078351`: @Composable () -> Unit =
        @Composable {
            val scrollBehavior = rememberSumUpHeaderBarState()
            // collapse() runs on the state before pinnedScrollBehavior wraps it, so the behavior
            // receives the state after that call; the call repeats on every recomposition of this
            // lambda.
            scrollBehavior.collapse()

            val scrollBehaviorType = SumUpHeaderBarDefaults.pinnedScrollBehavior(scrollBehavior)
            val alternativeStartActionButton = SumUpHeaderBarIcon.Navigation.Back()
            SumUpDialogHeaderBar(
                headlineTitle = "Page title",
                alternativeStartActionButton = alternativeStartActionButton,
                alternativeStartActionButtonOnClick = {},
                primaryActionButton = {},
                alwaysShowPrimaryActionButton = true,
                headerBarBehavior = scrollBehaviorType,
                modifier = Modifier.fillMaxWidth(),
            )
        }
}
