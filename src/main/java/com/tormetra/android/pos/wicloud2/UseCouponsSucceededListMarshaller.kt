/*
 * Writes a list of Succeeded results as object items, each through its own marshaller, keeping
 * list order. A null list writes nothing, and an empty list writes no items.
 */
package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseWriter

internal object UseCouponsSucceededListMarshaller : (List<UseCouponsMutation.Succeeded>?, ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(value: List<UseCouponsMutation.Succeeded>?, listItemWriter: ResponseWriter.ListItemWriter) {
        if (value != null) for(value_ in value) {
            listItemWriter.writeObject(value_.marshaller())
        }
    }
}
