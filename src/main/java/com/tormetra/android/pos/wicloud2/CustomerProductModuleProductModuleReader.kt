/*
 * Function object that builds a ProductModule from a ResponseReader by passing it to
 * ProductModule's companion invoke; ProductModuleMapper makes the same call through Apollo's
 * mapper interface.
 */
package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseReader

internal object CustomerProductModuleProductModuleReader : Function1<ResponseReader,
    GetDeviceSessionWithLicenceQuery.ProductModule>
{
  public override operator fun invoke(reader: ResponseReader):
      GetDeviceSessionWithLicenceQuery.ProductModule = GetDeviceSessionWithLicenceQuery.ProductModule.invoke(reader)
}
