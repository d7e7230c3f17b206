/*
 * Defines an Apollo GraphQL mutation that sends an email, a customer id and a public key and reads
 * back one String, addDeviceRemotely. serializeVariables writes the three fields through the
 * generated variables adapter, and adapter() parses the reply into Data using rootField()'s
 * selections. The app argument is fixed inside the document rather than passed as a variable.
 */
package com.tormetra.android.pos.wicloud.auth

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.tormetra.android.pos.wicloud.auth.adapter.RequestDeviceAuthMutation_ResponseAdapter
import com.tormetra.android.pos.wicloud.auth.adapter.RequestDeviceAuthMutation_VariablesAdapter
import com.tormetra.android.pos.wicloud.auth.selections.RequestDeviceAuthMutationSelections
import com.tormetra.android.pos.wicloud.auth.type.JsonWebKeyInput

data class RequestDeviceAuthMutation(
  val email: String,
  val customerId: String,
  val publicKey: JsonWebKeyInput,
) : Mutation<RequestDeviceAuthMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    RequestDeviceAuthMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = RequestDeviceAuthMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.tormetra.android.pos.wicloud.auth.type.Mutation.type
  ).selections(RequestDeviceAuthMutationSelections.__root).build()

  /**
   * The String is declared non-null, so every Data instance carries a value for addDeviceRemotely.
   */
  data class Data(
    val addDeviceRemotely: String,
  ) : Mutation.Data

  companion object {
    /**
     * Returned by id(); it is a fixed constant, so editing OPERATION_DOCUMENT does not change it.
     */
    const val OPERATION_ID: String =
        "793c15a93b3c119c84a059e0b201c50f123a1ccd8245bf1d3df0a7c34ce9ae57"

    /**
     * The Kotlin property customerId is sent as the ID! variable $customerId and passed to the
     * customer argument, so the variable and argument names differ.
     */
    val OPERATION_DOCUMENT: String
      get() = """
      mutation requestDeviceAuth(${'$'}email: String!, ${'$'}customerId: ID!, ${'$'}publicKey: JsonWebKeyInput!) { addDeviceRemotely(email: ${'$'}email, app: "wicash", customer: ${'$'}customerId, publicKey: ${'$'}publicKey) }
      """.trimIndent()

    const val OPERATION_NAME: String = "requestDeviceAuth"
  }
}
