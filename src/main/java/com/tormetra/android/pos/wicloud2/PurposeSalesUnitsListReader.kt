package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * This is the element reader for a PurposeSalesUnit list, and it runs once for each list item.
 */
internal object PurposeSalesUnitsListReader : Function1< ResponseReader.ListItemReader, CreateCouponMutation.PurposeSalesUnit> {
    override fun invoke(reader: ResponseReader.ListItemReader): CreateCouponMutation.PurposeSalesUnit {
        // readObject enters the nested object and hands its reader to CreateCouponPurposeSalesUnitReader.
        return reader.readObject<CreateCouponMutation.PurposeSalesUnit>(CreateCouponPurposeSalesUnitReader)
    }
}
