package com.fenvevo.merchant.reader.models

import com.fenvevo.affiliate.AffiliateDetailsProvider

/** AffiliateDetailsProvider over the reader module's AffiliateModel; reads it on every access. */
class AffiliateModelDetailsProvider(
    private val affiliateModel: AffiliateModel,
) : AffiliateDetailsProvider {
    override val affiliateKey: String?
        get() = affiliateModel.affiliateKey
}
