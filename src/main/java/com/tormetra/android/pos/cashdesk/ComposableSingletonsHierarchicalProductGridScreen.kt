/*
 * Holds composable lambdas for HierarchicalProductGridScreen as fields of a Kotlin object, so each
 * lambda is created once when the object initializes and every caller gets that same instance. The
 * icon and label slots read their text through stringResource, so they can only run inside a
 * composition that has access to the app resources. The last two lambdas render the whole screen
 * in a fixed EMPTY or ERROR state with no-op handlers.
 */
package com.tormetra.android.pos.cashdesk

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.tormetra.android.pos.R

/**
 * Shared composable lambdas for HierarchicalProductGridScreen: slot contents for buttons and
 * icons, plus the empty and error screen previews.
 */
@Suppress("UnusedReceiverParameter")
internal object ComposableSingletonsHierarchicalProductGridScreen {
    // Slot content that renders nothing for the given id.
    internal val lambda1752695289: @Composable (Long) -> Unit = {
    }

    /**
     * Back arrow icon whose content description comes from a string resource, so accessibility
     * services announce it.
     */
    internal val lambdaNeg534392152: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = stringResource(R.string.product_grid_back),
        )
    }

    /**
     * Search button content for a RowScope slot. The icon's description is null because the Text
     * after it already carries the label, so the label is not announced twice.
     */
    internal val lambdaNeg1703276409: @Composable RowScope.() -> Unit = {
        Icon(
            imageVector = Icons.Default.Search,
            contentDescription = null,
        )
        Text(
            text = stringResource(R.string.product_grid_search),
        )
    }

    /**
     * Retry label for a RowScope slot, such as a button's content.
     */
    internal val lambda1258295513: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.product_grid_retry),
        )
    }

    /**
     * Same retry label as the lambda above, held as a separate instance.
     */
    internal val lambda435445754: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.product_grid_retry),
        )
    }

    /**
     * Renders the screen with status EMPTY and all eight handler arguments as no-ops, so only the
     * empty-state layout is shown.
     */
    internal val lambdaNeg1359455139: @Composable () -> Unit = {
        HierarchicalProductGridScreen(
            ProductGridUiState(status = ProductGridStatus.EMPTY),
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
        )
    }

    /**
     * Sets status ERROR with error MULTIPLE_ROOTS; every other ProductGridUiState field keeps its
     * default.
     */
    internal val lambdaNeg945613374: @Composable () -> Unit = {
        HierarchicalProductGridScreen(
            ProductGridUiState(
                status = ProductGridStatus.ERROR,
                error = ProductGridError.MULTIPLE_ROOTS,
            ),
            {},
            {},
            {},
            {},
            {},
            {},
            {},
            {},
        )
    }
}
