/*
 * Builds a Price from a response reader by passing the reader to the Price companion's invoke, and
 * the mapper keeps no state.
 */
package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PriceMapper : ResponseFieldMapper<CouponsByCustomerCardQuery.Price> {
    public override fun map(responseReader: ResponseReader): CouponsByCustomerCardQuery.Price =
            CouponsByCustomerCardQuery.Price.invoke(responseReader)
}
