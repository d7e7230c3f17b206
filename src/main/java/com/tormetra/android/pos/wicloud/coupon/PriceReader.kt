/*
 * Builds one Price from a response reader through Price's invoke factory, for the nested objects
 * PriceListItemReader reads.
 */
package com.tormetra.android.pos.wicloud.coupon

import com.apollographql.apollo.api.internal.ResponseReader

internal object PriceReader : (ResponseReader) -> CouponTemplatesQuery.Price {
    override operator fun invoke(reader: ResponseReader): CouponTemplatesQuery.Price = CouponTemplatesQuery.Price.invoke(reader)
}
