/*
 * Describes the device-registration mutation: one non-null Boolean field, addDeviceByToken, called
 * with an app argument and the publicKey and token variables, and with no sub-selections.
 */
package com.tormetra.android.pos.wicloud.auth.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.tormetra.android.pos.wicloud.auth.type.GraphQLBoolean
import com.tormetra.android.pos.wicloud.auth.type.Mutation

object RegisterDeviceMutationSelections {
  /**
   * app is the literal "wicash" on every call, while publicKey and token are variable references
   * resolved from the operation's variables.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "addDeviceByToken",
      type = GraphQLBoolean.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(Mutation.__addDeviceByToken_app)
      .value("wicash")
      .build(),
      CompiledArgument.Builder(Mutation.__addDeviceByToken_publicKey)
      .value(CompiledVariable("publicKey"))
      .build(),
      CompiledArgument.Builder(Mutation.__addDeviceByToken_token)
      .value(CompiledVariable("token"))
      .build()
    ))
    .build()
  )
}
