/*
 * Wraps Price1.invoke as a function object; PurposeSalesUnitPricesReader passes it to readObject
 * to parse each list element's Price1.
 */
package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseReader

internal object PurposeSalesUnitPrice1Reader : Function1< ResponseReader, CreateCouponMutation.Price1> {
    override fun invoke(reader: ResponseReader): CreateCouponMutation.Price1 {
        return CreateCouponMutation.Price1.invoke(reader)
    }
}
