/*
 * Function object that turns a ResponseReader into GetProviderQuery.Customercard by delegating to
 * Customercard.invoke.
 */
package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseReader

internal object DataCustomerCardReader : (ResponseReader) -> GetProviderQuery.Customercard {
  override fun invoke(reader: ResponseReader): GetProviderQuery.Customercard = GetProviderQuery.Customercard.invoke(reader)
}
