/*
 * Parses a Redeeming from an Apollo response by handing the current object's reader to Redeeming's
 * invoke factory.
 */
package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class RedeemingFieldMapper : ResponseFieldMapper<CouponTemplatesQuery.Redeeming> {
    override fun map(it: ResponseReader): CouponTemplatesQuery.Redeeming {
        return CouponTemplatesQuery.Redeeming.invoke(it)
    }
}
