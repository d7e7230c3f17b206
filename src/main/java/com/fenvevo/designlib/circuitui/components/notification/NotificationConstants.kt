/*
 * Fixed dp sizes for the notification icon, the dismiss icon and the dismiss icon's layout box.
 */
package com.fenvevo.designlib.circuitui.components.notification

import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

object NotificationConstants {
    val NotificationIconSize = DpSize(24.dp, 24.dp)
    /**
     * 32x24 dp, wider and taller than the 16x16 dp DismissIconSize.
     */
    val DismissIconLayoutSize = DpSize(32.dp, 24.dp)
    val DismissIconSize = DpSize(16.dp, 16.dp)
}
