package com.fenvevo.designlib.circuitui.compose.component

import androidx.annotation.Sampled
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReusableContent
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.viewinterop.AndroidView
import com.fenvevo.designlib.circuitui.components.SumUpCarouselPagination as CircuitUISumUpCarouselPagination

/**
 * @param modifier [Modifier]
 * @param pages number of pages required in pagination
 * @param selectedPage selected view at page position
 * @param onPageClicked callback function which gets executed when pagination dot is clicked
 */
@Composable
fun SumUpCarouselPagination(
    modifier: Modifier = Modifier,
    pages: Int,
    selectedPage: Int,
    onPageClicked: (Int) -> Unit,
) {
    // Zero pages renders nothing, so no view is created.
    if (pages == 0) return
    val currentOnPageClicked = rememberUpdatedState(onPageClicked)
    // Recreate the view whenever the number of pages changes
    ReusableContent(pages) {
        // Later recompositions only move the selection, with smooth scrolling.
        AndroidView(
            factory = { context ->
                CircuitUISumUpCarouselPagination(context).apply {
                    // Page count, initial selection and click listener are set only here, at
                    // creation; the listener always calls the latest callback. A changed count
                    // reaches the view only through the new view keyed on pages.
                    showPages(
                        pages = pages,
                        selectedPageIndex = selectedPage,
                        onPageClickListener = { currentOnPageClicked.value(it) }
                    )
                }
            },
            modifier = modifier,
            update = {
                it.selectPage(index = selectedPage, smoothScroll = true)
            }
        )
    }
}

@Sampled
@Preview
@Composable
private fun SumUpCarouselPaginationPreview() {
    SumUpCarouselPagination(
        pages = 5,
        selectedPage = 1,

        onPageClicked = {}
    )
}
