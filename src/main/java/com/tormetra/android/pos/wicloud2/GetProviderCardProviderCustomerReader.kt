/*
 * Function object that turns a ResponseReader into GetProviderQuery.CardProviderCustomer and
 * serves as the per-object reader for the list reader.
 */
package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetProviderCardProviderCustomerReader : (ResponseReader) -> GetProviderQuery.CardProviderCustomer {
  override fun invoke(reader: ResponseReader): GetProviderQuery.CardProviderCustomer = GetProviderQuery.CardProviderCustomer.invoke(reader)
}
