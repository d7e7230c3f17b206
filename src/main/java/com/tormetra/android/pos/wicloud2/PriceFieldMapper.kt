/*
 * Implements Apollo's ResponseFieldMapper for Price. map passes the reader to
 * CouponTemplatesQuery.Price.invoke and returns that object.
 */
package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PriceFieldMapper : ResponseFieldMapper<CouponTemplatesQuery.Price> {
    override fun map(responseReader: ResponseReader) = CouponTemplatesQuery.Price.invoke(responseReader)
}
