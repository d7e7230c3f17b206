/*
 * Holds one process-wide affiliate component; reading it before assignment throws.
 */
package com.fenvevo.affiliate.di

object AffiliateInjectionManager {
    lateinit var affiliateComponent: AffiliateComponent
}
