package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseReader

internal object CouponsByCustomerCardPrice1ListItemReader :
        Function1<ResponseReader.ListItemReader, CouponsByCustomerCardQuery.Price1> {
    /**
     * Each list element is read as an object; the inner reader is that object's ResponseReader.
     */
    public override fun invoke(reader: ResponseReader.ListItemReader):
            CouponsByCustomerCardQuery.Price1 = reader.readObject<CouponsByCustomerCardQuery.Price1> { reader ->
        CouponsByCustomerCardQuery.Price1(reader)
    }
}
