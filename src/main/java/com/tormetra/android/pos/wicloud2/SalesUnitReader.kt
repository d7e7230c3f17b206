/*
 * Wraps SalesUnit parsing as a one-argument function. The reader goes unchanged to
 * CouponTemplatesQuery.SalesUnit.invoke.
 */
package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseReader

internal object SalesUnitReader : Function1<ResponseReader, CouponTemplatesQuery.SalesUnit> {
    override fun invoke(reader: ResponseReader): CouponTemplatesQuery.SalesUnit = CouponTemplatesQuery.SalesUnit.invoke(reader)
}
