/*
 * Holds reusable composable lambdas for the product dialogs, each created once when the object
 * initializes. The label lambdas take a RowScope receiver so they fit button content slots, while
 * the title lambda takes none. One lambda wraps any content in a full-width Box so that the
 * content sits at the end of the row. The last three lambdas render ProductInfoContent and
 * GoodsissueAmountContent with fixed previewProduct data and no-op callbacks.
 */
package com.tormetra.android.pos.cashdesk

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.tormetra.android.pos.R

/**
 * Shared composable lambdas for the product dialogs: titles, button labels, a right-aligned
 * wrapper for dialog content, and previews of ProductInfoContent and GoodsissueAmountContent.
 */
@Suppress("UnusedReceiverParameter")
internal object ComposableSingletonsProductDialogsContent {
    /**
     * Dialog title. It has no receiver, so it fits slots that expect a plain composable.
     */
    internal val lambda1272871424: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.product_info_dialog_title),
        )
    }

    /**
     * Label for the save button.
     */
    internal val lambda1245240444: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.product_info_dialog_goodsissue_save_btn_label),
        )
    }

    /**
     * Label for the close button.
     */
    internal val lambdaNeg1480541649: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.close),
        )
    }

    // Places the given content at the end of a full-width row.
    internal val lambda2102894612: @Composable (@Composable () -> Unit) -> Unit = { input ->
        Box(
            contentAlignment = Alignment.CenterEnd,
            modifier = Modifier.fillMaxWidth(),
        ) {
            // The content is drawn inside the Box. Without fillMaxWidth the Box would only wrap
            // the content, and CenterEnd alignment would have no visible effect.
            input()
        }
    }

    /**
     * Label for the cancel button.
     */
    internal val lambdaNeg797781012: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.cancel),
        )
    }

    /**
     * Label for the charge-off button.
     */
    internal val lambda1384682915: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.charge_off_goods),
        )
    }

    /**
     * Renders ProductInfoContent with previewProduct, false as the first state argument, 2L as the
     * second argument and three no-op callbacks.
     */
    internal val lambdaNeg2116309213: @Composable () -> Unit = {
        ProductInfoContent(
            ProductDialogUiState(false, previewProduct),
            2L,
            {},
            {},
            {},
        )
    }

    /**
     * Preview with the product's reasons emptied and a null second argument, covering the empty-list
     * and null cases.
     */
    internal val lambda1294147218: @Composable () -> Unit = {
        ProductInfoContent(
            ProductDialogUiState(false, previewProduct.copy(reasons = emptyList())),
            null,
            {},
            {},
            {},
        )
    }

    /**
     * Renders GoodsissueAmountContent with the fixed arguments 2L, the text "2,1", null and false,
     * followed by three no-op callbacks.
     */
    internal val lambda442363627: @Composable () -> Unit = {
        GoodsissueAmountContent(
            ProductDialogUiState(false, previewProduct),
            2L,
            "2,1",
            null,
            false,
            {},
            {},
            {},
        )
    }
}
