/*
 * Checks whether a card BIN falls in a blocked range known to the security patch repository.
 */
package com.fenvevo.merchant.reader.offline.usecase

import com.fenvevo.merchant.reader.offline.network.api.limits.OfflineSecurityPatchRepository
import javax.inject.Inject

class IsCardBinBlockedUseCase @Inject constructor(
    private val offlineSecurityPatchRepository: OfflineSecurityPatchRepository
) {

    suspend operator fun invoke(cardBin: String?): Boolean {
        // Null or non-numeric BINs become null before the check.
        val maskedBin = cardBin?.toIntOrNull()
        return offlineSecurityPatchRepository.isBinInRange(maskedBin)
    }
}
