/*
 * Adapts the Redeeming companion's reader-based factory to Apollo's ResponseFieldMapper interface,
 * so a Redeeming can be built wherever a field mapper is expected.
 */
package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

object RedeemingMapper  : ResponseFieldMapper<CouponsByCustomerCardQuery.Redeeming> {
    override fun map(responseReader: ResponseReader): CouponsByCustomerCardQuery.Redeeming =
        CouponsByCustomerCardQuery.Redeeming.Companion.invoke(responseReader)
}
