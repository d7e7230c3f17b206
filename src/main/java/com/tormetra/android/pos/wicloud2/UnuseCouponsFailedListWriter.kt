/*
 * Serializes a list of Failed objects in list order, writing each element's marshaller as one list
 * item.
 */
package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseWriter

internal object UnuseCouponsFailedListWriter : Function2<List<UnuseCouponsMutation.Failed>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(value: List<UnuseCouponsMutation.Failed>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // A null list writes no items.
        if (value != null) {
            for (element in value) {
                listItemWriter.writeObject(element.marshaller())
            }
        }
    }
}
