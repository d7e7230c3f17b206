/*
 * Writes a nullable list of prices into a response list, marshalling each price object in order.
 */
package com.tormetra.android.pos.wicloud.coupon

import com.apollographql.apollo.api.internal.ResponseWriter

internal object PricesWriter :
    Function2<List<CouponsByCustomerCardQuery.Price>?, ResponseWriter.ListItemWriter, Unit> {
    override operator fun invoke(list: List<CouponsByCustomerCardQuery.Price>?, writer: ResponseWriter.ListItemWriter) {
        // A null list writes no items.
        if (list != null) {
            for (item in list) {
                writer.writeObject(item.marshaller())
            }
        }
    }
}
