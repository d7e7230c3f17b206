package com.fenvevo.affiliate

/** The integrating (affiliate) app of the session, as other modules see it. */
interface AffiliateDetailsProvider {
    /** The affiliate key it logged in with, or null outside an affiliate session. */
    val affiliateKey: String?
}
