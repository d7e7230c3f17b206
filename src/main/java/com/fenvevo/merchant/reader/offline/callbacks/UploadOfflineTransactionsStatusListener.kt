package com.fenvevo.merchant.reader.offline.callbacks

import com.fenvevo.contract.offline.OfflineUploadFailureReasons

/** The outcome of uploading the stored offline payments. */
interface UploadOfflineTransactionsStatusListener {
    fun onUploadSuccess()

    fun onUploadFailure(error: OfflineUploadFailureReasons)
}
