/*
 * Describes, as Apollo compiled selections, the fields of a mutation that cancels coins: the
 * customercard root field wraps a cancelCoins call that returns a non-null Boolean. Its four
 * arguments each read an operation variable of the same name. __root is the entry point and nests
 * the private __customercard list. That list has to be declared above __root, because object
 * properties initialise in textual order.
 */
package de.tormetra.mobile.wicloud.client.v2.loyalty.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull

import de.tormetra.mobile.wicloud.client.v2.loyalty.type.CustomercardMutation
import de.tormetra.mobile.wicloud.client.v2.loyalty.type.GraphQLBoolean
import de.tormetra.mobile.wicloud.client.v2.loyalty.type.GraphQLString

public object CancelCoinsMutationSelections {
  /**
   * cancelCoins returns a scalar, so it has no sub-selections of its own. Its non-null __typename
   * is requested next to it.
   */
  private val __customercard: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "cancelCoins",
      type = GraphQLBoolean.type.notNull()
    ).arguments(listOf(
        CompiledArgument.Builder(CustomercardMutation.__cancelCoins_cashdeskNumber)
            .value(CompiledVariable("cashdeskNumber")).build(),
        CompiledArgument.Builder(CustomercardMutation.__cancelCoins_customerCardID)
            .value(CompiledVariable("customerCardID")).build(),
        CompiledArgument.Builder(CustomercardMutation.__cancelCoins_customerID)
            .value(CompiledVariable("customerID")).build(),
        CompiledArgument.Builder(
            CustomercardMutation.__cancelCoins_receiptNumber).value(CompiledVariable("receiptNumber")).build()))
        .build(),
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "customercard",
      type = CustomercardMutation.type
    ).selections(__customercard).build()
  )
}
