/*
 * Builds the query's Data result from a response reader through the Data companion's invoke, with
 * no state of its own.
 */
package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataMapper : ResponseFieldMapper<CouponsByCustomerCardQuery.Data> {
    public override fun map(responseReader: ResponseReader): CouponsByCustomerCardQuery.Data =
            CouponsByCustomerCardQuery.Data.invoke(responseReader)
}
