/*
 * Writes each CardProviderCustomer in the list as one object item, each through its own
 * marshaller.
 */
package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseWriter

internal object GetCustomerCardQueryProviderCardProviderCustomersWriter : Function2<List<GetCustomerCardQuery.CardProviderCustomer>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<GetCustomerCardQuery.CardProviderCustomer>?,
      listItemWriter: ResponseWriter.ListItemWriter) {
    // A null or empty list adds no items at all; list order is kept item by item.
    value?.forEach { it ->
      listItemWriter.writeObject(it.marshaller())
    }
  }
}
