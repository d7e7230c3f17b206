/*
 * Apollo ResponseFieldMapper for CustomerProductModule; map forwards the reader to that type's
 * companion invoke. DeviceSessionCustomerProductModuleReader makes the same call but as a
 * Function1 with a non-null result.
 */
package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class CustomerProductModuleMapper : ResponseFieldMapper<GetDeviceSessionWithLicenceQuery.CustomerProductModule?>
{
  public override fun map(responseReader: ResponseReader):
      GetDeviceSessionWithLicenceQuery.CustomerProductModule? =
      GetDeviceSessionWithLicenceQuery.CustomerProductModule.invoke(responseReader)
}
