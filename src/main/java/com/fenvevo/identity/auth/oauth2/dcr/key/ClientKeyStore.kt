package com.fenvevo.identity.auth.oauth2.dcr.key

/**
 * Seam over the platform EC keystore.
 */
internal interface ClientKeyStore {
    fun aliasFor(clientTemplate: String): String

    /** Returns the existing ES256 key for [alias] or generates a new one (StrongBox-preferred). */
    fun getOrCreateKey(alias: String): ClientKeyMaterial

    /**
     * Unlike getOrCreateKey, this never generates and returns null when no usable EC key exists.
     */
    fun loadKey(alias: String): ClientKeyMaterial?

    fun deleteKey(alias: String)
}
