/*
 * Maps two generated responses into contract models: a batch upload reply becomes an
 * OfflineBatchUploadResponse, and a limits reply becomes an OfflineLimitsResponse. Both mappers
 * are internal to the module.
 */
package com.fenvevo.merchant.reader.offline.network.api.limits.model

import com.fenvevo.contract.offline.models.OfflineBatchUploadResponse
import com.fenvevo.contract.offline.models.OfflineLimitsDetails
import com.fenvevo.contract.offline.models.OfflineLimitsResponse
import com.fenvevo.contract.offline.models.OfflineLimitsResponseData
import com.fenvevo.contract.offline.models.OfflinePaymentEligibility
import com.fenvevo.merchant.reader.generated.offline.batchupload.model.OfflineLimitsResponseApiModel
import com.fenvevo.merchant.reader.generated.offline.batchupload.model.TerminalsBatchUploadResponseApiModel

/**
 * batchId and cryptoHeader are copied directly from data. Eligibility follows the same nullable
 * offlinePayment path as toMerchantSettings.
 */
internal fun TerminalsBatchUploadResponseApiModel.toOfflineBatchUploadResponse() = OfflineBatchUploadResponse(
    batchId = data.id,
    cryptoHeader = data.cryptoHeader,
    eligibility = OfflinePaymentEligibility.from(data.offlinePayment?.value),
)

/**
 * data.limits is read without the safe call the settings mapper uses. The details are built inline
 * because the helper in MerchantSettingsMapper is private to its own file.
 */
internal fun OfflineLimitsResponseApiModel.toOfflineLimitsResponse() = OfflineLimitsResponse(
    data = OfflineLimitsResponseData(
        binBlockList = data.binBlockList,
        maxSessionDurationMin = data.maxSessionDurationMin,
        limits = OfflineLimitsDetails(
            maxAmountPerSession = data.limits.maxAmountPerSession,
            maxAmountPerTransaction = data.limits.maxAmountPerTransaction,
            minAmountPerTransaction = data.limits.minAmountPerTransaction,
            transactionCountPerSession = data.limits.transactionCountPerSession,
        )
    )
)
