/*
 * Bridges the view-based SumUpNotificationToast into Compose, copying every field of a
 * SumUpNotificationToastState onto the view through its setters. AndroidView builds the view once,
 * then re-applies the whole state on each update pass. The private functions below render the
 * wrapper with different state combinations: each toast style, long text, missing title or
 * description, a hidden dismiss icon, action text and full width.
 */
package com.fenvevo.designlib.circuitui.compose.component

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

import com.fenvevo.designlib.circuitui.components.SumUpNotificationToast
import com.fenvevo.designlib.circuitui.models.SumUpNotificationToastStyle

/**
 * Compose wrapper that hosts the view-based [SumUpNotificationToast] and keeps it in sync with the given state.
 *
 * @param modifier the modifier to be applied to the [SumUpNotificationToast].
 * @param state the state object that holds the state of the [SumUpNotificationToast].
 *
 * @see SumUpNotificationToastState
 */
@Deprecated(
    message =
        "This component is deprecated and will be removed in a future release. " +
            "Please use com.fenvevo.designlib.circuitui.components.notification.SumUpNotificationToast component instead. " +
            "If you used actionText/onActionTextClicked, migrate to SumUpNotificationToastState.actionButton.",
    replaceWith =
        ReplaceWith(
            expression =
                "SumUpNotificationToast(modifier = modifier, state = state)",
            imports =
                [
                    "com.fenvevo.designlib.circuitui.components.notification.SumUpNotificationToast"
                ]
        )
)
/**
 * The modifier is handed to AndroidView, so size and placement come from the caller. The state has
 * no default and must always be supplied.
 */
@Composable
public fun SumUpNotificationToast(
    modifier: Modifier = Modifier,
    state: SumUpNotificationToastState
) {
    // factory receives the composition's Context and creates the view. update runs after creation
    // and again whenever Compose state it reads changes, so every setter is re-applied on each
    // pass rather than only the changed ones. The style is set before the text, and both click
    // listeners are replaced every time, so a fresh lambda in the state takes effect on the next
    // update.
    AndroidView(
        factory = {
            SumUpNotificationToast(context = it)
        },
        modifier = modifier,
        update = { toast ->
            toast.setToastStyle(state.style)
            toast.setTitle(state.title)
            toast.setDescription(state.description)
            toast.setActionText(state.actionText)
            toast.setDismissIconVisibility(state.dismissIconVisibility)
            toast.setOnDismissClickedListener(state.onDismissClicked)
            toast.setOnActionTextClickedListener(state.onActionTextClicked)
        }
    )
}

/**
 * The baseline case: Neutral style with short title and description and the state's default
 * dismiss-icon and action settings.
 */
@Composable
private fun SumUpNotificationToastNeutralPreview() {
    SumUpNotificationToast(
        state = SumUpNotificationToastState(
            style = SumUpNotificationToastStyle.Neutral,
            title = "Title",
            description = "Description",
        )
    )
}

/**
 * Only the description is long, showing how it wraps over several lines under a one-line title.
 */
@Composable
private fun SumUpNotificationToastNeutralLongDescriptionPreview() {
    SumUpNotificationToast(
        state = SumUpNotificationToastState(
            style = SumUpNotificationToastStyle.Neutral,
            title = "Title",
            description = "Notification description with multiple lines just for testing reasons",
        )
    )
}

/**
 * Only the title is long, showing how it wraps over several lines above a short description.
 */
@Composable
private fun SumUpNotificationToastNeutralLongTitlePreview() {
    SumUpNotificationToast(
        state = SumUpNotificationToastState(
            style = SumUpNotificationToastStyle.Neutral,
            title = "Notification title with multiple lines just for testing reasons",
            description = "Description",
        )
    )
}

@Composable
private fun SumUpNotificationToastNeutralLongTitleAndDescriptionPreview() {
    SumUpNotificationToast(
        state = SumUpNotificationToastState(
            style = SumUpNotificationToastStyle.Neutral,
            title = "Notification title with multiple lines just for testing reasons",
            description = "Notification description with multiple lines just for testing reasons",
        )
    )
}

/**
 * No title is passed, so setTitle receives the state's default title value.
 */
@Composable
private fun SumUpNotificationToastAlertWithoutTitlePreview() {
    SumUpNotificationToast(
        state = SumUpNotificationToastState(
            style = SumUpNotificationToastStyle.Alert,
            description = "Description",
        )
    )
}

/**
 * No description is passed, so setDescription receives the state's default description value.
 */
@Composable
private fun SumUpNotificationToastConfirmWithoutDescriptionPreview() {
    SumUpNotificationToast(
        state = SumUpNotificationToastState(
            style = SumUpNotificationToastStyle.Confirm,
            title = "Title",
        )
    )
}

/**
 * dismissIconVisibility is false, which update forwards through setDismissIconVisibility.
 */
@Composable
private fun SumUpNotificationToastNotifyPreview() {
    SumUpNotificationToast(
        state = SumUpNotificationToastState(
            style = SumUpNotificationToastStyle.Notify,
            title = "Title",
            description = "Description",
            dismissIconVisibility = false,
        )
    )
}

/**
 * actionText is set, so setActionText receives a non-default value with the NotifyOnStrong style.
 */
@Composable
private fun SumUpNotificationToastNotifyOnStrongPreview() {
    SumUpNotificationToast(
        state = SumUpNotificationToastState(
            style = SumUpNotificationToastStyle.NotifyOnStrong,
            title = "Title",
            description = "Description",
            actionText = "Action",
        )
    )
}

/**
 * Same inputs as the NotifyOnStrong case, with only the style changed to AlertOnStrong.
 */
@Composable
private fun SumUpNotificationToastAlertOnStrongPreview() {
    SumUpNotificationToast(
        state = SumUpNotificationToastState(
            style = SumUpNotificationToastStyle.AlertOnStrong,
            title = "Title",
            description = "Description",
            actionText = "Action",
        )
    )
}

/**
 * Modifier.fillMaxWidth reaches AndroidView, which stretches the hosted view across the available
 * width.
 */
@Composable
private fun SumUpNotificationToastMaxWidthPreview() {
    SumUpNotificationToast(
        modifier = Modifier.fillMaxWidth(),
        state = SumUpNotificationToastState(
            style = SumUpNotificationToastStyle.Neutral,
            title = "Title",
            description = "Description",
        )
    )
}
