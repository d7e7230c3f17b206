/*
 * Builds the status report from stored state only: the current merchant code selects the paired
 * reader id, and both go to lastKnownOrUnknown along with lastCredentialsError.
 */
package com.tormetra.android.pos.manager

internal class FetchCurrentStatusLastKnown(
    private val manager: SumUpReaderManager,
    private val callback: SumUpReaderManager.StatusCallback
) {
    fun execute() {
        val merchantCode = manager.configProvider.getCurrentMerchantCode()
        // The reader lookup is keyed by merchant code, which is why the merchant code is read
        // first.
        val readerId = manager.prefsRepo.getPairedCloudApiReaderForMerchant(merchantCode)
        // Reports the last known status together with the stored credentials error
        callback.onStatusReceived(
            manager.lastKnownOrUnknown(
                readerId = readerId,
                merchantCode = merchantCode,
                credentialsError = manager.lastCredentialsError
            )
        )
    }
}
