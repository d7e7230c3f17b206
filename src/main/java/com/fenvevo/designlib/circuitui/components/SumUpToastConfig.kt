/*
 * Holds a toast's style, its optional title and description, and whether the user can dismiss it.
 */
package com.fenvevo.designlib.circuitui.components

import com.fenvevo.designlib.circuitui.models.SumUpNotificationToastStyle

data class SumUpToastConfig(
    val style: SumUpNotificationToastStyle,
    val title: CharSequence? = null,
    val description: CharSequence? = null,
    val dismissibleByUser: Boolean,
)
