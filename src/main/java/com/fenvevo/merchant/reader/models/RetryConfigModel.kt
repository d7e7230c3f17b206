package com.fenvevo.merchant.reader.models

import javax.inject.Inject
import javax.inject.Singleton

/**
 * How the running checkout waits for an outcome the backend does not know yet: the polling interval
 * and the longest wait, in milliseconds (zero when unknown statuses are not waited for).
 */
@Singleton
class RetryConfigModel @Inject constructor() {
    var pollingIntervalMillis: Long = 0
    var maxWaitingTimeMillis: Long = 0
    var isUnknownTransactionStatusEnabled: Boolean = false
    var isBackButtonDisabledDuringRetry: Boolean = false

    fun reset() {
        pollingIntervalMillis = 0
        maxWaitingTimeMillis = 0
        isUnknownTransactionStatusEnabled = false
        isBackButtonDisabledDuringRetry = false
    }
}
