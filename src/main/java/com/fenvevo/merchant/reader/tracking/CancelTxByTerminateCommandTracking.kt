package com.fenvevo.merchant.reader.tracking

import com.fenvevo.analyticskit.Analytics
import javax.inject.Inject

/**
 * The analytics event of a payment cancelled from the app with the reader's terminate command:
 * the values are set one by one, then track() sends them once and starts afresh.
 */
class CancelTxByTerminateCommandTracking @Inject constructor(
    private val tracker: Analytics,
    private val bundleWriter: BundleWriter,
    private val bundleReader: BundleReader,
) {
    private var bundle = bundleWriter.create()

    fun setTransactionId(transactionId: String?) = bundleWriter.putString(bundle, PARAM_TRANSACTION_ID, transactionId)

    fun setIsReaderSupported(isReaderSupported: Boolean) =
        bundleWriter.putBoolean(bundle, PARAM_READER_SUPPORTED, isReaderSupported)

    fun setCancellationSuccessful(successful: Boolean) =
        bundleWriter.putBoolean(bundle, PARAM_CANCELLATION_SUCCESSFUL, successful)

    /** Sent only with a transaction id; the values are cleared either way. */
    fun track() {
        if (bundleReader.getString(bundle, PARAM_TRANSACTION_ID) != null) {
            tracker.trackEvent(EVENT_CANCEL_TX_BY_TERMINATE_COMMAND, bundle)
        }
        bundle = bundleWriter.create()
    }

    private companion object {
        const val EVENT_CANCEL_TX_BY_TERMINATE_COMMAND = "cancel_tx_by_terminate_command"
        const val PARAM_TRANSACTION_ID = "transaction_id"
        const val PARAM_READER_SUPPORTED = "is_reader_supported"
        const val PARAM_CANCELLATION_SUCCESSFUL = "is_cancellation_successful"
    }
}
