/*
 * Function object that turns a ResponseReader into
 * GetDeviceSessionWithLicenceQuery.OptionDefinition by delegating all field parsing to
 * OptionDefinition.invoke.
 */
package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseReader

internal object DeviceSettingOptionDefinitionReader : (ResponseReader) -> GetDeviceSessionWithLicenceQuery.OptionDefinition {
  override fun invoke(reader: ResponseReader): GetDeviceSessionWithLicenceQuery.OptionDefinition = GetDeviceSessionWithLicenceQuery.OptionDefinition.invoke(reader)
}
