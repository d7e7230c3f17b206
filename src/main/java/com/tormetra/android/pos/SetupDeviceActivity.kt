package com.tormetra.android.pos

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * Neither button hides the dialog. onRetry and onNavigateToSettings must stop composing it when it
 * should go away.
 */
@Composable
fun NoLicenceDialog(deviceId: String?, onRetry: () -> Unit, onNavigateToSettings: () -> Unit) {
    // The empty onDismissRequest ignores back presses and outside taps, so the two buttons are the
    // only way out.
    AlertDialog(
        onDismissRequest = {
            // dialog cannot be dismissed that way
        },
        confirmButton = {
            TextButton(
                onClick = onNavigateToSettings,
                content = {
                    Text(text = "Zur Setup-Konfiguration")
                }
            )
        },
        dismissButton = {
            TextButton(
                onClick = onRetry,
                content = {
                    Text(text = "Erneut laden")
                }
            )
        },
        icon = {
            Icon(imageVector = Icons.Default.Info, contentDescription = null)
        },
        title = {
            Text(text = "Es ist kein Basis-Lizenzmodul für die Offline-Nutzung verfügbar.")
        },
        text = {
            Column(
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                Text(
                    text = "Das Basis-Lizenzmodul ist nicht aktiv oder die Sync-Konfigurationsdaten sind nicht vorhanden.",
                    style = MaterialTheme.typography.bodyMedium,
                )
                // With the column's 8dp spacing, this spacer makes a 20dp gap: 8 + 4 + 8.
                Spacer(modifier = Modifier.height(4.dp))

                // A null deviceId is shown as the literal text "null".
                Text(
                    text = "wicloud Geräte-ID: $deviceId",
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.primary,
                    fontWeight = FontWeight.Medium
                )
                Spacer(modifier = Modifier.height(4.dp))

                Text(
                    text = "Bitte überprüfen Sie:",
                    style = MaterialTheme.typography.bodySmall,
                    fontWeight = FontWeight.Medium
                )
                // Each checklist item is its own Text, so each bullet sits on its own line with
                // 8dp spacing.
                Text(text = "• Lizenzaktivierung in der wicloud", style = MaterialTheme.typography.bodySmall)
                Text(text = "• Sync-URL und Sync-Token", style = MaterialTheme.typography.bodySmall)
            }
        }
    )
}
