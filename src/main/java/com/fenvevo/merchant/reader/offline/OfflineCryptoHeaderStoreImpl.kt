/*
 * Stores the offline crypto header as Base64 text in the offline preferences and returns the
 * stored text as is. Writing takes a single byte, converts it to a string with HexUtils, then back
 * to bytes before encoding.
 */
package com.fenvevo.merchant.reader.offline

import com.fenvevo.contract.offline.session.OfflineCryptoHeaderStore
import com.fenvevo.reader.core.utils.HexUtils
import java.util.Base64
import javax.inject.Inject

/**
 * Persists and exposes the offline crypto header used by offline flows.
 */
class OfflineCryptoHeaderStoreImpl @Inject constructor(
  private val offlinePreferencesManager: OfflinePreferencesManager,
) : OfflineCryptoHeaderStore {
  override fun getOfflineCryptoHeader(): String? {
    return offlinePreferencesManager.transactionSessionCryptoHeader
  }

  override fun setOfflineCryptoHeader(cryptoHeader: Byte?) {
    if (cryptoHeader == null) {
      offlinePreferencesManager.transactionSessionCryptoHeader = null
      return
    }

    // A null or blank conversion result returns early and leaves any previously stored header in
    // place; only a null argument clears it.
    val rawBinaryData = HexUtils.bsToString(byteArrayOf(cryptoHeader)) ?: return
    if (rawBinaryData.isBlank()) {
      return
    }

    val base64Hex = Base64.getEncoder().encodeToString(HexUtils.stringToBytes(rawBinaryData))
    offlinePreferencesManager.transactionSessionCryptoHeader = base64Hex
  }
}
