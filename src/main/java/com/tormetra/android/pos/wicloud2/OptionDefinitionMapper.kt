/*
 * Apollo ResponseFieldMapper for OptionDefinition; map forwards the reader unchanged to
 * OptionDefinition's companion invoke and returns its result as nullable, adding no parsing of its
 * own.
 */
package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class OptionDefinitionMapper : ResponseFieldMapper<GetDeviceSessionWithLicenceQuery.OptionDefinition?>
{
  public override fun map(responseReader: ResponseReader):
      GetDeviceSessionWithLicenceQuery.OptionDefinition? =
      GetDeviceSessionWithLicenceQuery.OptionDefinition.invoke(responseReader)
}
