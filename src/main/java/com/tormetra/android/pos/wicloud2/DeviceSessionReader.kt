/*
 * Function object that builds a DeviceSession from a ResponseReader by delegating to
 * DeviceSession's companion invoke, adding no checks of its own.
 */
package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseReader

internal object DeviceSessionReader : Function1<ResponseReader,
    GetDeviceSessionWithLicenceQuery.DeviceSession>
{
  public override operator fun invoke(reader: ResponseReader):
      GetDeviceSessionWithLicenceQuery.DeviceSession = GetDeviceSessionWithLicenceQuery.DeviceSession.invoke(reader)
}
