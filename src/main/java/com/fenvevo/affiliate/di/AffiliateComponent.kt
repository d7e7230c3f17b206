package com.fenvevo.affiliate.di

import com.fenvevo.affiliate.AffiliateHelper

/** What the affiliate module offers to code without injection (see AffiliateInjectionManager). */
interface AffiliateComponent {
    fun affiliateHelper(): AffiliateHelper
}
