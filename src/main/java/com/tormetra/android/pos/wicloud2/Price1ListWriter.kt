/*
 * Serializes a Price1 list for Apollo. Each element is written, in list order, as one object
 * produced by its marshaller.
 */
package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseWriter

internal object Price1ListWriter : Function2<List<CouponTemplatesQuery.Price1>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(value: List<CouponTemplatesQuery.Price1>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // Skipped entirely when the list is null.
        value?.forEach { value_ ->
            listItemWriter.writeObject(value_.marshaller())
        }
    }
}
