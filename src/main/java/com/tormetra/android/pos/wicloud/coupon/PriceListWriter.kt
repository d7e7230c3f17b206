/*
 * Writes a list of prices into a response, one nested object per element, using each Price's own
 * marshaller.
 */
package com.tormetra.android.pos.wicloud.coupon

import com.apollographql.apollo.api.internal.ResponseWriter

internal object PriceListWriter : (List<CouponTemplatesQuery.Price>?, ResponseWriter.ListItemWriter) -> Unit {
    override operator fun invoke(list: List<CouponTemplatesQuery.Price>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // A null list writes no items, the same as an empty one.
        list?.forEach { value ->
            listItemWriter.writeObject(value.marshaller())
        }
    }
}
