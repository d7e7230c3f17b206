/*
 * Holds fixed composable content lambdas for a start-date label, a calendar icon and send, OK and
 * cancel button texts, each created once and reused by every caller.
 */
package com.tormetra.android.pos.print

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CalendarToday
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object ComposableSingletons {
    val startDateLabel: @Composable () -> Unit = {
        Text(text = "Startdatum")
    }
    val calendarIcon: @Composable () -> Unit = {
        Icon(imageVector = Icons.Default.CalendarToday, contentDescription = null)
    }
    /**
     * The RowScope receiver matches the content slot of Material 3 buttons, so these three texts
     * can be passed there directly.
     */
    val sendButtonText: @Composable RowScope.() -> Unit = {
        Text(text = "Senden")
    }
    val okButtonText: @Composable RowScope.() -> Unit = {
        Text(text = "OK")
    }
    val cancelButtonText: @Composable RowScope.() -> Unit = {
        Text(text = "Abbrechen")
    }
}
