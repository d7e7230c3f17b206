/*
 * Function object that reads a Customer1 from a ResponseReader by delegating to Customer1's
 * companion invoke, the same call Customer1Mapper's map makes.
 */
package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseReader

internal object CustomerProductModuleCustomerReader : Function1<ResponseReader,
    GetDeviceSessionWithLicenceQuery.Customer1>
{
  public override operator fun invoke(reader: ResponseReader): GetDeviceSessionWithLicenceQuery.Customer1 = GetDeviceSessionWithLicenceQuery.Customer1.invoke(reader)
}
