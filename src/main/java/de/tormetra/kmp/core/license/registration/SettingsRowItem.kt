/*
 * Lays out one row of license setting cards in a lazy list, picking the row by index from lists
 * already grouped into rows. The cards share the full row width equally, with 16dp gaps between
 * them.
 */
package de.tormetra.kmp.core.license.registration

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import de.tormetra.kmp.core.license.domain.model.LicenseSetting

internal class SettingsRowItem(
    private val items: List<List<LicenseSetting>>,
) {
    @Composable
    fun LazyItemScope.Content(index: Int) {
        val rowItems = items[index]
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // Each card has weight 1f, so the width left after the gaps is split evenly: two cards
            // get half each, three get a third.
            rowItems.forEach { setting ->
                LicenseSettingCard(setting = setting, modifier = Modifier.weight(1f))
            }
            // Keeps a lone card at half width
            if (rowItems.size == 1) {
                Spacer(modifier = Modifier.weight(1f))
            }
        }
    }
}
