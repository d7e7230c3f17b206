/*
 * Describes the selections of a query that lists the coins collected on a card: customercard wraps
 * getCollectedCoins, which takes one argument and returns a non-null list of non-null
 * CollectedCoin entries. Each entry carries receipt details, its coin value and a nested
 * coinCalculation object. The private lists are declared innermost first: __coinCalculation, then
 * __getCollectedCoins, then __customercard, then __root. Each one refers to the list above it, and
 * object properties initialise in textual order.
 */
package de.tormetra.mobile.wicloud.client.v2.loyalty.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

import de.tormetra.mobile.wicloud.client.v2.loyalty.type.CalculationType
import de.tormetra.mobile.wicloud.client.v2.loyalty.type.CoinCalculation
import de.tormetra.mobile.wicloud.client.v2.loyalty.type.CollectedCoin
import de.tormetra.mobile.wicloud.client.v2.loyalty.type.CustomercardQuery
import de.tormetra.mobile.wicloud.client.v2.loyalty.type.GraphQLInt
import de.tormetra.mobile.wicloud.client.v2.loyalty.type.GraphQLString
import de.tormetra.mobile.wicloud.client.v2.loyalty.type.Time

public object GetCollectedCoinsQuerySelections {
  /**
   * Besides its __typename, only the non-null calculationType is read from the nested calculation
   * object.
   */
  private val __coinCalculation: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "calculationType",
      type = CalculationType.type.notNull()
    ).build(),
  )

  /**
   * receiptDate, cashdeskNumber and coinCalculation are non-null. The receipt number, online
   * receipt reference, location, item number, item text and coin may each be null.
   */
  private val __getCollectedCoins: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "receiptDate",
      type = Time.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "cashdeskNumber",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "receiptNumber",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "onlineReceiptRef",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "locationID",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "receiptItemNumber",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "receiptItemText",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "coin",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "coinCalculation",
      type = CoinCalculation.type.notNull()
    ).selections(__coinCalculation).build(),
  )

  /**
   * The query's id argument is fed from the variable cardID, so the operation must declare its
   * variable under that name rather than id.
   */
  private val __customercard: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "getCollectedCoins",
      type =
          CollectedCoin.type.notNull().list().notNull()
    ).arguments(listOf(
        CompiledArgument.Builder(CustomercardQuery.__getCollectedCoins_id).value(CompiledVariable("cardID")).build()))
        .selections(__getCollectedCoins).build(),
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "customercard",
      type = CustomercardQuery.type
    ).selections(__customercard).build()
  )
}
