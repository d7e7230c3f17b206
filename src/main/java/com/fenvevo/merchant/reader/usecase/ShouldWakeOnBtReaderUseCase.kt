package com.fenvevo.merchant.reader.usecase

import com.fenvevo.merchant.reader.helpers.CardReaderHelper
import com.fenvevo.merchant.reader.helpers.SoloUsbIdentifier
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager
import javax.inject.Inject

/**
 * Whether the saved reader is woken over Bluetooth before a payment: a Bluetooth reader is, a Solo
 * on a USB cable (or one eligible to connect over USB) is not.
 */
class ShouldWakeOnBtReaderUseCase @Inject constructor(
    private val cardReaderHelper: CardReaderHelper,
    private val soloUsbIdentifier: SoloUsbIdentifier,
    private val readerPreferencesManager: ReaderPreferencesManager,
) {
    operator fun invoke(): Boolean {
        if (!cardReaderHelper.isReaderSaved()) return false
        if (cardReaderHelper.isSoloReaderSavedWithUsbSelected()) return false
        return !(cardReaderHelper.isSoloReaderSaved() && soloUsbIdentifier.isEligibleToConnect())
    }
}
