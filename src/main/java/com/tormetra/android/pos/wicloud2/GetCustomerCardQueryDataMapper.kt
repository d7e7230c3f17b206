/*
 * Maps a response reader to the query's top-level Data by passing it straight to Data's
 * constructor.
 */
package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetCustomerCardQueryDataMapper : ResponseFieldMapper<GetCustomerCardQuery.Data> {
  override fun map(responseReader: ResponseReader): GetCustomerCardQuery.Data =
      GetCustomerCardQuery.Data(responseReader)
}
