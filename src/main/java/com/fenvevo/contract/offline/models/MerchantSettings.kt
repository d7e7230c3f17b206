/*
 * Holds a merchant's offline settings, and any field may be absent.
 */
package com.fenvevo.contract.offline.models

data class MerchantSettings(
    val offlinePayment: OfflinePaymentEligibility?,
    val offlineLimits: OfflineLimitsDetails?,
    val maxSessionDurationMin: Int?,
)
