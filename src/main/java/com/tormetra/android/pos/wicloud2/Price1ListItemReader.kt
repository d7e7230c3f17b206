/*
 * Reads one element of a Price1 list. The element is opened as a nested object, and Price1Reader
 * builds the Price1 from it.
 */
package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseReader

internal object Price1ListItemReader : Function1<ResponseReader.ListItemReader, CouponTemplatesQuery.Price1> {
    override fun invoke(reader: ResponseReader.ListItemReader): CouponTemplatesQuery.Price1 = reader.readObject(
            Price1Reader)
}
