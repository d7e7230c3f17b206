package com.fenvevo.designlib.circuitui.compose.component

import com.fenvevo.designlib.circuitui.models.SumUpNotificationToastStyle
import java.util.UUID

/**
 * State holder for notification toast components.
 *
 * @property id                    Unique identifier for each notification toast; auto-generated if not provided.
 * @property style                 The semantic style to apply; defaults to Neutral.
 * @property title                 Optional title of the notification toast.
 * @property description           Optional description or message displayed in the notification toast.
 * @property actionText            Optional action label text.
 * @property dismissIconVisibility Whether to show the dismiss icon.
 * @property onDismissClicked      Callback invoked when the dismiss icon is clicked.
 * @property onActionTextClicked   Callback invoked when the action text is clicked.
 */
data class SumUpNotificationToastState(
    val id: String = UUID.randomUUID().toString(),
    val style: SumUpNotificationToastStyle = SumUpNotificationToastStyle.Neutral,
    val title: String? = null,
    val description: String? = null,
    val actionText: String? = null,
    val dismissIconVisibility: Boolean = true,
    val onDismissClicked: () -> Unit = {},
    val onActionTextClicked: () -> Unit = {},
)
