/*
 * Reads one item of a sales unit's prices list as a Price object, or null.
 */
package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseReader

internal object SalesUnitPricesReader : Function1<ResponseReader.ListItemReader, CouponTemplatesQuery.Price?> {
    override fun invoke(reader: ResponseReader.ListItemReader): CouponTemplatesQuery.Price? {
        // readObject gives a reader scoped to the item's nested object, and Price.invoke builds
        // the value from it.
        return reader.readObject<CouponTemplatesQuery.Price> { reader ->
            CouponTemplatesQuery.Price.invoke(reader)
        }
    }
}
