/*
 * Apollo ResponseFieldMapper for Customer; map hands the reader to Customer's companion invoke and
 * returns that object under the nullable type this class declares.
 */
package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class CustomerMapper : ResponseFieldMapper<GetDeviceSessionWithLicenceQuery.Customer?>
{
  public override fun map(responseReader: ResponseReader): GetDeviceSessionWithLicenceQuery.Customer? =
      GetDeviceSessionWithLicenceQuery.Customer.invoke(responseReader)
}
