/*
 * Implements Apollo's ResponseFieldMapper for Currency1. map delegates the whole read to
 * CouponTemplatesQuery.Currency1.invoke and returns that object.
 */
package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Currency1FieldMapper : ResponseFieldMapper<CouponTemplatesQuery.Currency1> {
    override fun map(responseReader: ResponseReader) = CouponTemplatesQuery.Currency1.invoke(responseReader)
}
