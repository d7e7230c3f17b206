package com.fenvevo.reader.sdk.affiliate

import com.fenvevo.contract.offline.GetAffiliateInfoUseCase
import com.fenvevo.merchant.reader.models.AffiliateModel
import javax.inject.Inject

/**
 * The affiliate data of the current SDK checkout: the integrating app's key, its own transaction
 * id and the extra info it passed. Null when no integrating app is logged in.
 */
class SdkGetAffiliateInfoUseCase @Inject constructor(
    private val affiliateModel: AffiliateModel,
) : GetAffiliateInfoUseCase {
    override fun invoke(): GetAffiliateInfoUseCase.AffiliateInfo? {
        val affiliateKey = affiliateModel.affiliateKey ?: return null
        val apiInformation = affiliateModel.APIInformation()
        return GetAffiliateInfoUseCase.AffiliateInfo(
            affiliateKey = affiliateKey,
            foreignTransactionId = apiInformation.foreignTransactionId,
            additionInfo = apiInformation.additionalInfo?.mapValues { it.value.toString() },
        )
    }
}
