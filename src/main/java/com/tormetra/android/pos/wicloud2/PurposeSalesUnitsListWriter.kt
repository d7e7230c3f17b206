/*
 * Serializes a PurposeSalesUnit list for Apollo. Each element is written as an object via its own
 * marshaller, keeping list order.
 */
package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseWriter

internal object PurposeSalesUnitsListWriter : Function2<List<CouponTemplatesQuery.PurposeSalesUnit>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(value: List<CouponTemplatesQuery.PurposeSalesUnit>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // A null list and an empty list both produce no written items.
        value?.forEach { value_ ->
            listItemWriter.writeObject(value_.marshaller())
        }
    }
}
