/*
 * Implements Apollo's ResponseFieldMapper for PurposeSalesUnit. map forwards the response reader
 * to CouponTemplatesQuery.PurposeSalesUnit.invoke and returns its result.
 */
package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PurposeSalesUnitFieldMapper : ResponseFieldMapper<CouponTemplatesQuery.PurposeSalesUnit> {
    override fun map(responseReader: ResponseReader) = CouponTemplatesQuery.PurposeSalesUnit.invoke(responseReader)
}
