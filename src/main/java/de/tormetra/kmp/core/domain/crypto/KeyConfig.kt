package de.tormetra.kmp.core.domain.crypto

/**
 * Which key of the device key store identifies this device to the cloud.
 */
data class KeyConfig(val keyAlias: String)
