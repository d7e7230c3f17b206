package de.tormetra.kmp.core.license.registration

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import de.tormetra.kmp.core.license.domain.model.LicenseModule
import de.tormetra.kmp.core.license.domain.model.LicenseSetting

@Composable
fun LicenseModuleCard(module: LicenseModule, modifier: Modifier = Modifier) {
    Card(modifier.fillMaxWidth()) {
        Column(Modifier.padding(12.dp)) {
            Text(module.name, style = MaterialTheme.typography.titleMedium)
            Text("von ${module.usableFrom ?: "-"} bis ${module.usableTill ?: "unbegrenzt"}", style = MaterialTheme.typography.bodySmall)
        }
    }
}

@Composable
fun LicenseSettingCard(setting: LicenseSetting, modifier: Modifier = Modifier) {
    Card(modifier.fillMaxWidth()) {
        Column(Modifier.padding(12.dp)) {
            Text(setting.name, style = MaterialTheme.typography.titleMedium)
            Text(setting.value ?: "", style = MaterialTheme.typography.bodySmall)
        }
    }
}
