/*
 * Lets a root header bar row show a payout search field tied to a string state that the caller
 * creates and keeps. Each keystroke writes into that state, and the field redraws from it.
 */
package com.fenvevo.designlib.circuitui.components.headerbar.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Root header bar content that shows a search field bound to [searchRequest].
 */
@Suppress("ktlint:standard:function-naming", "ktlint:standard:class-naming")
internal class ComposableSingletonsSumUpHeaderBarSamplesKtLambda1916366573(
    private val searchRequest: MutableState<String>,
) {
    /**
     * The three slot arguments are ignored; the lambda only reads the shared search text, so it
     * recomposes whenever that value changes.
     */
    val content: @Composable RowScope.(Color, Float, Boolean) -> Unit =
        @Composable { _, _, _ ->
            val searchText = searchRequest.value
            // weight fills the leftover row width, and wrapContentHeight sizes the field
            // vertically to its content.
            PayoutSearchTextField(
                text = searchText,
                onTextChanged = { newSearchText -> searchRequest.value = newSearchText },
                modifier = Modifier
                    .weight(1.0f, true)
                    .wrapContentHeight(),
            )
        }
}
