/*
 * Describes, as a tree of compiled fields, what the registration mutation selects. The root field
 * is cashdesk; inside it is addCashdesk, whose three arguments are bound to the operation's
 * variables; inside that are six fields of the new record. The nullability declared here mirrors
 * the response adapter, where only deletedAt may be null.
 */
package de.tormetra.mobile.wicloud.client.v2.cashdesk.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull

import de.tormetra.mobile.wicloud.client.v2.cashdesk.type.CashdeskCustomerSettings
import de.tormetra.mobile.wicloud.client.v2.cashdesk.type.CashdeskCustomerTSEType
import de.tormetra.mobile.wicloud.client.v2.cashdesk.type.CashdeskMutation
import de.tormetra.mobile.wicloud.client.v2.cashdesk.type.DateTime
import de.tormetra.mobile.wicloud.client.v2.cashdesk.type.GraphQLID
import de.tormetra.mobile.wicloud.client.v2.cashdesk.type.GraphQLString

object RegisterCashdeskMutationSelections {
  /**
   * Declared before __cashdesk because an object's properties are initialized in textual order;
   * moving it below __cashdesk would pass null to selections() when __cashdesk is built.
   */
  private val __addCashdesk: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "customerID",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "createdAt",
      type = DateTime.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "updatedAt",
      type = DateTime.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "deletedAt",
      type = DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "customerTSEType",
      type = CashdeskCustomerTSEType.type.notNull()
    ).build()
  )

  private val __cashdesk: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "addCashdesk",
      type = CashdeskCustomerSettings.type.notNull()
    ).arguments(listOf(
        CompiledArgument.Builder(CashdeskMutation.__addCashdesk_cashdeskNumber)
          .value(CompiledVariable("cashdeskNumber")).build(),
        CompiledArgument.Builder(CashdeskMutation.__addCashdesk_customerID)
          .value(CompiledVariable("customerID")).build(),
        CompiledArgument.Builder(CashdeskMutation.__addCashdesk_serialNumber)
          .value(CompiledVariable("serialNumber")).build()
    )).selections(__addCashdesk).build()
  )

  /**
   * Top of the selection tree; the Data, Cashdesk and AddCashdesk levels of the response adapter
   * correspond to these three nested lists.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cashdesk",
      type = CashdeskMutation.type.notNull()
    ).selections(__cashdesk).build()
  )
}
