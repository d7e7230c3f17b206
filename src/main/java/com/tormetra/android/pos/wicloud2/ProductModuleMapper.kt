/*
 * Apollo ResponseFieldMapper for ProductModule; map forwards the reader to ProductModule's
 * companion invoke, the same call CustomerProductModuleProductModuleReader makes, and returns the
 * result as nullable.
 */
package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class ProductModuleMapper : ResponseFieldMapper<GetDeviceSessionWithLicenceQuery.ProductModule?>
{
  public override fun map(responseReader: ResponseReader):
      GetDeviceSessionWithLicenceQuery.ProductModule? =
      GetDeviceSessionWithLicenceQuery.ProductModule.invoke(responseReader)
}
