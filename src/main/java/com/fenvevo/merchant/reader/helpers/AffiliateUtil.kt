/*
 * Checks the affiliate API settings and the current order in a fixed sequence, and returns the
 * first failing check's message, or null when every check passes.
 */
package com.fenvevo.merchant.reader.helpers

import com.fenvevo.checkout.core.OrderModel
import com.fenvevo.merchant.reader.models.AffiliateModel
import javax.inject.Inject

class AffiliateUtil @Inject constructor(
    private val mAffiliateModel: AffiliateModel,
    private val mOrderModel: OrderModel,
) {
    fun getErrorMessageForApiInformation(): String? {
        // The first true branch wins, so a missing currency is reported before a mismatch; for
        // example, order currency "eur" with API currency "EUR" passes the mismatch check.
        return when {
            mAffiliateModel.affiliateKey == null ->
                "No affiliate key provided"

            mAffiliateModel.APIInformation().appId == null ->
                "No app ID provided"

            mAffiliateModel.APIInformation().currency == null ->
                "No currency provided"

            !mOrderModel.currency.equals(
                mAffiliateModel.APIInformation().currency,
                ignoreCase = true,
            ) -> "Currency provided doesn't match merchant currency."

            mOrderModel.count == 0 ->
                "Valid amount to charge was not provided"

            else -> null
        }
    }
}
