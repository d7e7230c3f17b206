/*
 * Function object that builds a Setting from a ResponseReader via Setting's companion invoke;
 * CustomerProductModuleSettingListReader calls it for each list item.
 */
package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseReader

internal object CustomerProductModuleSettingReader : Function1<ResponseReader,
    GetDeviceSessionWithLicenceQuery.Setting>
{
  public override operator fun invoke(reader: ResponseReader): GetDeviceSessionWithLicenceQuery.Setting = GetDeviceSessionWithLicenceQuery.Setting.invoke(reader)
}
