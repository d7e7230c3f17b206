/*
 * Reports card funding support from the saved reader type: true only for SOLO and SOLO_UL, and
 * false for any other value.
 */
package com.fenvevo.merchant.reader.helpers

import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager
import com.fenvevo.merchant.reader.models.Reader
import javax.inject.Inject

class CardFundingSupport @Inject constructor(
    private val readerPreferencesManager: ReaderPreferencesManager,
) {
    fun isSupported(): Boolean {
        return when (readerPreferencesManager.savedReaderType) {
            Reader.Type.SOLO, Reader.Type.SOLO_UL -> true
            else -> false
        }
    }
}
