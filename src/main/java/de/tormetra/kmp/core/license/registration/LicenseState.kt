package de.tormetra.kmp.core.license.registration

import de.tormetra.kmp.core.license.domain.model.LicenseModule
import de.tormetra.kmp.core.license.domain.model.LicenseSetting

/**
 * What the licence screen shows: the licensed modules and settings of the device, or the error of
 * the last load.
 */
data class LicenseState(
    val isLoading: Boolean = false,
    val errorMessage: String? = null,
    val licenceModules: List<LicenseModule> = emptyList(),
    val licenceSetting: List<LicenseSetting> = emptyList(),
    val deviceId: String? = null,
)
