/*
 * Function object that builds a CustomerProductModule from a ResponseReader via that type's
 * companion invoke; DeviceSessionCustomerProductModuleListReader calls it once for each list
 * element.
 */
package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseReader

internal object DeviceSessionCustomerProductModuleReader : Function1<ResponseReader,
    GetDeviceSessionWithLicenceQuery.CustomerProductModule>
{
  public override operator fun invoke(reader: ResponseReader):
      GetDeviceSessionWithLicenceQuery.CustomerProductModule = GetDeviceSessionWithLicenceQuery.CustomerProductModule.invoke(reader)
}
