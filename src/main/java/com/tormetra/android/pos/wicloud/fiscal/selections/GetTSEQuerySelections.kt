/*
 * Describes, as Apollo compiled selections, the response shape of a query that returns the TSE
 * configuration for a cash desk, location and organisation. The root field yields a union: either
 * one of several error types carrying a message, or a TSEConfig holding an optional TSE and
 * optional service credentials. Selection lists are declared innermost first, and each outer list
 * refers to those above it. Kotlin initialises object properties in order, so a list must be
 * declared before any list that uses it. __root at the bottom is the only public entry point.
 */
package com.tormetra.android.pos.wicloud.fiscal.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.tormetra.android.pos.wicloud.fiscal.type.AuthType
import com.tormetra.android.pos.wicloud.fiscal.type.GraphQLString
import com.tormetra.android.pos.wicloud.fiscal.type.Query
import com.tormetra.android.pos.wicloud.fiscal.type.ServiceAuth
import com.tormetra.android.pos.wicloud.fiscal.type.ServiceAuthResponse
import com.tormetra.android.pos.wicloud.fiscal.type.ServiceName
import com.tormetra.android.pos.wicloud.fiscal.type.TSE
import com.tormetra.android.pos.wicloud.fiscal.type.TSEConfigResponse
import com.tormetra.android.pos.wicloud.fiscal.type.TSEManufacturer

object GetTSEQuerySelections {
  /**
   * Used only for an InternalServerError result.
   */
  private val __onInternalServerError: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "message",
          type = GraphQLString.type.notNull()
      ).build()
  )

  /**
   * Matches the Error interface, whose possible types here are InternalServerError,
   * NoClientFoundError and UnauthorizedError. An InternalServerError therefore matches both this
   * fragment and the one above, and both ask for the same message field.
   */
  private val __onError: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "message",
          type = GraphQLString.type.notNull()
      ).build()
  )

  /**
   * Fields of the FiskalyTSE union member. All are non-null except tssId and clientId, which may
   * come back null and must be treated as optional.
   */
  private val __onFiskalyTSE: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "manufacturer",
          type = TSEManufacturer.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "certificate",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "serialNumber",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "sigAlgo",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "sigTimestampFormat",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "publicKey",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "tssId",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "clientId",
          type = GraphQLString.type
      ).build()
  )

  private val __tse: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "FiskalyTSE",
          possibleTypes = listOf("FiskalyTSE")
      ).selections(__onFiskalyTSE).build()
  )

  /**
   * Same token selection as in GetServiceAuthQuerySelections, held separately because each object
   * keeps its own private lists.
   */
  private val __onBearerServiceAuth: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "accessToken",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "refreshToken",
          type = GraphQLString.type.notNull()
      ).build()
  )

  private val __serviceAuth1: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "BearerServiceAuth",
          possibleTypes = listOf("BearerServiceAuth")
      ).selections(__onBearerServiceAuth).build()
  )

  /**
   * Service details nested under TSEConfig. The numeric suffix on __serviceAuth1 keeps the inner
   * union selection apart from this list, which shares the field name.
   */
  private val __serviceAuth: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "name",
          type = ServiceName.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "serviceendpoint",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "authType",
          type = AuthType.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "serviceAuth",
          type = ServiceAuth.type.notNull()
      ).selections(__serviceAuth1).build()
  )

  /**
   * Both tse and serviceAuth are nullable, so a TSEConfig result can carry neither, either or
   * both.
   */
  private val __onTSEConfig: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "tse",
          type = TSE.type
      ).selections(__tse).build(),
      CompiledField.Builder(
          name = "serviceAuth",
          type = ServiceAuthResponse.type
      ).selections(__serviceAuth).build()
  )

  /**
   * __typename decides which of the three fragments apply. For example, an UnauthorizedError
   * matches only the Error fragment and yields just its message, while a TSEConfig matches only
   * the last fragment.
   */
  private val __getTSEConfig: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "InternalServerError",
          possibleTypes = listOf("InternalServerError")
      ).selections(__onInternalServerError).build(),
      CompiledFragment.Builder(
          typeCondition = "Error",
          possibleTypes = listOf("InternalServerError", "NoClientFoundError",
              "UnauthorizedError")
      ).selections(__onError).build(),
      CompiledFragment.Builder(
          typeCondition = "TSEConfig",
          possibleTypes = listOf("TSEConfig")
      ).selections(__onTSEConfig).build()
  )

  /**
   * Two of the arguments take their values from variables named differently from the arguments
   * themselves: locationId feeds location and wiuuid feeds organisationId, while cashdeskserial
   * feeds the argument of the same name. The operation's variables must use these exact names.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "getTSEConfig",
          type = TSEConfigResponse.type.notNull()
      ).arguments(listOf(
          CompiledArgument.Builder(
              Query.__getTSEConfig_cashdeskserial
          ).value(
              CompiledVariable("cashdeskserial")
          ).build(),
          CompiledArgument.Builder(
              Query.__getTSEConfig_location
          ).value(
              CompiledVariable("locationId")
          ).build(),
          CompiledArgument.Builder(
              Query.__getTSEConfig_organisationId
          ).value(
              CompiledVariable("wiuuid")
          ).build()
      )).selections(__getTSEConfig).build()
  )
}
