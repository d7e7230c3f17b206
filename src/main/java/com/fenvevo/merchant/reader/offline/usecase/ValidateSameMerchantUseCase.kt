/*
 * Decides whether an offline payment may proceed for the merchant now signed in. It compares the
 * identity contract's merchant code with the offline merchant id kept in preferences, and maps the
 * outcome to Valid or to NotValid carrying the remote Failed status.
 */
package com.fenvevo.merchant.reader.offline.usecase

import com.fenvevo.contract.models.TransactionStatus
import com.fenvevo.contract.offline.auth.IdentityContract
import com.fenvevo.merchant.reader.offline.OfflinePreferencesManager
import com.fenvevo.merchant.reader.offline.limits.domain.contracts.OfflineValidationResult
import javax.inject.Inject

class ValidateSameMerchantUseCase @Inject constructor(
    private val offlinePreferencesManager: OfflinePreferencesManager,
    private val identityContract: IdentityContract
) {
    operator fun invoke(): OfflineValidationResult =
        identityContract.getUserDetails().merchantCode.let { merchantCode ->
            offlinePreferencesManager.activeOfflineMerchantId.let {
                // With no stored id, every merchant passes.
                it == null || it == merchantCode
            }
        }.let { isValid ->
            when {
                isValid -> OfflineValidationResult.Valid
                else -> OfflineValidationResult.NotValid(TransactionStatus.RemoteTransactionStatus.Failed)
            }
        }
}
