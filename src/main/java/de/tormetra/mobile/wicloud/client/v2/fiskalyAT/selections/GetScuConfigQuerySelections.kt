/*
 * Describes, as nested lists of compiled fields, which fields the GetScuConfig query asks for, so
 * that a response can be matched against them. __root selects fiskaly, then scu, then scuConfig
 * with its three arguments, and under that the cash register id, the SCU id and the service
 * endpoint with its bearer tokens. Each child list is attached to its parent field through
 * selections(...), and every level also requests __typename. A list must be declared above any
 * list that uses it, because the object's properties are initialised in declaration order.
 */
package de.tormetra.mobile.wicloud.client.v2.fiskalyAT.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull

import de.tormetra.mobile.wicloud.client.v2.fiskalyAT.type.BearerServiceAuth
import de.tormetra.mobile.wicloud.client.v2.fiskalyAT.type.FiskalyCashRegister
import de.tormetra.mobile.wicloud.client.v2.fiskalyAT.type.FiskalyQuery
import de.tormetra.mobile.wicloud.client.v2.fiskalyAT.type.FiskalySCU
import de.tormetra.mobile.wicloud.client.v2.fiskalyAT.type.FiskalySCUQuery
import de.tormetra.mobile.wicloud.client.v2.fiskalyAT.type.GraphQLString
import de.tormetra.mobile.wicloud.client.v2.fiskalyAT.type.SCUConfig
import de.tormetra.mobile.wicloud.client.v2.fiskalyAT.type.ServiceAuthResponse

object GetScuConfigQuerySelections {
  /**
   * Only the non-null id of the cash register is selected under scuConfig.
   */
  private val __cashRegister: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Used for scuConfig.scu (FiskalySCU). It is separate from __scu, which sits one level higher
   * under fiskaly.scu (FiskalySCUQuery).
   */
  private val __scu1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "scuID",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Both tokens are non-null, so a BearerServiceAuth in the response always carries an access
   * token and a refresh token.
   */
  private val __serviceAuth1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "accessToken",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "refreshToken",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * The inner serviceAuth takes its forceRefresh argument from the query variable of the same name
   * when the query runs. It is non-null, but its parent ServiceAuthResponse is nullable.
   */
  private val __serviceAuth: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "serviceEndpoint",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "serviceAuth",
      type = BearerServiceAuth.type.notNull()
    ).arguments(
      listOf(
        CompiledArgument.Builder(ServiceAuthResponse.__serviceAuth_forceRefresh
        ).value(CompiledVariable("forceRefresh")
        ).build()
      )
    ).selections(__serviceAuth1).build()
  )

  /**
   * cashRegister and scu are non-null. serviceAuth is nullable, so a valid response may have a
   * config with no endpoint or tokens.
   */
  private val __scuConfig: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "cashRegister",
      type = FiskalyCashRegister.type.notNull()
    ).selections(__cashRegister).build(),
    CompiledField.Builder(
      name = "scu",
      type = FiskalySCU.type.notNull()
    ).selections(__scu1).build(),
    CompiledField.Builder(
      name = "serviceAuth",
      type = ServiceAuthResponse.type
    ).selections(__serviceAuth).build()
  )

  /**
   * The organisationID argument is bound to a variable named wiuuid, not organisationID, so the
   * caller must supply that variable as "wiuuid". The other two arguments use variables with the
   * same names as the arguments.
   */
  private val __scu: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "scuConfig",
      type = SCUConfig.type.notNull()
    ).arguments(
      listOf(
        CompiledArgument.Builder(FiskalySCUQuery.__scuConfig_cashdeskserial
        ).value(CompiledVariable("cashdeskserial")
        ).build(),
        CompiledArgument.Builder(FiskalySCUQuery.__scuConfig_locationID
        ).value(CompiledVariable("locationID")
        ).build(),
        CompiledArgument.Builder(FiskalySCUQuery.__scuConfig_organisationID
        ).value(CompiledVariable("wiuuid")
        ).build()
      )
    ).selections(__scuConfig).build()
  )

  private val __fiskaly: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "scu",
      type = FiskalySCUQuery.type
    ).selections(__scu).build()
  )

  /**
   * fiskaly and scu are both nullable, so a null at either level ends the chain before scuConfig
   * is reached.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "fiskaly",
      type = FiskalyQuery.type
    ).selections(__fiskaly).build()
  )
}
