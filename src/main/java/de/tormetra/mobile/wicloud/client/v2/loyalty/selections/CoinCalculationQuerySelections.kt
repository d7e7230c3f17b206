/*
 * Describes the selections of a query that asks the server for a coin count: customercard wraps
 * coinCalculation, which returns a non-null Int. Two of its arguments, buys and customerID, come
 * from operation variables. __root holds the top field and points at the private __customercard
 * list declared above it.
 */
package de.tormetra.mobile.wicloud.client.v2.loyalty.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull

import de.tormetra.mobile.wicloud.client.v2.loyalty.type.CustomercardQuery
import de.tormetra.mobile.wicloud.client.v2.loyalty.type.GraphQLInt
import de.tormetra.mobile.wicloud.client.v2.loyalty.type.GraphQLString

public object CoinCalculationQuerySelections {
  /**
   * Unlike the other arguments, customerCardType is given the fixed literal "CUSTOMER" inside the
   * selection itself, so callers cannot change it through operation variables.
   */
  private val __customercard: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "coinCalculation",
      type = GraphQLInt.type.notNull()
    ).arguments(listOf(
        CompiledArgument.Builder(CustomercardQuery.__coinCalculation_buys)
            .value(CompiledVariable("buys")).build(),
        CompiledArgument.Builder(
            CustomercardQuery.__coinCalculation_customerCardType)
            .value("CUSTOMER").build(),
        CompiledArgument.Builder(CustomercardQuery.__coinCalculation_customerID)
            .value(CompiledVariable("customerID")).build()))
        .build(),
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "customercard",
      type = CustomercardQuery.type
    ).selections(__customercard).build()
  )
}
