package com.fenvevo.designlib.circuitui.components.notification

import com.fenvevo.designlib.circuitui.components.button.SumUpButtonProminence
import com.fenvevo.designlib.circuitui.components.button.SumUpButtonSize
import com.fenvevo.designlib.circuitui.models.SumUpIdentifiableText
import com.fenvevo.designlib.circuitui.models.SumUpNotificationToastStyle
import java.util.UUID

/**
 * A data class representing the state of a testable toast.
 *
 * @property id The unique identifier for the toast.
 * @property testId An optional test identifier for the toast.
 * @property style Sets the color style for the toast component.
 * @property title An optional title for the toast as [SumUpIdentifiableText].
 * @property description An optional description of the toast as [SumUpIdentifiableText].
 * @property actionButton An optional [ActionButton] which allows custom button text and the click action.
 * @property dismissButton An optional [DismissButton] that allows custom dismiss actions and metadata.
 */
data class SumUpNotificationTestableToastState(
    val id: String = UUID.randomUUID().toString(),
    val testId: String? = null,
    val style: SumUpNotificationToastStyle = SumUpNotificationToastStyle.Neutral,
    val title: SumUpIdentifiableText? = null,
    val description: SumUpIdentifiableText? = null,
    val actionButton: ActionButton? = null,
    val dismissButton: DismissButton? = DismissButton(),
) {
    /**
     * Equality and hashCode include onClick, so two states that differ only by a new lambda
     * instance compare unequal.
     */
    data class ActionButton(
        val text: SumUpIdentifiableText,
        val onClick: () -> Unit,
        val buttonSize: SumUpButtonSize = SumUpButtonSize.Small,
        val buttonProminence: SumUpButtonProminence = SumUpButtonProminence.Tertiary,
    )

    /**
     * The toast state defaults to an instance of this, so it holds a no-op dismiss handler unless
     * dismissButton is passed as null.
     */
    data class DismissButton(
        val testId: String? = null,
        val onDismissClicked: () -> Unit = {},
    )
}
