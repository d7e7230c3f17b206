package com.fenvevo.designlib.circuitui.components.notification

import com.fenvevo.designlib.circuitui.components.button.SumUpButtonProminence
import com.fenvevo.designlib.circuitui.components.button.SumUpButtonSize
import com.fenvevo.designlib.circuitui.models.SumUpIdentifiableText
import com.fenvevo.designlib.circuitui.models.SumUpNotificationToastStyle
import java.util.UUID

/**
 * @param id Identifier of this toast.
 * @param style Style of this toast.
 * @param title Optional title of the toast.
 * @param description Optional description of the toast.
 * @param actionButton Optional action button of the toast.
 * @param dismissIconVisibility Whether the dismiss icon is shown or not.
 * @param onDismissClicked Dismiss callback on user tapping on the dismiss icon.
 */
@Deprecated(
    message = "Superseded by SumUpNotificationTestableToastState that supports testable IDs",
    replaceWith = ReplaceWith("SumUpNotificationTestableToastState()"),
)
/**
 * The default id is a fresh random UUID, so two states built with the same arguments but no
 * explicit id are not equal.
 */
data class SumUpNotificationToastState(
    val id: String = UUID.randomUUID().toString(),
    val style: SumUpNotificationToastStyle = SumUpNotificationToastStyle.Neutral,
    val title: String? = null,
    val description: String? = null,
    val actionButton: ActionButton? = null,
    val dismissIconVisibility: Boolean = true,
    val onDismissClicked: () -> Unit = {},
) {
    data class ActionButton(
        val text: String,
        val onClick: () -> Unit,
        val buttonSize: SumUpButtonSize = SumUpButtonSize.Small,
        val buttonProminence: SumUpButtonProminence = SumUpButtonProminence.Tertiary,
    )

    // Bridges to the replacement type. Every text is wrapped with a null identifier, and id,
    // style, callbacks and button size and prominence are passed through unchanged.
    fun toTestableState(): SumUpNotificationTestableToastState {
        return SumUpNotificationTestableToastState(
            id = id,
            style = style,
            title = title?.let { SumUpIdentifiableText(it, null) },
            description = description?.let { SumUpIdentifiableText(it, null) },
            actionButton = actionButton?.let {
                SumUpNotificationTestableToastState.ActionButton(
                    text = SumUpIdentifiableText(it.text, null),
                    onClick = it.onClick,
                    buttonSize = it.buttonSize,
                    buttonProminence = it.buttonProminence,
                )
            },
            dismissButton = if (dismissIconVisibility) {
                // The dismiss button exists only while dismissIconVisibility is true; it carries
                // no identifier and reuses onDismissClicked.
                SumUpNotificationTestableToastState.DismissButton(
                    null,
                    onDismissClicked,
                )
            } else {
                // A hidden dismiss icon becomes a null dismiss button rather than a flag.
                null
            },
        )
    }
}
