package de.tormetra.kmp.core.shared.ui

import de.tormetra.kmp.core.domain.crypto.KeyConfig

/**
 * The app's choice of the device key alias, handed to WiKMPUiCore.init.
 */
data class ExternalKeyConfig(val keyAlias: String) {
    fun mapToKeyConfig(): KeyConfig = KeyConfig(keyAlias)
}
