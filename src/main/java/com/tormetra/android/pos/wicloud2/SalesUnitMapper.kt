/*
 * Adapts the SalesUnit companion's reader-based factory to Apollo's ResponseFieldMapper interface,
 * so a SalesUnit can be built wherever a field mapper is expected.
 */
package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

object SalesUnitMapper  : ResponseFieldMapper<CouponsByCustomerCardQuery.SalesUnit> {
    override fun map(responseReader: ResponseReader): CouponsByCustomerCardQuery.SalesUnit =
        CouponsByCustomerCardQuery.SalesUnit.Companion.invoke(responseReader)
}
