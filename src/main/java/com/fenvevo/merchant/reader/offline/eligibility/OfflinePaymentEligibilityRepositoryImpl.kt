/*
 * Stores and reads a payment eligibility per merchant code in the offline preferences, falling
 * back to the logged-in merchant's id when no code is given. Reads return null when no code
 * resolves, and saves return false in that case.
 */
package com.fenvevo.merchant.reader.offline.eligibility

import com.fenvevo.android.logging.Log
import com.fenvevo.contract.offline.auth.IdentityContract
import com.fenvevo.contract.offline.auth.loggedInMerchantId
import com.fenvevo.contract.offline.models.OfflinePaymentEligibility
import com.fenvevo.contract.offline.reader.OfflinePaymentEligibilityRepository
import com.fenvevo.merchant.reader.offline.OfflinePreferencesManager
import javax.inject.Inject

/**
 * Implementation of the OfflinePaymentEligibilityRepository.
 *
 * Handles storing and retrieving an offline payment eligibility status
 */
class OfflinePaymentEligibilityRepositoryImpl @Inject constructor(
    private val offlinePreferencesManager: OfflinePreferencesManager,
    private val identityContract: IdentityContract,
) : OfflinePaymentEligibilityRepository {
    /**
     * A null or empty merchantCode resolves to the logged-in merchant; if that is also absent, the
     * method logs and returns null without touching preferences.
     */
    override fun getOfflinePaymentEligibility(merchantCode: String?): OfflinePaymentEligibility? {
        val resolvedMerchantCode = resolveMerchantCode(merchantCode)
            ?: run {
                Log.d("No merchant code to resolve Offline Payment Eligibility. Returning null.")
                return null
            }
        return offlinePreferencesManager.getOfflinePaymentEligibility(resolvedMerchantCode)
            .let(OfflinePaymentEligibility::from)
    }

    /**
     * Always saves for the logged-in merchant, since no code is passed to resolveMerchantCode;
     * eligibility.name is what gets stored.
     */
    override suspend fun saveOfflinePaymentsEligibility(eligibility: OfflinePaymentEligibility): Boolean {
        Log.v("saveOfflinePaymentsEligibility called with eligibility: $eligibility")
        val resolvedMerchantCode = resolveMerchantCode()
        resolvedMerchantCode?.let { merchantCode ->
            offlinePreferencesManager.setOfflinePaymentEligibility(merchantCode, eligibility.name)
        }
            ?: run {
                Log.e("Failed to resolve Merchant Code for Offline Payment Eligibility. Not saving eligibility.")
                return false
            }
        return true
    }

    /**
     * Example: null or "" gives loggedInMerchantId(), which may be null, while "M1" stays "M1".
     */
    private fun resolveMerchantCode(merchantCode: String? = null): String? =
        merchantCode?.takeIf { it.isNotEmpty() } ?: identityContract.loggedInMerchantId()
}
