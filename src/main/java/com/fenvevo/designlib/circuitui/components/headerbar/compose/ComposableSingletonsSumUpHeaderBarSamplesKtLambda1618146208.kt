/*
 * Wraps a MutableState<String> owned by the caller so a page header bar row can host a payout
 * search field that both reads and writes it. Typing stores the new text in the state, which feeds
 * it back into the field.
 */
package com.fenvevo.designlib.circuitui.components.headerbar.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Page header bar content that shows a search field bound to [searchRequest].
 */
@Suppress("ktlint:standard:function-naming", "ktlint:standard:class-naming")
internal class ComposableSingletonsSumUpHeaderBarSamplesKtLambda1618146208(
    private val searchRequest: MutableState<String>,
) {
    /**
     * Reading searchRequest.value here subscribes this lambda to the state, so each edit
     * recomposes it with the new text.
     */
    val content: @Composable RowScope.(Color, Float, Boolean) -> Unit =
        @Composable { _, _, _ ->
            val searchText = searchRequest.value
            // The field fills the row's free width but keeps its own measured height.
            PayoutSearchTextField(
                text = searchText,
                onTextChanged = { newSearchText -> searchRequest.value = newSearchText },
                modifier = Modifier
                    .weight(1.0f, true)
                    .wrapContentHeight(),
            )
        }
}
