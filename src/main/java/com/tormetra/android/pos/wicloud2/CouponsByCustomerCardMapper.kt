/*
 * An Apollo field mapper that builds a CouponsByCustomerCard from a response reader by delegating
 * to that type's companion invoke, and it holds no state.
 */
package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CouponsByCustomerCardMapper : ResponseFieldMapper<CouponsByCustomerCardQuery.CouponsByCustomerCard> {
    public override fun map(responseReader: ResponseReader): CouponsByCustomerCardQuery.CouponsByCustomerCard =
            CouponsByCustomerCardQuery.CouponsByCustomerCard.invoke(responseReader)
}
