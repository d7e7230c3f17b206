/*
 * Describes the GetServiceAuth GraphQL query for Apollo: its text, name, fixed id, how its single
 * variable orgaId is written, and how the response becomes nested data classes. The operation text
 * fixes the service argument to one enum value, so only orgaId varies between calls. The response
 * fills Data, whose GetServiceAuth holds a ServiceAuth. That ServiceAuth carries __typename and,
 * only when the returned type matches BearerServiceAuth, a part with an access and a refresh
 * token.
 */
package com.tormetra.android.pos.wicloud.fiscal

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.tormetra.android.pos.wicloud.fiscal.adapter.GetServiceAuthQuery_ResponseAdapter
import com.tormetra.android.pos.wicloud.fiscal.adapter.GetServiceAuthQuery_VariablesAdapter
import com.tormetra.android.pos.wicloud.fiscal.selections.GetServiceAuthQuerySelections
import com.tormetra.android.pos.wicloud.fiscal.type.AuthType
import com.tormetra.android.pos.wicloud.fiscal.type.ServiceName

data class GetServiceAuthQuery(
  val orgaId: String,
) : Query<GetServiceAuthQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the variables adapter, which writes orgaId. withDefaultValues is passed through
   * unchanged.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    GetServiceAuthQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  /**
   * obj() wraps the response adapter so that the Data fields are read inside a JSON object.
   */
  override fun adapter(): Adapter<Data> = GetServiceAuthQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the "data" field on the schema's Query type together with this query's selection
   * tree, for consumers that walk selections instead of using the adapter.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.tormetra.android.pos.wicloud.fiscal.type.Query.type
  )
  .selections(selections = GetServiceAuthQuerySelections.__root)
  .build()

  data class Data(
    val getServiceAuth: GetServiceAuth,
  ) : Query.Data

  data class GetServiceAuth(
    val name: ServiceName,
    val authType: AuthType,
    val serviceendpoint: String,
    val serviceAuth: ServiceAuth,
  )

  /**
   * onBearerServiceAuth is null when __typename names any other type, because the inline fragment
   * matches only BearerServiceAuth. Check it before reading tokens.
   */
  data class ServiceAuth(
    val __typename: String,
    val onBearerServiceAuth: OnBearerServiceAuth?,
  )

  data class OnBearerServiceAuth(
    val accessToken: String,
    val refreshToken: String,
  )

  companion object {
    /**
     * Fixed identifier returned by id() for this operation.
     */
    const val OPERATION_ID: String =
        "61b2158141e04bd7f078d86cfe2e70d267a9d08aa1d5d51c5d73c90ae1ba38a6"

    /**
     * ${'$'} inserts a literal dollar sign, so the text reads $orgaId instead of forming a Kotlin
     * template. The getter returns the same string on every access.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query GetServiceAuth(${'$'}orgaId: String!) { getServiceAuth(organisationId: ${'$'}orgaId, service: FISKALY_SIGN_API) { name authType serviceendpoint serviceAuth { __typename ... on BearerServiceAuth { accessToken refreshToken } } } }"

    const val OPERATION_NAME: String = "GetServiceAuth"
  }
}
