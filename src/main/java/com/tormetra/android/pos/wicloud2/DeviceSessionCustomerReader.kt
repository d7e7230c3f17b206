/*
 * Function object that builds a Customer from a ResponseReader by delegating to Customer's
 * companion invoke, the same call CustomerMapper's map makes.
 */
package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseReader

internal object DeviceSessionCustomerReader : Function1<ResponseReader,
    GetDeviceSessionWithLicenceQuery.Customer>
{
  public override operator fun invoke(reader: ResponseReader): GetDeviceSessionWithLicenceQuery.Customer = GetDeviceSessionWithLicenceQuery.Customer.invoke(reader)
}
