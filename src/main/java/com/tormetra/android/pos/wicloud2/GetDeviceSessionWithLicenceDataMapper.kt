package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Entry mapper for the whole query result; parsing starts in Data.invoke.
 */
public class GetDeviceSessionWithLicenceDataMapper : ResponseFieldMapper<GetDeviceSessionWithLicenceQuery.Data?>
{
  public override fun map(responseReader: ResponseReader): GetDeviceSessionWithLicenceQuery.Data? =
      GetDeviceSessionWithLicenceQuery.Data.invoke(responseReader)
}
