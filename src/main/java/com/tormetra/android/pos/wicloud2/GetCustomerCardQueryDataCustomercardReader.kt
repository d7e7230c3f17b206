/*
 * Wraps Customercard.invoke in a shared function object, usable wherever a reader-to-Customercard
 * lambda is required.
 */
package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetCustomerCardQueryDataCustomercardReader : Function1<ResponseReader, GetCustomerCardQuery.Customercard> {
  override fun invoke(reader: ResponseReader): GetCustomerCardQuery.Customercard =
      GetCustomerCardQuery.Customercard.invoke(reader)
}
