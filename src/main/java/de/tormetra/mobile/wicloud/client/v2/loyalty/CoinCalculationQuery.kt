/*
 * Defines the coinCalculation query as an Apollo operation that sends a customer ID and a list of
 * transactions. serializeVariables passes these to the variables adapter, and adapter() reads the
 * reply into Data, whose nullable customercard holds the coin count as an Int. rootField() links
 * the response to CoinCalculationQuerySelections, and id(), name() and document() return the
 * companion constants.
 */
package de.tormetra.mobile.wicloud.client.v2.loyalty

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

import de.tormetra.mobile.wicloud.client.v2.loyalty.adapter.CoinCalculationQuery_ResponseAdapter
import de.tormetra.mobile.wicloud.client.v2.loyalty.adapter.CoinCalculationQuery_VariablesAdapter
import de.tormetra.mobile.wicloud.client.v2.loyalty.selections.CoinCalculationQuerySelections
import de.tormetra.mobile.wicloud.client.v2.loyalty.type.TransactionInput

/**
 * buys maps to [TransactionInput!]!, so neither the list nor its elements may be null, although an
 * empty list still matches that type.
 */
data class CoinCalculationQuery(
  val customerID: String,
  val buys: List<TransactionInput>,
) : Query<CoinCalculationQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    CoinCalculationQuery_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = CoinCalculationQuery_ResponseAdapter.Data.obj()

  /**
   * The schema Query type is fully qualified here, since Query on its own names the imported
   * Apollo interface.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = de.tormetra.mobile.wicloud.client.v2.loyalty.type.Query.type
  ).selections(CoinCalculationQuerySelections.__root).build()

  /**
   * Die obere Ebene der API für die Kundenkarte
   *
   * @param __typename Der Name des GraphQL-Typs.
   * @param coinCalculation Gibt die Anzahl der zur Einlösung angegebenen Coins zurück.
   */
  data class Customercard(
    val __typename: String,
    /**
     * Gibt die Anzahl der zur Einlösung angegebenen Coins zurück.
     */
    val coinCalculation: Int,
  )

  /**
   * @param customercard Die obere Ebene der API für die Kundenkarte
   */
  data class Data(
    val customercard: Customercard?,
  ) : Query.Data

  companion object {
    /**
     * Returned by id() as the identifier of this operation.
     */
    const val OPERATION_ID: String = "9c0427f125ae87818c664679a1f3742fa748ca2003e0b333bd022005b397f222"

    const val OPERATION_NAME: String = "coinCalculation"

    /**
     * customerCardType is fixed to CUSTOMER inside the document rather than passed as a variable,
     * so every request asks for that card type. For example, customerID "42" with two buys sends
     * only $customerID and $buys.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query $OPERATION_NAME(${'$'}customerID: ID!, ${'$'}buys: [TransactionInput!]!) { customercard { __typename coinCalculation(customerID: ${'$'}customerID, customerCardType: CUSTOMER, buys: ${'$'}buys) } }"
  }
}
