/*
 * Function object that turns a ResponseReader into GetProviderQuery.CardTypeEmployee through
 * CardTypeEmployee.invoke.
 */
package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseReader

internal object SettingsCardTypeEmployeeReader : (ResponseReader) -> GetProviderQuery.CardTypeEmployee {
  override fun invoke(reader: ResponseReader): GetProviderQuery.CardTypeEmployee = GetProviderQuery.CardTypeEmployee.invoke(reader)
}
