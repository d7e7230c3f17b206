/*
 * Function object that turns a ResponseReader into GetProviderQuery.Settings by handing the reader
 * to Settings.invoke.
 */
package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseReader

internal object CardProviderCustomerSettingsReader : (ResponseReader) -> GetProviderQuery.Settings {
  override fun invoke(reader: ResponseReader): GetProviderQuery.Settings = GetProviderQuery.Settings.invoke(reader)
}
