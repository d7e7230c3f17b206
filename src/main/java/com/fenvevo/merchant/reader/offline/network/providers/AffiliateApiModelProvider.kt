package com.fenvevo.merchant.reader.offline.network.providers

import com.fenvevo.contract.offline.GetOfflineAffiliateInfoUseCaseContract
import com.fenvevo.merchant.reader.generated.offline.batchupload.model.AffiliateApiModel
import com.fenvevo.merchant.reader.offline.utils.OfflineApplicationPropertiesProvider
import javax.inject.Inject
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The affiliate an offline payment is uploaded with: the calling app's package and affiliate key,
 * and its additional info as tags. Null when the payment came from no affiliate call.
 */
class AffiliateApiModelProvider @Inject constructor(
    private val getAffiliateInfoUseCase: GetOfflineAffiliateInfoUseCaseContract,
    private val appPropertiesProvider: OfflineApplicationPropertiesProvider,
) {
    operator fun invoke(): AffiliateApiModel? {
        val info = getAffiliateInfoUseCase() ?: return null
        val key = info.affiliateKey ?: return null
        return AffiliateApiModel(
            appId = appPropertiesProvider.getPackageName(),
            key = key,
            tags = info.additionInfo?.let { tags -> JsonObject(tags.mapValues { JsonPrimitive(it.value) }) },
        )
    }
}
