/*
 * Reads one element of a CustomerProductModule list. Calling readObject on the list item supplies
 * a nested ResponseReader, and DeviceSessionCustomerProductModuleReader builds the object from it.
 * DeviceSessionCustomerProductModulesWriter does the matching work when the list is written.
 */
package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseReader

internal object DeviceSessionCustomerProductModuleListReader :
    Function1<ResponseReader.ListItemReader, GetDeviceSessionWithLicenceQuery.CustomerProductModule> {
    public override operator fun invoke(reader: ResponseReader.ListItemReader):
            GetDeviceSessionWithLicenceQuery.CustomerProductModule = reader.readObject<GetDeviceSessionWithLicenceQuery.CustomerProductModule>({  reader ->
       DeviceSessionCustomerProductModuleReader.invoke(reader)
     })
}
