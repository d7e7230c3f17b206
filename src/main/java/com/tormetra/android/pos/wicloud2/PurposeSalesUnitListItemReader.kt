/*
 * Reads one element of a PurposeSalesUnit list. The list item reader opens the element as a nested
 * object, and PurposeSalesUnitReader builds the value from it.
 */
package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseReader

internal object PurposeSalesUnitListItemReader : Function1<ResponseReader.ListItemReader, CouponTemplatesQuery.PurposeSalesUnit> {
    override fun invoke(reader: ResponseReader.ListItemReader): CouponTemplatesQuery.PurposeSalesUnit = reader.readObject(
            PurposeSalesUnitReader)
}
