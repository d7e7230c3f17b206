/*
 * Describes the device-session query's shape for Apollo: the root field deviceSession takes the
 * timestamp variable, and the three non-null fields customer, app and id are read from it. __root
 * nests __deviceSession as its sub-selection, so __deviceSession must be declared first, since
 * object properties initialize in declaration order.
 */
package com.tormetra.android.pos.wicloud.auth.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.tormetra.android.pos.wicloud.auth.type.Device
import com.tormetra.android.pos.wicloud.auth.type.GraphQLID
import com.tormetra.android.pos.wicloud.auth.type.GraphQLString
import com.tormetra.android.pos.wicloud.auth.type.Query

object GetDeviceSessionQuerySelections {
  private val __deviceSession: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "customer",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "app",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
    .build()
  )

  /**
   * The argument value is a variable reference, so the timestamp comes from the operation's
   * variables when the query runs rather than being fixed here.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deviceSession",
      type = Device.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(Query.__deviceSession_timestamp)
      .value(CompiledVariable("timestamp"))
      .build()
    ))
    .selections(__deviceSession)
    .build()
  )
}
