/*
 * Describes, as Apollo compiled selections, the response shape of a query that fetches the
 * endpoint and bearer credentials of one service for an organisation. The nested lists are built
 * from the innermost level outward. The token fields feed the union selection, which feeds the
 * service fields, which feed the single root field. That root field is exposed through __root.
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

object GetServiceAuthQuerySelections {
  /**
   * Applied only when the returned union member reports BearerServiceAuth; both tokens are
   * declared non-null.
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

  /**
   * __typename is selected so the concrete union member can be told apart before the fragment is
   * matched.
   */
  private val __serviceAuth: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "BearerServiceAuth",
          possibleTypes = listOf("BearerServiceAuth")
      ).selections(__onBearerServiceAuth).build()
  )

  private val __getServiceAuth: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "name",
          type = ServiceName.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "authType",
          type = AuthType.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "serviceendpoint",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "serviceAuth",
          type = ServiceAuth.type.notNull()
      ).selections(__serviceAuth).build()
  )

  /**
   * The organisation comes from the orgaId variable, so callers must supply it. The service
   * argument is a fixed enum literal, so this query cannot target another service without changing
   * that value.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "getServiceAuth",
          type = ServiceAuthResponse.type.notNull()
      ).arguments(listOf(
          CompiledArgument.Builder(
              Query.__getServiceAuth_organisationId
          ).value(
              CompiledVariable("orgaId")
          ).build(),
          CompiledArgument.Builder(
              Query.__getServiceAuth_service
          ).value(
              "FISKALY_SIGN_API"
          ).build()
      )).selections(__getServiceAuth).build()
  )
}
