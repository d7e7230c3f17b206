package de.tormetra.mobile.wicloud.client.v2.sign

/**
 * Names the device key in the platform key store: the alias of its certificate entry, which is also
 * the alias the private key is read under.
 */
data class KeyConfig(
    val certificateAlias: String,
) {
    val keyAlias: String
        get() = certificateAlias
}
