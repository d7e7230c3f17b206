package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads a single PurposeSalesUnit object from a reader that is already positioned on it.
 */
internal object CreateCouponPurposeSalesUnitReader : Function1< ResponseReader, CreateCouponMutation.PurposeSalesUnit> {
    override fun invoke(reader: ResponseReader): CreateCouponMutation.PurposeSalesUnit {
        return CreateCouponMutation.PurposeSalesUnit.invoke(reader)
    }
}
