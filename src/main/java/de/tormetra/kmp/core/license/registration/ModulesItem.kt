/*
 * Shows the license module card at a lazy list position, chosen by index from the list passed to
 * the constructor.
 */
package de.tormetra.kmp.core.license.registration

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import de.tormetra.kmp.core.license.domain.model.LicenseModule

internal class ModulesItem(
    private val items: List<LicenseModule>,
) {
    @Composable
    fun LazyItemScope.Content(index: Int) {
        // Index must lie within items, or the lookup throws.
        val module = items[index]
        LicenseModuleCard(module = module)
    }
}
