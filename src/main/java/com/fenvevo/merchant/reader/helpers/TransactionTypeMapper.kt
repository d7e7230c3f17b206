/*
 * Labels the current transaction OFFLINE while the offline session use case reports the session as
 * unexpired, and ONLINE otherwise; the check runs anew on each call.
 */
package com.fenvevo.merchant.reader.helpers

import com.fenvevo.merchant.reader.offline.session.domain.usecase.IsOfflineSessionNotExpiredUseCase

import javax.inject.Inject

class TransactionTypeMapper @Inject constructor(
    private val isOfflinePayment: IsOfflineSessionNotExpiredUseCase,
) {

    fun getTransactionType(): String {
        return if (isOfflinePayment()) {
            "OFFLINE"
        } else {
            "ONLINE"
        }
    }
}
