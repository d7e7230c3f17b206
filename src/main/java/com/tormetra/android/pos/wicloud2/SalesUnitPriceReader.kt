/*
 * Forwards a response reader to the Price companion's invoke, which builds the Price object.
 */
package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseReader

internal object SalesUnitPriceReader {
    operator fun invoke(reader: ResponseReader): CouponsByCustomerCardQuery.Price =
        CouponsByCustomerCardQuery.Price.Companion.invoke(reader)
}
