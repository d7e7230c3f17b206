package com.tormetra.android.pos.wicloud.coupon

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * One shared instance serves every Price element in a list.
 */
internal object CouponsByCustomerCardPriceReader : Function1<ResponseReader, CouponsByCustomerCardQuery.Price> {
    override operator fun invoke(reader: ResponseReader): CouponsByCustomerCardQuery.Price {
        return CouponsByCustomerCardQuery.Price(reader)
    }
}
