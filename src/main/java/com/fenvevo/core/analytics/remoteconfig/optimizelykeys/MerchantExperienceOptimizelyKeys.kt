/*
 * Holds four compile-time key strings for BR checkout, payout and Pix QR code features; each
 * string is its constant name in lowercase.
 */
package com.fenvevo.core.analytics.remoteconfig.optimizelykeys

object MerchantExperienceOptimizelyKeys {
    const val PAYMENTS_BR_PIX_ON_CHECKOUT = "payments_br_pix_on_checkout"
    const val PAYMENTS_BR_INSTALLMENTS_ON_CHECKOUT = "payments_br_installments_on_checkout"
    const val PAYMENTS_BR_PAYOUTS_ON_DEMAND = "payments_br_payouts_on_demand"
    const val PAYMENTS_BR_PIX_QRCODE_REVAMP = "payments_br_pix_qrcode_revamp"
}
