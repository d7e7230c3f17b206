/*
 * Wraps GetCustomerCard.invoke in a shared function object, usable wherever a
 * reader-to-GetCustomerCard lambda is required.
 */
package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetCustomerCardQueryCustomercardGetCustomerCardReader : Function1<ResponseReader, GetCustomerCardQuery.GetCustomerCard> {
  override fun invoke(reader: ResponseReader): GetCustomerCardQuery.GetCustomerCard =
      GetCustomerCardQuery.GetCustomerCard.invoke(reader)
}
