/*
 * Function object that builds an Auth from a ResponseReader by delegating to Auth's companion
 * invoke, the same call AuthMapper's map makes.
 */
package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseReader

internal object DataAuthReader : Function1<ResponseReader, GetDeviceSessionWithLicenceQuery.Auth>
{
  public override operator fun invoke(reader: ResponseReader): GetDeviceSessionWithLicenceQuery.Auth = GetDeviceSessionWithLicenceQuery.Auth.invoke(reader)
}
