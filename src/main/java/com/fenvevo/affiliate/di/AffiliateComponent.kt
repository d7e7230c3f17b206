package com.fenvevo.affiliate.di

import com.fenvevo.affiliate.AffiliateHelper
import com.fenvevo.affiliate.AffiliateContract
import com.fenvevo.merchant.reader.models.AffiliateModel

/** What the affiliate module offers to code without injection (see AffiliateInjectionManager). */
interface AffiliateComponent {
    fun affiliateHelper(): AffiliateHelper
    fun affiliateContract(): AffiliateContract
    fun getAffiliateModel(): AffiliateModel
}
