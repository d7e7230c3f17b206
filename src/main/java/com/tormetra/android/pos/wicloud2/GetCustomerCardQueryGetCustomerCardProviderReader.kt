/*
 * Wraps Provider.invoke in a shared function object, usable wherever a reader-to-Provider lambda
 * is required.
 */
package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetCustomerCardQueryGetCustomerCardProviderReader : Function1<ResponseReader, GetCustomerCardQuery.Provider> {
  override fun invoke(reader: ResponseReader): GetCustomerCardQuery.Provider =
      GetCustomerCardQuery.Provider.invoke(reader)
}
