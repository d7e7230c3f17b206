/*
 * Defines an Apollo GraphQL mutation that sends a token and a public key and reads back one
 * Boolean, addDeviceByToken. serializeVariables writes the constructor fields as variables. The
 * document text is sent, and adapter() parses the reply into Data using the selections that
 * rootField() places under the root Mutation type.
 */
package com.tormetra.android.pos.wicloud.auth

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.tormetra.android.pos.wicloud.auth.adapter.RegisterDeviceMutation_ResponseAdapter
import com.tormetra.android.pos.wicloud.auth.adapter.RegisterDeviceMutation_VariablesAdapter
import com.tormetra.android.pos.wicloud.auth.selections.RegisterDeviceMutationSelections
import com.tormetra.android.pos.wicloud.auth.type.JsonWebKeyInput

data class RegisterDeviceMutation(
  val token: String,
  val publicKey: JsonWebKeyInput,
) : Mutation<RegisterDeviceMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    // Passes this instance so that token and publicKey become the $token and $publicKey variables
    // the document declares; withDefaultValues is forwarded unchanged.
    RegisterDeviceMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = RegisterDeviceMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.tormetra.android.pos.wicloud.auth.type.Mutation.type
  ).selections(RegisterDeviceMutationSelections.__root).build()

  data class Data(
    val addDeviceByToken: Boolean,
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "2cff5bdccfa4a66c0e91cc5529ae03b6ab0d235ef2125573e17f7baf835764ac"

    /**
     * A getter, so trimIndent runs on each read; ${'$'} yields a literal dollar sign so $token
     * stays a GraphQL variable rather than Kotlin interpolation, and app is fixed in the text.
     */
    val OPERATION_DOCUMENT: String
      get() = """
      mutation registerDevice(${'$'}token: String!, ${'$'}publicKey: JsonWebKeyInput!) { addDeviceByToken(token: ${'$'}token, app: "wicash", publicKey: ${'$'}publicKey) }
      """.trimIndent()

    const val OPERATION_NAME: String = "registerDevice"
  }
}
