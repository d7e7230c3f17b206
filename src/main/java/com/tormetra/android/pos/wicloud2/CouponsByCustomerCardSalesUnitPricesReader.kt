package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseReader

internal object CouponsByCustomerCardSalesUnitPricesReader {
    /**
     * Each list element is read as a nested object, then parsed as Price.
     */
    operator fun invoke(reader: ResponseReader.ListItemReader): CouponsByCustomerCardQuery.Price =
        reader.readObject<CouponsByCustomerCardQuery.Price> {
            SalesUnitPriceReader(it)
        }
}
