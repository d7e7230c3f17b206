/*
 * Reads one list element as a CardProviderCustomer object.
 */
package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetCustomerCardQueryProviderCardProviderCustomersReader : Function1<ResponseReader.ListItemReader, GetCustomerCardQuery.CardProviderCustomer?> {
  override fun invoke(reader: ResponseReader.ListItemReader): GetCustomerCardQuery.CardProviderCustomer? =
      reader.readObject<GetCustomerCardQuery.CardProviderCustomer> {
        // Field parsing goes to GetCustomerCardQueryProviderCardProviderCustomerReader, and the
        // result is nullable because the element may hold no object.
        GetCustomerCardQueryProviderCardProviderCustomerReader(it)
      }
}
