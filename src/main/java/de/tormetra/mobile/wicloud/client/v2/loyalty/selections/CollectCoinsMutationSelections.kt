/*
 * Describes the selections of a mutation that records coins for a purchase: customercard wraps
 * collectCoins, whose eight arguments each read an operation variable of the same name. Each
 * collected entry yields its __typename and coin. The lists nest inward from __root to
 * __customercard to __collectCoins. Each list is declared after the one it references, because
 * object properties initialise in textual order.
 */
package de.tormetra.mobile.wicloud.client.v2.loyalty.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

import de.tormetra.mobile.wicloud.client.v2.loyalty.type.CollectedCoin
import de.tormetra.mobile.wicloud.client.v2.loyalty.type.CustomercardMutation
import de.tormetra.mobile.wicloud.client.v2.loyalty.type.GraphQLInt
import de.tormetra.mobile.wicloud.client.v2.loyalty.type.GraphQLString

public object CollectCoinsMutationSelections {
  /**
   * coin is a nullable Int, so an entry may come back without a value, while its __typename is
   * non-null.
   */
  private val __collectCoins: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "coin",
      type = GraphQLInt.type
    ).build(),
  )

  /**
   * The result type reads as [CollectedCoin!]!: the list itself and every element in it are
   * non-null, though the list may still be empty.
   */
  private val __customercard: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "collectCoins",
      type =
          CollectedCoin.type.notNull().list().notNull()
    ).arguments(listOf(
        CompiledArgument.Builder(CustomercardMutation.__collectCoins_buys)
            .value(CompiledVariable("buys")).build(),
        CompiledArgument.Builder(
            CustomercardMutation.__collectCoins_cashdeskNumber).value(CompiledVariable("cashdeskNumber")).build(),
        CompiledArgument.Builder(
            CustomercardMutation.__collectCoins_customerCardID).value(CompiledVariable("customerCardID")).build(),
        CompiledArgument.Builder(CustomercardMutation.__collectCoins_customerID)
            .value(CompiledVariable("customerID")).build(),
        CompiledArgument.Builder(CustomercardMutation.__collectCoins_locationID)
            .value(CompiledVariable("locationID")).build(),
        CompiledArgument.Builder(
            CustomercardMutation.__collectCoins_onlineReceiptRef).value(CompiledVariable("onlineReceiptRef")).build(),
        CompiledArgument.Builder(CustomercardMutation.__collectCoins_receiptDate)
            .value(CompiledVariable("receiptDate")).build(),
        CompiledArgument.Builder(CustomercardMutation.__collectCoins_receiptNumber)
            .value(CompiledVariable("receiptNumber")).build()))
        .selections(__collectCoins).build(),
  )

  /**
   * __root is the public entry point. Its customercard field is nullable, unlike the non-null
   * collectCoins field beneath it.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "customercard",
      type = CustomercardMutation.type
    ).selections(__customercard).build()
  )
}
