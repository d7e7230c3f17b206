/*
 * Keeps four fixed composable lambdas. Each one calls SumUpListItemHeader once with hard-coded
 * text and a size. None of them takes parameters or shares state, so a caller can invoke any of
 * them inside a composition.
 */
package com.fenvevo.designlib.circuitui.components.listitem.compose

import androidx.compose.runtime.Composable

// Sample contents showing SumUpListItemHeader in its sizes and variants
internal object ComposableSingletonsSumUpListItemHeader {

    val smallHeader: @Composable () -> Unit = @Composable {
        SumUpListItemHeader(
            label = "Header item",
            size = SumUpListItemHeaderSize.S,
        )
    }

    val mediumHeader: @Composable () -> Unit = @Composable {
        SumUpListItemHeader(
            label = "Header item",
            size = SumUpListItemHeaderSize.M,
        )
    }

    /**
     * The action lambda is empty, so tapping it here has no effect.
     */
    val linkHeader: @Composable () -> Unit = @Composable {
        SumUpListItemHeader(
            label = "Link",
            action = {},
            actionLabel = "Header item",
            size = SumUpListItemHeaderSize.M,
        )
    }

    /**
     * This is the only sample that sets textPair alongside label.
     */
    val labelPairHeader: @Composable () -> Unit = @Composable {
        SumUpListItemHeader(
            label = "Label",
            textPair = "Header item",
            size = SumUpListItemHeaderSize.M,
        )
    }
}
