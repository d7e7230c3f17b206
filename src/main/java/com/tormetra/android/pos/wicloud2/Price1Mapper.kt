/*
 * Builds a Price1 from a response reader by passing the reader to the Price1 companion's invoke,
 * and the mapper keeps no state.
 */
package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Price1Mapper : ResponseFieldMapper<CouponsByCustomerCardQuery.Price1> {
    public override fun map(responseReader: ResponseReader): CouponsByCustomerCardQuery.Price1 =
            CouponsByCustomerCardQuery.Price1.invoke(responseReader)
}
