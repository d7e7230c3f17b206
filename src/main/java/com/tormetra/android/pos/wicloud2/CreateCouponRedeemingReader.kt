package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Stateless function object that reads a Redeeming object; the companion does the parsing.
 */
internal object CreateCouponRedeemingReader : Function1< ResponseReader, CreateCouponMutation.Redeeming> {
    override fun invoke(reader: ResponseReader): CreateCouponMutation.Redeeming {
        return CreateCouponMutation.Redeeming.invoke(reader)
    }
}
