/*
 * Writes the mutation's input variables as named JSON values in a fixed order, from customerID
 * through fromAlias. Every variable except profileDescription is written unconditionally;
 * profileDescription is an Optional and is written only when a value was supplied. The enclosing
 * braces are not written here, so the caller must have begun the object before calling.
 */
package de.tormetra.mobile.wicloud.client.v2.mail.adapter

import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present

import de.tormetra.mobile.wicloud.client.v2.mail.AuthBasicMailMutation
import de.tormetra.mobile.wicloud.client.v2.mail.type.adapter.MailProtocol_ResponseAdapter

object AuthBasicMailMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: AuthBasicMailMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: kotlin.Boolean
  ) {
          writer.name("customerID")
      StringAdapter.toJson(writer, customScalarAdapters, value.customerID)

          writer.name("profileName")
      StringAdapter.toJson(writer, customScalarAdapters, value.profileName)

    // Absent leaves the key out entirely, while Present(null) writes profileDescription as an
    // explicit null, so an omitted description and a cleared one produce different JSON.
    if(value.profileDescription is Optional.Present) {
            writer.name("profileDescription")
        // present() unwraps the Present wrapper and passes its inner String?, which may be null,
        // to NullableStringAdapter.
        NullableStringAdapter.present().toJson(writer, customScalarAdapters,
            value.profileDescription as Optional.Present<kotlin.String?>)

    }
        writer.name("host")
      StringAdapter.toJson(writer, customScalarAdapters, value.host)

          writer.name("port")
      IntAdapter.toJson(writer, customScalarAdapters, value.port)

          writer.name("protocol")
      // The protocol enum goes through the same MailProtocol_ResponseAdapter that reads it back
      // from the response.
      MailProtocol_ResponseAdapter.toJson(writer, customScalarAdapters, value.protocol)

          writer.name("tls")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.tls)

          writer.name("username")
      StringAdapter.toJson(writer, customScalarAdapters, value.username)

          writer.name("pwd")
      StringAdapter.toJson(writer, customScalarAdapters, value.pwd)

          writer.name("fromEmail")
      StringAdapter.toJson(writer, customScalarAdapters, value.fromEmail)

          writer.name("fromAlias")
      StringAdapter.toJson(writer, customScalarAdapters, value.fromAlias)

  }
}
