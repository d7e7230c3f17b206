/*
 * Writes a CustomerProductModule list for Apollo. Each element is written as one object in list
 * order through its own marshaller, and a null or empty list produces no items.
 */
package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseWriter

internal object DeviceSessionCustomerProductModulesWriter :
    Function2<List<GetDeviceSessionWithLicenceQuery.CustomerProductModule>?, ResponseWriter.ListItemWriter, Unit>
{
  public override operator fun invoke(value: List<GetDeviceSessionWithLicenceQuery.CustomerProductModule>?,
      listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach { value_ ->
      listItemWriter.writeObject(value_.marshaller())
    }
  }
}
