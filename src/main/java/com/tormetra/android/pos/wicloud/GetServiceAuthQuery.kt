/*
 * Fetches one organisation's service authentication details through a GraphQL query that has one
 * variable, orgaId, and a service argument fixed to FISKALY_SIGN_API. The query object gives the
 * client its variables, its minified document and its operation id, and builds request bodies
 * through OperationRequestBodyComposer. When a response arrives, SimpleOperationResponseParser
 * calls responseFieldMapper, and the read then nests downward: Data reads GetServiceAuth,
 * GetServiceAuth reads ServiceAuth, and ServiceAuth reads the optional AsBearerServiceAuth
 * fragment. Each of these types reads with its own RESPONSE_FIELDS array, and its marshaller
 * writes the same fields back in the same order.
 */
package com.tormetra.android.pos.wicloud

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.tormetra.android.pos.wicloud.type.AuthType
import com.tormetra.android.pos.wicloud.type.ServiceName
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * As a data class, two queries with equal orgaId values are equal and share a hashCode.
 */
data class GetServiceAuthQuery(
  val orgaId: String
) : Query<GetServiceAuthQuery.Data, GetServiceAuthQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Each call builds a fresh map with a single entry. Its key must match both $orgaId in
    // QUERY_DOCUMENT and the variableName in Data's field arguments.
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      result["orgaId"] = this@GetServiceAuthQuery.orgaId
      return result
    }

    // orgaId is a non-null String, so this always writes a value, which fits the String! type
    // declared in the document.
    override fun marshaller(): InputFieldMarshaller {
      val query = this@GetServiceAuthQuery
      return InputFieldMarshaller { writer ->
          writer.writeString("orgaId", query.orgaId)
      }
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * The data type and the wrapped type are the same class, so the value is returned unchanged.
   */
  override fun wrapData(`data`: GetServiceAuthQuery.Data?): GetServiceAuthQuery.Data? = data

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Parsing enters here: the parser passes the root reader, and Data.invoke builds the whole
   * object tree from it.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<GetServiceAuthQuery.Data> =
      ResponseFieldMapper {
        GetServiceAuthQuery.Data(it)
      }

  override fun parse(
    source: BufferedSource,
    scalarTypeAdapters: ScalarTypeAdapters
  ): Response<GetServiceAuthQuery.Data> = SimpleOperationResponseParser.parse(source, this,
      scalarTypeAdapters)

  /**
   * The ByteString is copied into an okio Buffer so the BufferedSource overload can do the
   * parsing.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<GetServiceAuthQuery.Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * The DEFAULT adapters are enough here, because the fields read are only strings and enums.
   */
  override fun parse(source: BufferedSource): Response<GetServiceAuthQuery.Data> =
      parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<GetServiceAuthQuery.Data> =
      parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * The full query text is sent and no persisted-query hash is used.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = scalarTypeAdapters
  )

  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

  /**
   * When withQueryDocument is false, the body leaves out the query text, so the server has only
   * OPERATION_ID to identify the query.
   */
  override fun composeRequestBody(
          autoPersistQueries: Boolean,
          withQueryDocument: Boolean,
          scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = autoPersistQueries,
      withQueryDocument = withQueryDocument,
      scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * This holds the interface-typed serviceAuth object. asBearerServiceAuth is filled only when the
   * fragment's type condition for BearerServiceAuth applies.
   */
  data class ServiceAuth(
    val __typename: String = "ServiceAuth",
    val asBearerServiceAuth: AsBearerServiceAuth?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@ServiceAuth.__typename)
        writer.writeFragment(this@ServiceAuth.asBearerServiceAuth?.marshaller())
    }

    companion object {
      /**
       * The second entry is a fragment slot keyed on __typename. Its type condition limits it to
       * BearerServiceAuth objects.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forFragment("__typename", "__typename",
              listOf(ResponseField.Condition.typeCondition(arrayOf("BearerServiceAuth"))))
      )

      operator fun invoke(reader: ResponseReader): GetServiceAuthQuery.ServiceAuth =
          reader.run {
            // The !! throws NullPointerException if __typename is absent, which fails the whole
            // parse.
            val __typename = readString(RESPONSE_FIELDS[0])!!
            val asBearerServiceAuth = readFragment<AsBearerServiceAuth>(RESPONSE_FIELDS[1])
                { AsBearerServiceAuth(it) }
            ServiceAuth(
                __typename = __typename,
                asBearerServiceAuth = asBearerServiceAuth
            )
        }

      fun Mapper(): ResponseFieldMapper<GetServiceAuthQuery.ServiceAuth> =
          ResponseFieldMapper {
            GetServiceAuthQuery.ServiceAuth(it)
          }
    }
  }

  /**
   * AsBearerServiceAuth implements this, but ServiceAuth declares its field with the concrete
   * type, not with this interface.
   */
  interface ServiceAuthServiceAuth {
    fun marshaller(): ResponseFieldMarshaller
  }

  /**
   * This is the bearer variant of serviceAuth. All three fields are non-null strings.
   */
  data class AsBearerServiceAuth(
    val __typename: String = "BearerServiceAuth",
    val accessToken: String,
    val refreshToken: String
  ) : GetServiceAuthQuery.ServiceAuthServiceAuth {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@AsBearerServiceAuth.__typename)
        writer.writeString(RESPONSE_FIELDS[1], this@AsBearerServiceAuth.accessToken)
        writer.writeString(RESPONSE_FIELDS[2], this@AsBearerServiceAuth.refreshToken)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("accessToken", "accessToken", null, false, null),
          ResponseField.forString("refreshToken","refreshToken", null, false, null)
      )

      /**
       * Fields are read in RESPONSE_FIELDS order. If any one of them is missing, its !! throws and
       * the enclosing readObject fails.
       */
      operator fun invoke(reader: ResponseReader): GetServiceAuthQuery.AsBearerServiceAuth =
          reader.run {
            val __typename = readString(RESPONSE_FIELDS[0])!!
            val accessToken = readString(RESPONSE_FIELDS[1])!!
            val refreshToken = readString(RESPONSE_FIELDS[2])!!
            AsBearerServiceAuth(
                __typename = __typename,
                accessToken = accessToken,
                refreshToken = refreshToken
            )
        }

      fun Mapper(): ResponseFieldMapper<AsBearerServiceAuth> =
          ResponseFieldMapper {
            AsBearerServiceAuth(it)
          }
    }
  }

  /**
   * This is the service descriptor: which service it is, how it authenticates, where its endpoint
   * is, and the credentials.
   */
  data class GetServiceAuth(
    val __typename: String = "ServiceAuthResponse",
    val name: ServiceName,
    val authType: AuthType,
    val serviceendpoint: String,
    val serviceAuth: GetServiceAuthQuery.ServiceAuth
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@GetServiceAuth.__typename)
        // Enums are written back as their rawValue, which is the wire string they were read from.
        writer.writeString(RESPONSE_FIELDS[1], this@GetServiceAuth.name.rawValue)
        writer.writeString(RESPONSE_FIELDS[2], this@GetServiceAuth.authType.rawValue)
        writer.writeString(RESPONSE_FIELDS[3], this@GetServiceAuth.serviceendpoint)
        writer.writeObject(RESPONSE_FIELDS[4], this@GetServiceAuth.serviceAuth.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forEnum("name", "name", null, false, null),
          ResponseField.forEnum("authType", "authType", null, false, null),
          ResponseField.forString("serviceendpoint", "serviceendpoint", null, false, null),
          ResponseField.forObject("serviceAuth", "serviceAuth", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): GetServiceAuthQuery.GetServiceAuth =
          reader.run {
            val __typename = readString(RESPONSE_FIELDS[0])!!
            // The raw string must be present before safeValueOf sees it. A null string throws at
            // !! before any enum lookup.
            val name = ServiceName.safeValueOf(readString(RESPONSE_FIELDS[1])!!)
            val authType = AuthType.safeValueOf(readString(RESPONSE_FIELDS[2])!!)
            val serviceendpoint = readString(RESPONSE_FIELDS[3])!!
            // The nested object is read with ServiceAuth's own reader. The !! enforces the
            // non-optional serviceAuth field.
            val serviceAuth = readObject<GetServiceAuthQuery.ServiceAuth>(RESPONSE_FIELDS[4]) {
                ServiceAuth(it) }!!
            GetServiceAuth(
                __typename = __typename,
                name = name,
                authType = authType,
                serviceendpoint = serviceendpoint,
                serviceAuth = serviceAuth
            )
        }

      fun Mapper(): ResponseFieldMapper<GetServiceAuthQuery.GetServiceAuth> =
          ResponseFieldMapper { GetServiceAuth(it) }
    }
  }

  /**
   * This is the root of the response; its only field is getServiceAuth.
   */
  data class Data(
    val getServiceAuth: GetServiceAuthQuery.GetServiceAuth
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeObject(RESPONSE_FIELDS[0], this@Data.getServiceAuth.marshaller())
    }

    companion object {
      /**
       * These arguments mirror the query text. organisationId is a variable reference resolved
       * through "orgaId", and service is a literal. For example, with orgaId "o1" the field stands
       * for getServiceAuth(organisationId: "o1", service: FISKALY_SIGN_API).
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject(
            fieldName = "getServiceAuth",
            responseName = "getServiceAuth",
                        arguments = mapOf(
                                "organisationId" to mapOf(
                                        "kind" to "Variable",
                                        "variableName" to "orgaId"
                                ),
                                "service" to "FISKALY_SIGN_API",
                        ),
            optional = false,
            conditions = null
          )
      )

      /**
       * The !! makes a missing or null getServiceAuth fail the parse instead of producing a Data
       * with a null field.
       */
      operator fun invoke(reader: ResponseReader): GetServiceAuthQuery.Data = reader.run {
          val getServiceAuth = readObject<GetServiceAuthQuery.GetServiceAuth>(RESPONSE_FIELDS[0]) {
              GetServiceAuth(it) }!!
          GetServiceAuthQuery.Data(
              getServiceAuth = getServiceAuth
          )
      }

      fun Mapper(): ResponseFieldMapper<GetServiceAuthQuery.Data> =
          ResponseFieldMapper { Data(it) }
    }
  }

  companion object {
    /**
     * A fixed identifier that is returned by operationId(); it is not computed at runtime from
     * QUERY_DOCUMENT.
     */
    const val OPERATION_ID: String =
        "d1dd6a7e686f4d0705d0b54a8024b92e280ad2f1b62763d0755eb232429351e1"

    /**
     * ${'$'} produces a literal dollar sign, so Kotlin does not treat $orgaId as a template.
     * trimMargin strips the | margins, and minify then squeezes out the whitespace.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            """
            |query GetServiceAuth(${'$'}orgaId: String!) {
            |  getServiceAuth(organisationId: ${'$'}orgaId, service: FISKALY_SIGN_API) {
            |    __typename
            |    name
            |    authType
            |    serviceendpoint
            |    serviceAuth {
            |      __typename
            |      ... on BearerServiceAuth {
            |        accessToken
            |        refreshToken
            |      }
            |    }
            |  }
            |}
            """.trimMargin()
    )

    /**
     * This name matches the operation name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetServiceAuth"
    }
  }
}
