/*
 * Apollo ResponseFieldMapper for Device; map passes the reader to Device's companion invoke, the
 * same call AuthDeviceReader makes, and returns the result as nullable.
 */
package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class DeviceMapper : ResponseFieldMapper<GetDeviceSessionWithLicenceQuery.Device?>
{
  public override fun map(responseReader: ResponseReader): GetDeviceSessionWithLicenceQuery.Device? =
      GetDeviceSessionWithLicenceQuery.Device.invoke(responseReader)
}
