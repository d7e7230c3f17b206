/*
 * Defines an Apollo GraphQL mutation that sends an external TSS input and a submission client
 * input to fiskaly.fiskalySubmission.addTSEUsing and reads back a Boolean. The operation's id,
 * document and name come from companion constants. Variables go out through the generated
 * variables adapter, and the response adapter parses replies into the nested Data, Fiskaly and
 * FiskalySubmission classes. rootField binds parsing to the Mutation root type and the generated
 * selections.
 */
package de.tormetra.mobile.wicloud.client.v2.fiskaly

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

import de.tormetra.mobile.wicloud.client.v2.fiskaly.adapter.AddTSEUsingMutation_ResponseAdapter
import de.tormetra.mobile.wicloud.client.v2.fiskaly.adapter.AddTSEUsingMutation_VariablesAdapter
import de.tormetra.mobile.wicloud.client.v2.fiskaly.selections.AddTSEUsingMutationSelections
import de.tormetra.mobile.wicloud.client.v2.fiskaly.type.FiskalyExternalTSSInput
import de.tormetra.mobile.wicloud.client.v2.fiskaly.type.FiskalySubmissionClientInput

/**
 * Both values are required, matching the non-null variables declared in the document.
 */
data class AddTSEUsingMutation(
    val externalTSS: FiskalyExternalTSSInput, 
    val client: FiskalySubmissionClientInput, 
) : Mutation<AddTSEUsingMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean,
  ) {
    // Passes this so the adapter reads externalTSS and client from this instance, and forwards
    // withDefaultValues unchanged.
    AddTSEUsingMutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = AddTSEUsingMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = de.tormetra.mobile.wicloud.client.v2.fiskaly.type.Mutation.type
  )
  .selections(AddTSEUsingMutationSelections.__root)
  .build()

  /**
   * fiskaly is nullable, so callers must check it before reaching addTSEUsing.
   */
  data class Data(
    val fiskaly: Fiskaly?,
  ) : Mutation.Data

  data class Fiskaly(
    val __typename: String,
    val fiskalySubmission: FiskalySubmission,
  )

  data class FiskalySubmission(
    val __typename: String,
    val addTSEUsing: Boolean,
  )

  companion object {
    /**
     * id() returns this value, so it is the same for every instance whatever its variables.
     */
    const val OPERATION_ID: String =
        "d2bd140895b798754e3c1bf769ce1f4b52a61192a33347a4379c9e4f9502cae9"

    /**
     * Dollar signs are escaped so Kotlin keeps them as GraphQL variable markers rather than string
     * templates.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation addTSEUsing(\$externalTSS: FiskalyExternalTSSInput!, \$client: FiskalySubmissionClientInput!) { fiskaly { __typename fiskalySubmission { __typename addTSEUsing(externalTSS: \$externalTSS, client: \$client) } } }"

    const val OPERATION_NAME: String = "addTSEUsing"
  }
}
