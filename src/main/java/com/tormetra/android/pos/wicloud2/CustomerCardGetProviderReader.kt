/*
 * Function object that turns a ResponseReader into GetProviderQuery.GetProvider by delegating to
 * GetProvider.invoke.
 */
package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseReader

internal object CustomerCardGetProviderReader : (ResponseReader) -> GetProviderQuery.GetProvider {
  override fun invoke(reader: ResponseReader): GetProviderQuery.GetProvider = GetProviderQuery.GetProvider.invoke(reader)
}
