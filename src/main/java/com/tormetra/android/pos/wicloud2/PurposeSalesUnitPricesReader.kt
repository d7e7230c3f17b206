/*
 * Reads one list element as a Price1: readObject enters that element's object and gives its reader
 * to PurposeSalesUnitPrice1Reader, whose result is returned.
 */
package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseReader

internal object PurposeSalesUnitPricesReader : Function1< ResponseReader.ListItemReader, CreateCouponMutation.Price1> {
    override fun invoke(reader: ResponseReader.ListItemReader): CreateCouponMutation.Price1 {
        return reader.readObject<CreateCouponMutation.Price1>(PurposeSalesUnitPrice1Reader)
    }
}
