/*
 * Holds three compile-time key strings for a profile item, its badge and a home banner.
 */
package com.fenvevo.core.analytics.remoteconfig.optimizelykeys

object ComodatoOptimizelyKeys {
    const val PAYMENTS_BR_COMODATO_PROFILE_ITEM = "payments_br_comodato_profile_item"
    const val PAYMENTS_BR_COMODATO_PROFILE_ITEM_BADGE =
        "payments_br_comodato_profile_item_badge"
    const val PAYMENTS_BR_COMODATO_PROMO_BANNER =
        "payments_br_comodato_banner_home"
}
