/*
 * Writes the variables of a SendMailMutation into a JSON object the caller has already opened:
 * "mailauthID" as a string and "mail" as a nested object from Mail_InputAdapter. It neither begins
 * nor ends the outer object itself.
 */
package de.tormetra.mobile.wicloud.client.v2.mail.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import de.tormetra.mobile.wicloud.client.v2.mail.SendMailMutation
import de.tormetra.mobile.wicloud.client.v2.mail.type.adapter.Mail_InputAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RedundantVisibilityModifier","RedundantUnitReturnType","IncorrectFormatting", "RedundantVisibilityModifier",
    "RemoveRedundantBackticks", "MemberVisibilityCanBePrivate", "PropertyName", "RedundantSetter", "UNCHECKED_CAST", "ClassName")
object SendMailMutation_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    value: SendMailMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("mailauthID")
    StringAdapter.toJson(writer, customScalarAdapters, value.mailauthID)
    writer.name("mail")
    // obj() opens and closes the nested object around the fields that Mail_InputAdapter writes.
    Mail_InputAdapter.obj().toJson(writer, customScalarAdapters, value.mail)
  }
}
