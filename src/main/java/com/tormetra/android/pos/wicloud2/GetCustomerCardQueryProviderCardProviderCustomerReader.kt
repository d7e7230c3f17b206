/*
 * Wraps CardProviderCustomer.invoke in a shared function object, usable wherever a
 * reader-to-CardProviderCustomer lambda is required.
 */
package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetCustomerCardQueryProviderCardProviderCustomerReader : Function1<ResponseReader, GetCustomerCardQuery.CardProviderCustomer> {
  override fun invoke(reader: ResponseReader): GetCustomerCardQuery.CardProviderCustomer =
      GetCustomerCardQuery.CardProviderCustomer.invoke(reader)
}
