/*
 * Defines the cancelCoins mutation as an Apollo operation. An instance holds the four required
 * variables, serializeVariables passes them to the variables adapter, and adapter() reads the
 * reply into Data, whose customercard may be null. rootField() links the response to the selection
 * tree in CancelCoinsMutationSelections, while id(), name() and document() return the companion
 * constants.
 */
package de.tormetra.mobile.wicloud.client.v2.loyalty

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

import de.tormetra.mobile.wicloud.client.v2.loyalty.adapter.CancelCoinsMutation_ResponseAdapter
import de.tormetra.mobile.wicloud.client.v2.loyalty.adapter.CancelCoinsMutation_VariablesAdapter
import de.tormetra.mobile.wicloud.client.v2.loyalty.selections.CancelCoinsMutationSelections

/**
 * Each property matches one non-null variable in OPERATION_DOCUMENT. The two IDs are sent as
 * strings, and the cashdesk and receipt numbers as Int.
 */
data class CancelCoinsMutation(
  val customerCardID: String,
  val customerID: String,
  val cashdeskNumber: Int,
  val receiptNumber: Int,
) : Mutation<CancelCoinsMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    // withDefaultValues is forwarded unchanged, and the adapter writes the variables held by this
    // instance.
    CancelCoinsMutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = CancelCoinsMutation_ResponseAdapter.Data.obj()

  /**
   * The type is fully qualified because Mutation on its own refers to the Apollo interface
   * imported above, not to the schema type.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = de.tormetra.mobile.wicloud.client.v2.loyalty.type.Mutation.type
  ).selections(CancelCoinsMutationSelections.__root).build()

  /**
   * Die obere Ebene der API für die Kundenkarte
   *
   * @param __typename Der Name des GraphQL-Typs.
   * @param cancelCoins Storniert die angegebene Transaktion in Bezug auf Coins.
   */
  data class Customercard(
    val __typename: String,
    /**
     * Storniert die angegebene Transaktion in Bezug auf Coins.
     */
    val cancelCoins: Boolean,
  )

  /**
   * @param customercard Die obere Ebene der API für die Kundenkarte
   */
  data class Data(
    val customercard: Customercard?,
  ) : Mutation.Data

  companion object {
    /**
     * Returned by id() as the identifier of this operation.
     */
    const val OPERATION_ID: String = "27c633c340ebae1e05b4c3c29e164a98654d2a55b35f572cf570669ae6b278cd"

    const val OPERATION_NAME: String = "cancelCoins"

    /**
     * The getter rebuilds the text on every access. ${'$'} emits a literal dollar sign, so
     * $customerCardID stays a GraphQL variable, while $OPERATION_NAME is expanded by Kotlin,
     * giving "mutation cancelCoins(...)".
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation $OPERATION_NAME(${'$'}customerCardID: ID!, ${'$'}customerID: ID!, ${'$'}cashdeskNumber: Int!, ${'$'}receiptNumber: Int!) { customercard { __typename cancelCoins(customerCardID: ${'$'}customerCardID, customerID: ${'$'}customerID, cashdeskNumber: ${'$'}cashdeskNumber, receiptNumber: ${'$'}receiptNumber) } }"
  }
}
