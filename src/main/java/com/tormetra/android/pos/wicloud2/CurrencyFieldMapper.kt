/*
 * Implements Apollo's ResponseFieldMapper for Currency. map passes the reader to
 * CouponTemplatesQuery.Currency.invoke and returns the result as is.
 */
package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CurrencyFieldMapper : ResponseFieldMapper<CouponTemplatesQuery.Currency> {
    override fun map(responseReader: ResponseReader) = CouponTemplatesQuery.Currency.invoke(responseReader)
}
