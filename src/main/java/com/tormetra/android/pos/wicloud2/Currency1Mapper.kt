/*
 * Builds a Currency1 from a response reader by passing the reader to the Currency1 companion's
 * invoke, and the mapper keeps no state.
 */
package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Currency1Mapper : ResponseFieldMapper<CouponsByCustomerCardQuery.Currency1> {
    public override fun map(responseReader: ResponseReader): CouponsByCustomerCardQuery.Currency1 =
            CouponsByCustomerCardQuery.Currency1.invoke(responseReader)
}
