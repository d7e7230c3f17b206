/*
 * Reports whether the card reader can transmit, trying one wake-up when it is not already ready
 * and returning false only if that wake-up fails.
 */
package com.fenvevo.merchant.reader.controllers.usecase

import com.fenvevo.android.logging.Log
import com.fenvevo.merchant.reader.cardreader.ReaderCoreManager
import javax.inject.Inject

class IsReaderReadyToTransmitUseCase @Inject constructor(
    private val readerCoreManager: ReaderCoreManager,
    private val wakeupCardReaderUseCase: WakeupCardReaderUseCase
) {
    suspend operator fun invoke(): Boolean {
        if (readerCoreManager.isReadyToTransmit) return true
        Log.v("Card reader is saved but not connected. Waking up the device...")
        // A successful wake-up gives true without checking readiness again.
        if (wakeupCardReaderUseCase().isFailure) {
            Log.v("Reader not ready to transmit, aborting")
            return false
        }
        return true
    }
}
