/*
 * Writes a Setting list for Apollo. Each element is written in list order as an object through its
 * own marshaller, and a null or empty list writes no items.
 */
package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseWriter

internal object CustomerProductModuleSettingsWriter :
    Function2<List<GetDeviceSessionWithLicenceQuery.Setting>?, ResponseWriter.ListItemWriter, Unit>
{
  public override operator fun invoke(value: List<GetDeviceSessionWithLicenceQuery.Setting>?,
      listItemWriter: ResponseWriter.ListItemWriter) {
    value?.forEach { value_ ->
      listItemWriter.writeObject(value_.marshaller())
    }
  }
}
