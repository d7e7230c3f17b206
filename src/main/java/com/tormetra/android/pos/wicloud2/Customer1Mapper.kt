/*
 * Apollo ResponseFieldMapper for Customer1; map forwards the reader to Customer1's companion
 * invoke and returns that result under the nullable type this class declares.
 */
package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class Customer1Mapper : ResponseFieldMapper<GetDeviceSessionWithLicenceQuery.Customer1?>
{
  public override fun map(responseReader: ResponseReader): GetDeviceSessionWithLicenceQuery.Customer1? =
      GetDeviceSessionWithLicenceQuery.Customer1.invoke(responseReader)
}
