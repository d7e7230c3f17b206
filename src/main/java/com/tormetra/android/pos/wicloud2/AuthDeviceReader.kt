/*
 * Function object that builds a Device from a ResponseReader by handing the reader straight to
 * Device's companion invoke.
 */
package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseReader

internal object AuthDeviceReader : Function1<ResponseReader, GetDeviceSessionWithLicenceQuery.Device>
{
  public override operator fun invoke(reader: ResponseReader): GetDeviceSessionWithLicenceQuery.Device =
      GetDeviceSessionWithLicenceQuery.Device.invoke(reader)
}
