/*
 * Declares suspend operations for reading merchant settings and stored bin data, and for
 * refreshing offline limits.
 */
package com.fenvevo.merchant.reader.offline.network.api.limits

import com.fenvevo.contract.offline.models.MerchantSettings
import com.fenvevo.merchant.reader.offline.network.api.limits.model.UpdateOfflineLimitsResult

interface OfflineSecurityPatchRepository {
    suspend fun getMerchantSettings(): Result<MerchantSettings>
    suspend fun isBinInRange(bin: Int?): Boolean
    suspend fun getBinDataValidity(): String?
    suspend fun updateOfflineLimits(): UpdateOfflineLimitsResult
}
