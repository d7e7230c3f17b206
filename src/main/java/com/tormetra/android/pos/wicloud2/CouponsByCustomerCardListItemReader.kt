/*
 * Converts one list element into a CouponsByCustomerCard wherever Apollo takes a list-item reader
 * function.
 */
package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseReader

internal object CouponsByCustomerCardListItemReader :
        Function1<ResponseReader.ListItemReader, CouponsByCustomerCardQuery.CouponsByCustomerCard> {
    public override fun invoke(reader: ResponseReader.ListItemReader):
            CouponsByCustomerCardQuery.CouponsByCustomerCard =
            reader.readObject<CouponsByCustomerCardQuery.CouponsByCustomerCard> { reader ->
        CouponsByCustomerCardQuery.CouponsByCustomerCard(reader)
    }
}
