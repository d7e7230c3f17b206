/*
 * Function object that turns a ResponseReader into GetProviderQuery.CardTypeCustomer through
 * CardTypeCustomer.invoke.
 */
package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseReader

internal object SettingsCardTypeCustomerReader : (ResponseReader) -> GetProviderQuery.CardTypeCustomer {
  override fun invoke(reader: ResponseReader): GetProviderQuery.CardTypeCustomer = GetProviderQuery.CardTypeCustomer.invoke(reader)
}
