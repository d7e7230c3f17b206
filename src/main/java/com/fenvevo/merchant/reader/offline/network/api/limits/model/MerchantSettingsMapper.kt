/*
 * Converts the generated settings response into the contract MerchantSettings model. The nested
 * limits block goes through a private helper, and the other fields are copied across unchanged.
 */
package com.fenvevo.merchant.reader.offline.network.api.limits.model

import com.fenvevo.contract.offline.models.MerchantSettings
import com.fenvevo.contract.offline.models.OfflineLimitsDetails
import com.fenvevo.contract.offline.models.OfflinePaymentEligibility
import com.fenvevo.merchant.reader.generated.offline.batchupload.model.SettingsShowResponseApiModel
import com.fenvevo.merchant.reader.generated.offline.batchupload.model.SettingsShowResponseDataOfflineLimitsApiModel

/**
 * A missing offlinePayment passes null to OfflinePaymentEligibility.from, and that function
 * decides the result. A missing offlineLimits block gives null offlineLimits, not a default.
 */
fun SettingsShowResponseApiModel.toMerchantSettings(): MerchantSettings =
    MerchantSettings(
        offlinePayment = OfflinePaymentEligibility.from(data.offlinePayment?.value),
        offlineLimits = data.offlineLimits?.toOfflineLimitsDetails(),
        maxSessionDurationMin = data.offlineMaxSessionDurationMin
    )

/**
 * Copies the fields one for one. Because the helper is private, only code in this file can call
 * it.
 */
private fun SettingsShowResponseDataOfflineLimitsApiModel.toOfflineLimitsDetails() =
    OfflineLimitsDetails(
        maxAmountPerSession = maxAmountPerSession,
        maxAmountPerTransaction = maxAmountPerTransaction,
        minAmountPerTransaction = minAmountPerTransaction,
        transactionCountPerSession = transactionCountPerSession
    )
