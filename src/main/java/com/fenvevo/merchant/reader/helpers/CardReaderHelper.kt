package com.fenvevo.merchant.reader.helpers

import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager
import com.fenvevo.merchant.reader.models.Reader
import com.fenvevo.merchant.reader.monitoring.reader.ReaderObservabilityAdapter
import javax.inject.Inject
import javax.inject.Singleton

/** Answers about the saved card reader. */
@Singleton
class CardReaderHelper @Inject constructor(
    private val readerPreferencesManager: ReaderPreferencesManager,
    private val readerObservabilityAdapter: ReaderObservabilityAdapter,
) {
    fun isReaderSaved(): Boolean = readerPreferencesManager.savedReaderType != null

    fun isSoloReaderSaved(): Boolean = readerPreferencesManager.savedReaderType == Reader.Type.SOLO

    fun isSoloLiteReaderSaved(): Boolean = readerPreferencesManager.savedReaderType == Reader.Type.SOLO_UL

    fun isSoloReaderSavedWithUsbSelected(): Boolean =
        isSoloReaderSaved() && readerPreferencesManager.connectionType == CONNECTION_TYPE_CABLE

    /** The model name of the saved reader for logs and analytics, or "Unknown". */
    fun getReaderModelName(): String = readerPreferencesManager.savedReaderType?.name ?: UNKNOWN

    private companion object {
        const val CONNECTION_TYPE_CABLE = "CABLE"
        const val UNKNOWN = "Unknown"
    }
}
