/*
 * Maps a response reader to a Provider by handing the reader unchanged to that type's constructor,
 * which reads every field.
 */
package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetCustomerCardQueryProviderMapper : ResponseFieldMapper<GetCustomerCardQuery.Provider> {
  override fun map(responseReader: ResponseReader): GetCustomerCardQuery.Provider =
      GetCustomerCardQuery.Provider(responseReader)
}
