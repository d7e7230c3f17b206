/*
 * Three fixed, row-scoped composable lambdas, each rendering one string-resource label. As object
 * values, each is a single instance shared by every caller.
 */
package com.tormetra.android.pos.payment.recovery

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.tormetra.android.pos.R

object `ComposableSingletons$PaymentRecoveryCardsKt` {

    /**
     * This lambda and the next render the same check-status label.
     */
    internal val `lambda$_516151954`: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.recovery_check_status))
    }

    internal val `lambda$_1634060101`: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.recovery_check_status))
    }

    internal val `lambda$1228426547`: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.recovery_open_overview))
    }
}
