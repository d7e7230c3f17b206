/*
 * Keeps composable lambdas as properties of one object, so each is created once and the same
 * instance is reused wherever it is passed as slot content. The RowScope lambdas are button
 * labels. The others are titles, a heading and an icon. Each looks up its string or drawable
 * resource when it is composed, so the text follows the current configuration.
 */
package com.tormetra.android.pos.storage

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.tormetra.android.pos.R

internal object ComposableSingletons {
    val closeButtonLabel: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(id = R.string.storage_close))
    }

    /**
     * Uses the same string as deleteActionButtonLabel but tints it with the theme's error color,
     * so the destructive action stands out as a text button.
     */
    val deleteActionTextButtonLabel: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(id = R.string.storage_delete_action),
            color = MaterialTheme.colorScheme.error,
        )
    }

    val applyButtonLabel: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(id = R.string.storage_delete_apply))
    }

    val deleteResultTitle: @Composable () -> Unit = {
        Text(text = stringResource(id = R.string.storage_delete_result_title))
    }

    /**
     * The null contentDescription makes accessibility services skip the icon, so any meaning it
     * carries must come from nearby text.
     */
    val checkIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.baseline_check_circle_outline_24),
            contentDescription = null,
            tint = MaterialTheme.colorScheme.primary,
        )
    }

    val deleteActionButtonLabel: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(id = R.string.storage_delete_action))
    }

    /**
     * Unlike the other labels, this one sets its own 24dp start and top padding and titleMedium
     * style, so it lays itself out as a section heading.
     */
    val selectPeriodText: @Composable () -> Unit = {
        Text(
            text = stringResource(id = R.string.storage_delete_select_period),
            modifier = Modifier.padding(start = 24.dp, top = 24.dp),
            style = MaterialTheme.typography.titleMedium,
        )
    }

    val deleteTitle: @Composable () -> Unit = {
        Text(text = stringResource(id = R.string.storage_delete_title))
    }

    val confirmTitle: @Composable () -> Unit = {
        Text(text = stringResource(id = R.string.storage_delete_confirm_title))
    }

    val cancelButtonLabel: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(id = R.string.storage_delete_cancel))
    }

    val deleteDoneButtonLabel: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(id = R.string.storage_delete_done))
    }
}
