package com.fenvevo.designlib.circuitui.compose.component

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.viewinterop.AndroidView
import com.fenvevo.designlib.circuitui.components.SumUpAccordion

/**
 * An accordion wrapping the View-based [SumUpAccordion] through [AndroidView].
 *
 * The slot composable is embedded in a nested [ComposeView] inside the wrapped accordion.
 *
 * @param title Sets the title in the header.
 * @param modifier Modifier to be applied to the layout.
 * @param label Sets the label in the header.
 * @param leadingIcon Sets the leading icon in the header.
 * @param expanded Whether the accordion is expanded.
 * @param showBottomDivider Toggles the divider below the content.
 * @param onStateChange Listener for the accordion state change (expanded / collapsed).
 * @param content The composable to be displayed as the body of the accordion.
 */
@Composable
fun SumUpAccordion(
    title: String,
    modifier: Modifier = Modifier,
    label: String? = null,
    @DrawableRes leadingIcon: Int? = null,
    expanded: Boolean = false,
    showBottomDivider: Boolean = true,
    onStateChange: (isExpanded: Boolean) -> Unit = {},
    content: @Composable () -> Unit = {},
) {
    // The factory and update lambdas are remembered with separate keys. showBottomDivider is
    // applied in factory and again in update.
    val currentContent = rememberUpdatedState(content)
    AndroidView(
        factory = remember(content, expanded, showBottomDivider) {
            { context: Context ->
                val composeView =
                    ComposeView(context).apply {
                        // content is read from state, so the body follows the latest
                        // content.
                        setContent { currentContent.value() }
                    }
                SumUpAccordion(context).apply {
                    addView(composeView)
                    setExpanded(expanded)
                    setShowBottomDivider(showBottomDivider)
                }
            }
        },
        modifier = modifier,
        update = remember(title, label, leadingIcon, onStateChange, expanded, showBottomDivider) {
            { view: SumUpAccordion ->
                view.header.title.text = title
                view.setShowBottomDivider(showBottomDivider)
                // A null label or leadingIcon leaves whatever the view already shows; nothing is
                // cleared.
                label?.let { view.setLabel(it) }
                leadingIcon?.let { view.setLeadingIcon(it) }
                view.setOnStateChange(onStateChange)
                // Each update run forces the view to match expanded, overriding any state the user
                // toggled since.
                if (expanded) view.expand() else view.collapse()
            }
        },
    )
}
