/*
 * Describes the remote device-authorization mutation whose variables the variables adapter writes.
 * addDeviceRemotely takes customer, email and publicKey from the customerId, email and publicKey
 * variables, plus a fixed app, and returns a non-null ID.
 */
package com.tormetra.android.pos.wicloud.auth.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.tormetra.android.pos.wicloud.auth.type.GraphQLID
import com.tormetra.android.pos.wicloud.auth.type.Mutation

object RequestDeviceAuthMutationSelections {
  /**
   * The customer argument reads the variable named customerId, so that name must match the one the
   * variables adapter writes.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "addDeviceRemotely",
      type = GraphQLID.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(Mutation.__addDeviceRemotely_app)
      .value("wicash")
      .build(),
      CompiledArgument.Builder(Mutation.__addDeviceRemotely_customer)
      .value(CompiledVariable("customerId"))
      .build(),
      CompiledArgument.Builder(Mutation.__addDeviceRemotely_email)
      .value(CompiledVariable("email"))
      .build(),
      CompiledArgument.Builder(Mutation.__addDeviceRemotely_publicKey)
      .value(CompiledVariable("publicKey"))
      .build()
    ))
    .build()
  )
}
