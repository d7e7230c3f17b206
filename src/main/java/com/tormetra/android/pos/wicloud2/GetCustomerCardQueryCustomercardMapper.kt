/*
 * Maps a response reader to a Customercard by handing the reader unchanged to that type's
 * constructor, which reads every field.
 */
package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetCustomerCardQueryCustomercardMapper : ResponseFieldMapper<GetCustomerCardQuery.Customercard> {
  override fun map(responseReader: ResponseReader): GetCustomerCardQuery.Customercard = GetCustomerCardQuery.Customercard(responseReader)
}
