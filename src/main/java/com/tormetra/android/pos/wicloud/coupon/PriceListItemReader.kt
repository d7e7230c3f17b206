/*
 * Reads one element of a price list by reading it as a nested object with PriceReader.
 */
package com.tormetra.android.pos.wicloud.coupon

import com.apollographql.apollo.api.internal.ResponseReader

internal object PriceListItemReader : (ResponseReader.ListItemReader) -> CouponTemplatesQuery.Price {
    override operator fun invoke(reader: ResponseReader.ListItemReader): CouponTemplatesQuery.Price = reader.readObject(PriceReader)
}
