package de.tormetra.kmp.core.license.registration

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import org.koin.mp.KoinPlatform

/**
 * The licence screen with its view model from the shared Koin container.
 */
@Composable
fun LicenseRoot(
    model: LicenseViewModel = viewModel(factory = viewModelFactory {
        initializer { KoinPlatform.getKoin().get<LicenseViewModel>() }
    }),
    onClose: () -> Unit,
) {
    val state by model.state.collectAsStateWithLifecycle()
    LicenseScreen(state, onRefresh = { model.refreshLicense() }, onClose = onClose)
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LicenseScreen(state: LicenseState, onRefresh: () -> Unit, onClose: () -> Unit) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Lizenz") },
                navigationIcon = { IconButton(onClick = onClose) { Icon(Icons.Filled.Close, "Schließen") } },
                actions = { IconButton(onClick = onRefresh) { Icon(Icons.Filled.Refresh, "Aktualisieren") } },
            )
        },
    ) { padding ->
        LazyColumn(Modifier.padding(padding).padding(16.dp).fillMaxSize(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            if (state.isLoading) item { CircularProgressIndicator() }
            state.errorMessage?.let { item { Text(it, color = MaterialTheme.colorScheme.error) } }
            state.deviceId?.let { item { Text("Gerät: $it", style = MaterialTheme.typography.bodySmall) } }
            if (state.licenceModules.isNotEmpty()) item { Text("Module", style = MaterialTheme.typography.titleLarge) }
            items(state.licenceModules.size) { index -> with(ModulesItem(state.licenceModules)) { Content(index) } }
            if (state.licenceSetting.isNotEmpty()) item { Text("Einstellungen", style = MaterialTheme.typography.titleLarge) }
            items(state.licenceSetting.size) { index -> with(SettingsItem(state.licenceSetting)) { Content(index) } }
        }
    }
}
