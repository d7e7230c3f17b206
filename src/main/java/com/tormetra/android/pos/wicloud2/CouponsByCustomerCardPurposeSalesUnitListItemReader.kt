package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseReader

internal object CouponsByCustomerCardPurposeSalesUnitListItemReader :
        Function1<ResponseReader.ListItemReader, CouponsByCustomerCardQuery.PurposeSalesUnit> {
    /**
     * The inner lambda's reader shadows the list-item reader and is the element object's
     * ResponseReader.
     */
    public override fun invoke(reader: ResponseReader.ListItemReader):
            CouponsByCustomerCardQuery.PurposeSalesUnit =
            reader.readObject<CouponsByCustomerCardQuery.PurposeSalesUnit> { reader ->
        CouponsByCustomerCardQuery.PurposeSalesUnit(reader)
    }
}
