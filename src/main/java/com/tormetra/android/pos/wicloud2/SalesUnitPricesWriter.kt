/*
 * Writes a sales unit's prices list to an Apollo response, emitting each Price through its own
 * marshaller.
 */
package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseWriter

internal object SalesUnitPricesWriter : Function2<List<CouponTemplatesQuery.Price>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(value: List<CouponTemplatesQuery.Price>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // A null list writes no items, and each non-null element becomes one list item in order.
        value?.forEach { value ->
            listItemWriter.writeObject(value.marshaller())
        }
    }
}
