/*
 * Parses a SalesUnit from an Apollo response by handing the current object's reader to SalesUnit's
 * invoke factory.
 */
package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SalesUnitFieldMapper : ResponseFieldMapper<CouponTemplatesQuery.SalesUnit> {
    override fun map(it: ResponseReader): CouponTemplatesQuery.SalesUnit {
        return CouponTemplatesQuery.SalesUnit.invoke(it)
    }
}
