/*
 * Supplies a Tink Aead and can delete the key material behind it.
 */
package com.fenvevo.identity.login.offline.data.crypto

import com.google.crypto.tink.Aead

internal interface OfflineUserProfileAeadProvider {
    fun createAead(): Aead

    fun clearKeyMaterial()
}
