/*
 * Apollo ResponseFieldMapper for Auth; map passes the reader unchanged to Auth's companion invoke
 * and adds no parsing of its own.
 */
package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class AuthMapper : ResponseFieldMapper<GetDeviceSessionWithLicenceQuery.Auth?>
{
  public override fun map(responseReader: ResponseReader): GetDeviceSessionWithLicenceQuery.Auth? =
      GetDeviceSessionWithLicenceQuery.Auth.invoke(responseReader)
}
