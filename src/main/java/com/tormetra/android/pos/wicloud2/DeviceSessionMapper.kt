/*
 * Apollo ResponseFieldMapper for DeviceSession; map hands the reader to DeviceSession's companion
 * invoke, the same call DeviceSessionReader makes, and returns the result as nullable.
 */
package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class DeviceSessionMapper : ResponseFieldMapper<GetDeviceSessionWithLicenceQuery.DeviceSession?>
{
  public override fun map(responseReader: ResponseReader):
      GetDeviceSessionWithLicenceQuery.DeviceSession? =
      GetDeviceSessionWithLicenceQuery.DeviceSession.invoke(responseReader)
}
