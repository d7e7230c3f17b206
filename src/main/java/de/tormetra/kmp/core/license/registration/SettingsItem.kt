/*
 * Shows the license setting card at a lazy list position, chosen by index from the list passed to
 * the constructor.
 */
package de.tormetra.kmp.core.license.registration

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import de.tormetra.kmp.core.license.domain.model.LicenseSetting

internal class SettingsItem(
    private val items: List<LicenseSetting>,
) {
    @Composable
    fun LazyItemScope.Content(index: Int) {
        // Index must lie within items, or the lookup throws.
        val setting = items[index]
        LicenseSettingCard(setting = setting)
    }
}
