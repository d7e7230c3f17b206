package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Function1 form of Redeeming.invoke, usable wherever a reader lambda is expected.
 */
internal object CouponsByCustomerCardRedeemingReader : Function1<ResponseReader, CouponsByCustomerCardQuery.Redeeming> {
    public override fun invoke(reader: ResponseReader): CouponsByCustomerCardQuery.Redeeming =
            CouponsByCustomerCardQuery.Redeeming.invoke(reader)
}
