package com.fenvevo.merchant.reader.helpers

import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager
import com.fenvevo.merchant.reader.models.Reader
import javax.inject.Inject

/** Whether the saved reader takes the command that ends a transaction from the app. */
class TerminateCommandEligibilityChecker @Inject constructor(
    private val readerPreferencesManager: ReaderPreferencesManager,
) {
    fun isEligible(): Boolean = when (readerPreferencesManager.savedReaderType) {
        Reader.Type.SOLO, Reader.Type.SOLO_UL, Reader.Type.AIR, Reader.Type.AIR_LITE -> true
        else -> false
    }
}
