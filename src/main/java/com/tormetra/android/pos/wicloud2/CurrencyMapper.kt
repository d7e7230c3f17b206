/*
 * Builds a Currency from a response reader by passing the reader to the Currency companion's
 * invoke, and the mapper keeps no state.
 */
package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CurrencyMapper : ResponseFieldMapper<CouponsByCustomerCardQuery.Currency> {
    public override fun map(responseReader: ResponseReader): CouponsByCustomerCardQuery.Currency =
            CouponsByCustomerCardQuery.Currency.invoke(responseReader)
}
