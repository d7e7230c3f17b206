/*
 * Holds fixed composable pieces for a licence-failure screen: a dialog body text, two button
 * labels, a warning icon and a headline. Each piece is stored once as a value, so the same lambda
 * instance is reused on every use. `lambda$2122516069` passes `lambda$435469931` as its dialog
 * content, so that field must be initialised first, which the declaration order ensures.
 */
package com.tormetra.android.pos

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

// Static composable content used by the device setup screen.
internal object `ComposableSingletons$SetupDeviceActivityKt` {
    /**
     * The embedded newlines put the failure, the reason and the support hint on separate lines.
     */
    internal val `lambda$435469931`: @Composable () -> Unit = {
        Text("Die Kasse konnte nicht initialisiert werden.\nGrund: Invalide Kassenseriennummer\nBitte kontaktieren Sie den Support.")
    }

    // Dialog that cannot be dismissed by the user.
    @OptIn(ExperimentalMaterial3Api::class)
    internal val `lambda$2122516069`: @Composable AnimatedVisibilityScope.() -> Unit = {
        BasicAlertDialog(
            onDismissRequest = {},
            content = `lambda$435469931`
        )
    }

    /**
     * These labels have a RowScope receiver, as Material3 button content lambdas do.
     */
    internal val `lambda$_801949818`: @Composable RowScope.() -> Unit = {
        Text("Einstellungen öffnen")
    }

    internal val `lambda$_1231608124`: @Composable RowScope.() -> Unit = {
        Text("Erneut versuchen")
    }

    /**
     * A null contentDescription makes accessibility services skip the icon, and the tint follows
     * the current theme's error colour.
     */
    internal val `lambda$_891623232`: @Composable () -> Unit = {
        Icon(
            Icons.Default.Warning,
            contentDescription = null,
            tint = MaterialTheme.colorScheme.error
        )
    }

    internal val `lambda$_1106452385`: @Composable () -> Unit = {
        Text(
            text = "Lizenz ungültig",
            style = MaterialTheme.typography.headlineSmall
        )
    }
}
