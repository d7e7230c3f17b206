package de.tormetra.kmp.core.registration.presentation.register.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import de.tormetra.kmp.core.registration.presentation.register.RegistrationState

/**
 * The registration code and the approval link; once the device is approved in the cloud the user
 * confirms here. Errors of the last step show below.
 */
@Composable
fun TokenCard(state: RegistrationState, token: String?, tokenLink: String?, onRegisterSuccess: () -> Unit) {
    Card {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            if (token != null) {
                Text("Registrierungscode", style = MaterialTheme.typography.labelLarge)
                Text(token, style = MaterialTheme.typography.headlineMedium)
            }
            if (tokenLink != null) Text(tokenLink, style = MaterialTheme.typography.bodyMedium)
            state.errorMessage?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            if (state.isRegistered || token != null) {
                Button(onClick = onRegisterSuccess) { Text("Weiter") }
            }
        }
    }
}
