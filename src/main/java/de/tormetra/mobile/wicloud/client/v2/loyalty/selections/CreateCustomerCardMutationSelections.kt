/*
 * Describes the selections of a mutation that creates a customer card: customercard wraps
 * createCustomerCard, whose seven arguments come from operation variables. The returned non-null
 * CustomerCard is read through the __createCustomerCard field list. That list is declared first,
 * __customercard next and __root last. Each property refers to the one above it, and object
 * properties initialise in textual order.
 */
package de.tormetra.mobile.wicloud.client.v2.loyalty.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull

import de.tormetra.mobile.wicloud.client.v2.loyalty.type.CustomerCard
import de.tormetra.mobile.wicloud.client.v2.loyalty.type.CustomercardMutation
import de.tormetra.mobile.wicloud.client.v2.loyalty.type.Gender
import de.tormetra.mobile.wicloud.client.v2.loyalty.type.GraphQLBoolean
import de.tormetra.mobile.wicloud.client.v2.loyalty.type.GraphQLID
import de.tormetra.mobile.wicloud.client.v2.loyalty.type.GraphQLInt
import de.tormetra.mobile.wicloud.client.v2.loyalty.type.GraphQLString

public object CreateCustomerCardMutationSelections {
  /**
   * id, cardID, availableCoins and practisemode are non-null in the response. yearOfBirth, gender
   * and zip are nullable, so the server may return null for any of them.
   */
  private val __createCustomerCard: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "cardID",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "yearOfBirth",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "gender",
      type = Gender.type
    ).build(),
    CompiledField.Builder(
      name = "zip",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "availableCoins",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "practisemode",
      type = GraphQLBoolean.type.notNull()
    ).build(),
  )

  /**
   * The customerCardType argument reads the variable named cardType, not customerCardType, so the
   * operation must declare its variable under that shorter name. The other six arguments use
   * variables named the same as themselves.
   */
  private val __customercard: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "createCustomerCard",
      type = CustomerCard.type.notNull()
    ).arguments(listOf(
        CompiledArgument.Builder(CustomercardMutation.__createCustomerCard_cardID)
            .value(CompiledVariable("cardID")).build(),
        CompiledArgument.Builder(
            CustomercardMutation.__createCustomerCard_customerCardType).value(CompiledVariable("cardType")).build(),
        CompiledArgument.Builder(CustomercardMutation.__createCustomerCard_customerID)
            .value(CompiledVariable("customerID")).build(),
        CompiledArgument.Builder(CustomercardMutation.__createCustomerCard_gender)
            .value(CompiledVariable("gender")).build(),
        CompiledArgument.Builder(
            CustomercardMutation.__createCustomerCard_practisemode).value(CompiledVariable("practisemode")).build(),
        CompiledArgument.Builder(CustomercardMutation.__createCustomerCard_yearOfBirth)
            .value(CompiledVariable("yearOfBirth")).build(),
        CompiledArgument.Builder(CustomercardMutation.__createCustomerCard_zip)
            .value(CompiledVariable("zip")).build()))
        .selections(__createCustomerCard).build(),
  )

  /**
   * __root is what the operation exposes. customercard itself is nullable, while
   * createCustomerCard beneath it is not.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "customercard",
      type = CustomercardMutation.type
    ).selections(__customercard).build()
  )
}
