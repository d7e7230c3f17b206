/*
 * Writes a CardProviderCustomer list item by item, in list order, through each element's own
 * marshaller. A null list writes no items at all.
 */
package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseWriter

internal object GetProviderCardProviderCustomersWriter :
    (List<GetProviderQuery.CardProviderCustomer>?, ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(list: List<GetProviderQuery.CardProviderCustomer>?, listItemWriter: ResponseWriter.ListItemWriter) {
        list?.forEach { value ->
            listItemWriter.writeObject(value.marshaller())
        }
    }
}
