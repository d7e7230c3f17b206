/*
 * Turns a response reader into a PurposeSalesUnit by delegating to
 * CouponTemplatesQuery.PurposeSalesUnit.invoke. PurposeSalesUnitListItemReader calls it for each
 * element.
 */
package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseReader

internal object PurposeSalesUnitReader : Function1<ResponseReader, CouponTemplatesQuery.PurposeSalesUnit> {
    override fun invoke(reader: ResponseReader): CouponTemplatesQuery.PurposeSalesUnit = CouponTemplatesQuery.PurposeSalesUnit.invoke(reader)
}
