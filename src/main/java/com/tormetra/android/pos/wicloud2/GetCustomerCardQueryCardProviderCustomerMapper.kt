/*
 * Maps a response reader to a CardProviderCustomer by passing it straight to that type's
 * constructor, fitting the ResponseFieldMapper contract used for parsing.
 */
package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetCustomerCardQueryCardProviderCustomerMapper : ResponseFieldMapper<GetCustomerCardQuery.CardProviderCustomer> {
  override fun map(responseReader: ResponseReader): GetCustomerCardQuery.CardProviderCustomer = GetCustomerCardQuery.CardProviderCustomer(responseReader)
}
