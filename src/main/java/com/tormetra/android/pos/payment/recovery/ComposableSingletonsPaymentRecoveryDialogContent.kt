/*
 * Fixed composable lambdas for recovery content, each created once as an object value and reused
 * wherever it is passed. The row-scoped ones render button-style labels, one with a refresh icon.
 * The lazy-item ones hand off to the loading card, the load-error card or an empty-category
 * message. The column-scoped ones draw a loading spinner row and a two-line load-failure message.
 */
package com.tormetra.android.pos.payment.recovery

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.tormetra.android.pos.R

object `ComposableSingletons$PaymentRecoveryDialogContentKt` {

    /**
     * Row content that only shows the confirm label from its string resource.
     */
    internal val `lambda$1090848421`: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.recovery_result_dialog_confirm))
    }

    /**
     * A lazy-list item that calls RecoveryLoadErrorCard with no arguments. The three empty-state
     * items below differ only in which string resource id they pass to
     * RecoveryEmptyCategoryMessage.
     */
    internal val `lambda$_2098637935`: @Composable LazyItemScope.() -> Unit = {
        RecoveryLoadErrorCard()
    }

    internal val `lambda$410948465`: @Composable LazyItemScope.() -> Unit = {
        RecoveryLoadingCard()
    }

    internal val `lambda$_1462265072`: @Composable LazyItemScope.() -> Unit = {
        RecoveryEmptyCategoryMessage(R.string.recovery_no_open_transactions)
    }

    internal val `lambda$_1954333724`: @Composable LazyItemScope.() -> Unit = {
        RecoveryEmptyCategoryMessage(R.string.recovery_no_resolved_transactions)
    }

    internal val `lambda$_2067944219`: @Composable LazyItemScope.() -> Unit = {
        RecoveryEmptyCategoryMessage(R.string.recovery_no_final_unresolved_transactions)
    }

    /**
     * The icon's content description is null, so accessibility services treat it as decorative and
     * the text alone labels this row. The 8 dp spacer keeps the icon and the text apart.
     */
    internal val `lambda$1768329241`: @Composable RowScope.() -> Unit = {
        Icon(Icons.Default.Refresh, contentDescription = null)
        Spacer(Modifier.width(8.dp))
        Text(stringResource(R.string.recovery_refresh))
    }

    internal val `lambda$_862454354`: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.recovery_close))
    }

    /**
     * A row with 16 dp padding that centres a 22 dp spinner, drawn with a 2 dp stroke, beside the
     * loading text, with 12 dp between them.
     */
    internal val `lambda$291622562`: @Composable ColumnScope.() -> Unit = {
        Row(
            modifier = Modifier.padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            CircularProgressIndicator(
                modifier = Modifier.size(22.dp),
                strokeWidth = 2.dp,
            )
            Text(
                text = stringResource(R.string.recovery_loading),
                style = MaterialTheme.typography.bodyMedium,
            )
        }
    }

    /**
     * Two texts stacked 4 dp apart, a titleMedium heading above bodyMedium detail. Both use
     * onErrorContainer, the colour scheme's content colour for error-container surfaces.
     */
    internal val `lambda$212673896`: @Composable ColumnScope.() -> Unit = {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            Text(
                text = stringResource(R.string.recovery_load_failed_title),
                color = MaterialTheme.colorScheme.onErrorContainer,
                style = MaterialTheme.typography.titleMedium,
            )
            Text(
                text = stringResource(R.string.recovery_load_failed),
                color = MaterialTheme.colorScheme.onErrorContainer,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
    }
}
