/*
 * Serializes a coupon template list for Apollo. Each element is written as an object through its
 * own marshaller, in list order.
 */
package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseWriter

internal object CouponTemplatesListWriter : Function2<List<CouponTemplatesQuery.CouponTemplate>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(value: List<CouponTemplatesQuery.CouponTemplate>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // A null list and an empty list both write no items.
        value?.forEach { value_ ->
            listItemWriter.writeObject(value_.marshaller())
        }
    }
}
