package com.tormetra.android.pos.wicloud.coupon

import com.apollographql.apollo.api.internal.ResponseReader

internal object PricesListItemReader : Function1<ResponseReader.ListItemReader, CouponsByCustomerCardQuery.Price> {
    override operator fun invoke(reader: ResponseReader.ListItemReader): CouponsByCustomerCardQuery.Price {
        // Each list element is a nested object, handed to CouponsByCustomerCardPriceReader.
        return reader.readObject(
            CouponsByCustomerCardPriceReader
        )
    }
}
