/*
 * Implements Apollo's ResponseFieldMapper for Price1. map forwards the reader to
 * CouponTemplatesQuery.Price1.invoke and returns its result.
 */
package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Price1FieldMapper : ResponseFieldMapper<CouponTemplatesQuery.Price1> {
    override fun map(responseReader: ResponseReader) = CouponTemplatesQuery.Price1.invoke(responseReader)
}
