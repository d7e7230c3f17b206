/*
 * Reads one element of a Setting list. Calling readObject on the list item yields a nested
 * ResponseReader, and CustomerProductModuleSettingReader turns that reader into a Setting.
 */
package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseReader

internal object CustomerProductModuleSettingListReader : Function1<ResponseReader.ListItemReader, GetDeviceSessionWithLicenceQuery.Setting> {
    public override operator fun invoke(reader: ResponseReader.ListItemReader): GetDeviceSessionWithLicenceQuery.Setting = reader.readObject<GetDeviceSessionWithLicenceQuery.Setting>({  reader ->
       CustomerProductModuleSettingReader.invoke(reader)
     })
}
