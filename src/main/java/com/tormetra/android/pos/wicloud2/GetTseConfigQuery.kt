/*
 * Builds one GraphQL query with four variables, turns it into a request body through Apollo's
 * composer, and parses the JSON reply into nested immutable data classes. On the way out, the
 * private variables object supplies the values that the document's $-placeholders refer to. On the
 * way back, parse hands the stream to SimpleOperationResponseParser, which calls
 * responseFieldMapper to get Data. Each nested companion invoke then reads its own RESPONSE_FIELDS
 * in array order and builds the next level down. Each marshaller writes a class back out, using
 * the same field indices. Fields marked optional become null, while required ones are asserted
 * with !!, so a missing value throws NullPointerException.
 */
package com.tormetra.android.pos.wicloud2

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

import java.io.IOException

import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * The four constructor values are the query variables. wiuuid is sent under its own variable name,
 * but the document passes it to the organisationID argument. Because this is a data class, two
 * queries with equal values are equal.
 */
data class GetTseConfigQuery(
  val cashdeskserial: String,
  val locationID: String,
  val wiuuid: String,
  val forceRefresh: Boolean
) : Query<GetTseConfigQuery.Data, GetTseConfigQuery.Data,
    Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
      // The keys must match the $-names declared in QUERY_DOCUMENT exactly. A key that differs
      // would leave the server without a value for that Non-Null variable.
      override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().also {
          it["cashdeskserial"] = cashdeskserial
          it["locationID"] = locationID
          it["wiuuid"] = wiuuid
          it["forceRefresh"] = forceRefresh
      }

      // Writes the same four values with their declared types: three as String! and forceRefresh
      // as Boolean!.
      override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
          writer.writeString("cashdeskserial", this@GetTseConfigQuery.cashdeskserial)
          writer.writeString("locationID", this@GetTseConfigQuery.locationID)
          writer.writeString("wiuuid", this@GetTseConfigQuery.wiuuid)
          writer.writeBoolean("forceRefresh", this@GetTseConfigQuery.forceRefresh)
      }
  }

  /**
   * Returns the fixed OPERATION_ID constant. The composer uses it as the persisted-query
   * identifier when autoPersistQueries is true.
   */
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Passes data through unchanged, so the query's raw and wrapped data types are both Data.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * The parser calls this with the reader for the top-level "data" object. Data(it) then drives
   * the whole nested read.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> {
      return ResponseFieldMapper.invoke { Data(it) }
  }

  /**
   * Throws IOException if reading the source fails.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
      = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a new Buffer so that byte input takes the same stream-based path as the
   * overload above.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
      = parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * DEFAULT adapters are enough here, because every field in this query is a built-in String or
   * Boolean.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * Always includes the full query text and never uses persisted-query mode.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(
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
   * The only overload where the caller chooses persisted-query mode and whether the document text
   * is included.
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
   * Root of the response; its single object field may be null.
   */
  data class Data(
    val fiskaly: Fiskaly?
  ) : Operation.Data {
    // Writes null for the root object when it is absent, because fiskaly?.marshaller() yields
    // null.
    override fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller.invoke {
            it.writeObject(RESPONSE_FIELDS[0],
                    fiskaly?.marshaller())
        }
    }

    companion object {
      /**
       * The fourth argument of each ResponseField is the optional flag. Index 0 here must line up
       * with the indices used in invoke and marshaller.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("fiskaly", "fiskaly", null, true, null)
      )

      /**
       * readObject runs the lambda with a reader scoped to the nested object and returns null when
       * the field is null. No !! is applied, because the field is optional.
       */
      operator fun invoke(reader: ResponseReader): Data {
        val fiskaly = reader.readObject<Fiskaly>(RESPONSE_FIELDS[0]) { reader ->
            Fiskaly(reader)
        }
        return Data(
          fiskaly = fiskaly
        )
      }

      /**
       * Produces the same mapper as responseFieldMapper, for use where only this class is at hand.
       */
      fun Mapper(): ResponseFieldMapper<Data> {
          return ResponseFieldMapper.invoke { Data(it) }
      }
    }
  }

  /**
   * The default __typename applies only when an instance is built by hand. Parsed instances carry
   * the server's value.
   */
  data class Fiskaly(
    val __typename: String = "Fiskaly",
    val tse: Tse?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller.invoke {
            it.writeString(RESPONSE_FIELDS[0],
                    __typename)
            it.writeObject(RESPONSE_FIELDS[1],
                    tse?.marshaller())
        }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("tse", "tse", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Fiskaly {
        // Throws NullPointerException if the server omits __typename, which is declared
        // non-optional.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val tse = reader.readObject<Tse>(RESPONSE_FIELDS[1]) { reader ->
            Tse(reader)
        }
        return Fiskaly(
          __typename = __typename,
          tse = tse
        )
      }

      fun Mapper(): ResponseFieldMapper<Fiskaly> {
          return ResponseFieldMapper.invoke { Fiskaly(it) }
      }
    }
  }

  /**
   * Unlike its parent, this level requires its child object: tseConfig is not nullable.
   */
  data class Tse(
    val __typename: String = "Tse",
    val tseConfig: TseConfig
  ) {
    fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller.invoke {
            it.writeString(RESPONSE_FIELDS[0],
                    __typename)
            it.writeObject(RESPONSE_FIELDS[1],
                    tseConfig.marshaller())
        }
    }

    companion object {
      /**
       * The arguments map ties each argument of tseConfig to a query variable. For example,
       * organisationID reads the wiuuid variable, mirroring the document text.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("tseConfig", "tseConfig", mapOf<String, Any>(
          "cashdeskserial" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "cashdeskserial"
          ),
          "locationID" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "locationID"
          ),
          "organisationID" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "wiuuid"
          )
        ), false, null)
      )

      operator fun invoke(reader: ResponseReader): Tse {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // The !! makes a null tseConfig throw out of this reader instead of yielding a Tse with no
        // config.
        val tseConfig = reader.readObject<TseConfig>(RESPONSE_FIELDS[1]) { reader ->
            TseConfig(reader)
        }!!
        return Tse(
          __typename = __typename,
          tseConfig = tseConfig
        )
      }

      fun Mapper(): ResponseFieldMapper<Tse> {
          return ResponseFieldMapper.invoke { Tse(it) }
      }
    }
  }

  /**
   * clientID and tse are required; serviceAuth is optional and may be null.
   */
  data class TseConfig(
    val __typename: String = "TseConfig",
    val clientID: String,
    val tse: Tse1,
    val serviceAuth: ServiceAuth?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller.invoke {
            it.writeString(RESPONSE_FIELDS[0],
                    __typename)
            it.writeString(RESPONSE_FIELDS[1],
                    clientID)
            it.writeObject(RESPONSE_FIELDS[2],
                    tse.marshaller())
            it.writeObject(RESPONSE_FIELDS[3],
                    serviceAuth?.marshaller())
        }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("clientID", "clientID", null, false, null),
        ResponseField.forObject("tse", "tse", null, false, null),
        ResponseField.forObject("serviceAuth", "serviceAuth", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): TseConfig {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val clientID = reader.readString(RESPONSE_FIELDS[1])!!
        // Required nested object: a null value throws here.
        val tse = reader.readObject<Tse1>(RESPONSE_FIELDS[2]) { reader ->
            Tse1(reader)
        }!!
        // Optional nested object: a null value stays null.
        val serviceAuth = reader.readObject<ServiceAuth>(RESPONSE_FIELDS[3])
            { reader ->
            ServiceAuth(reader)
        }
        return TseConfig(
          __typename = __typename,
          clientID = clientID,
          tse = tse,
          serviceAuth = serviceAuth
        )
      }

      fun Mapper(): ResponseFieldMapper<TseConfig> {
          return ResponseFieldMapper.invoke { TseConfig(it) }
      }
    }
  }

  /**
   * Holds the fields of the inner tse selection under tseConfig. It is a separate type from Tse
   * and shares only Tse's default type name.
   */
  data class Tse1(
    val __typename: String = "Tse",
    val manufacturer: String,
    val certificate: String,
    val serialNumber: String,
    val sigAlgo: String,
    val sigTimestampFormat: String,
    val publicKey: String,
    val tssID: String
  ) {
    fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller.invoke {
            it.writeString(RESPONSE_FIELDS[0],
                    __typename)
            it.writeString(RESPONSE_FIELDS[1],
                    manufacturer)
            it.writeString(RESPONSE_FIELDS[2],
                    certificate)
            it.writeString(RESPONSE_FIELDS[3],
                    serialNumber)
            it.writeString(RESPONSE_FIELDS[4],
                    sigAlgo)
            it.writeString(RESPONSE_FIELDS[5],
                    sigTimestampFormat)
            it.writeString(RESPONSE_FIELDS[6],
                    publicKey)
            it.writeString(RESPONSE_FIELDS[7],
                    tssID)
        }
    }

    companion object {
      /**
       * All eight fields are required strings. Their order fixes the indices used by both invoke
       * and marshaller below.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("manufacturer", "manufacturer", null, false, null),
        ResponseField.forString("certificate", "certificate", null, false, null),
        ResponseField.forString("serialNumber", "serialNumber", null, false, null),
        ResponseField.forString("sigAlgo", "sigAlgo", null, false, null),
        ResponseField.forString("sigTimestampFormat", "sigTimestampFormat", null, false, null),
        ResponseField.forString("publicKey", "publicKey", null, false, null),
        ResponseField.forString("tssID", "tssID", null, false, null)
      )

      /**
       * Reads the fields in array order. The first one that is null throws NullPointerException,
       * so no partial Tse1 is ever built.
       */
      operator fun invoke(reader: ResponseReader): Tse1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val manufacturer = reader.readString(RESPONSE_FIELDS[1])!!
        val certificate = reader.readString(RESPONSE_FIELDS[2])!!
        val serialNumber = reader.readString(RESPONSE_FIELDS[3])!!
        val sigAlgo = reader.readString(RESPONSE_FIELDS[4])!!
        val sigTimestampFormat = reader.readString(RESPONSE_FIELDS[5])!!
        val publicKey = reader.readString(RESPONSE_FIELDS[6])!!
        val tssID = reader.readString(RESPONSE_FIELDS[7])!!
        return Tse1(
          __typename = __typename,
          manufacturer = manufacturer,
          certificate = certificate,
          serialNumber = serialNumber,
          sigAlgo = sigAlgo,
          sigTimestampFormat = sigTimestampFormat,
          publicKey = publicKey,
          tssID = tssID
        )
      }

      fun Mapper(): ResponseFieldMapper<Tse1> {
          return ResponseFieldMapper.invoke { Tse1(it) }
      }
    }
  }

  /**
   * The inner serviceAuth field shares the outer name, so it maps to ServiceAuth1.
   */
  data class ServiceAuth(
    val __typename: String = "ServiceAuth",
    val serviceEndpoint: String,
    val serviceAuth: ServiceAuth1
  ) {
    fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller.invoke {
            it.writeString(RESPONSE_FIELDS[0],
                    __typename)
            it.writeString(RESPONSE_FIELDS[1],
                    serviceEndpoint)
            it.writeObject(RESPONSE_FIELDS[2],
                    serviceAuth.marshaller())
        }
    }

    companion object {
      /**
       * Binds the inner field's forceRefresh argument to the forceRefresh variable, as written in
       * the document.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("serviceEndpoint", "serviceEndpoint", null, false, null),
        ResponseField.forObject("serviceAuth", "serviceAuth", mapOf<String, Any>(
          "forceRefresh" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "forceRefresh"
          )
        ), false, null)
      )

      operator fun invoke(reader: ResponseReader): ServiceAuth {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val serviceEndpoint = reader.readString(RESPONSE_FIELDS[1])!!
        // Required: even when the outer serviceAuth is present, a null inner object throws.
        val serviceAuth = reader.readObject<ServiceAuth1>(RESPONSE_FIELDS[2])
            { reader ->
            ServiceAuth1(reader)
        }!!
        return ServiceAuth(
          __typename = __typename,
          serviceEndpoint = serviceEndpoint,
          serviceAuth = serviceAuth
        )
      }

      fun Mapper(): ResponseFieldMapper<ServiceAuth> {
          return ResponseFieldMapper.invoke { ServiceAuth(it) }
      }
    }
  }

  /**
   * Holds the two token strings. Both must be present, or invoke throws.
   */
  data class ServiceAuth1(
    val __typename: String = "ServiceAuth",
    val accessToken: String,
    val refreshToken: String
  ) {
    fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller.invoke {
            it.writeString(RESPONSE_FIELDS[0],
                    __typename)
            it.writeString(RESPONSE_FIELDS[1],
                    accessToken)
            it.writeString(RESPONSE_FIELDS[2],
                    refreshToken)
        }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("accessToken", "accessToken", null, false, null),
        ResponseField.forString("refreshToken", "refreshToken", null, false, null)
      )

      /**
       * Reads the three strings in RESPONSE_FIELDS order, asserting that each one is non-null.
       */
      operator fun invoke(reader: ResponseReader): ServiceAuth1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val accessToken = reader.readString(RESPONSE_FIELDS[1])!!
        val refreshToken = reader.readString(RESPONSE_FIELDS[2])!!
        return ServiceAuth1(
          __typename = __typename,
          accessToken = accessToken,
          refreshToken = refreshToken
        )
      }

      fun Mapper(): ResponseFieldMapper<ServiceAuth1> {
          return ResponseFieldMapper.invoke { ServiceAuth1(it) }
      }
    }
  }

  companion object {
    /**
     * Fixed identifier returned by operationId. It has to change together with QUERY_DOCUMENT if
     * the document text is edited.
     */
    const val OPERATION_ID: String =
        "871a050fe4fc44f1bbe934dc418ab55bb4d57da7e949d4bc57c726b9693073d9"

    /**
     * Built once when the class loads. trimMargin removes each line's leading "|", ${'$'} yields a
     * literal dollar sign instead of Kotlin interpolation, and minify compacts the whitespace
     * before the text is sent.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
   |query getTseConfig(${'$'}cashdeskserial: String!, ${'$'}locationID: String!, ${'$'}wiuuid: String!, ${'$'}forceRefresh: Boolean!) {
   |  fiskaly {
   |    __typename
   |    tse {
   |      __typename
   |      tseConfig(cashdeskserial: ${'$'}cashdeskserial, locationID: ${'$'}locationID, organisationID: ${'$'}wiuuid) {
   |        __typename
   |        clientID
   |        tse {
   |          __typename
   |          manufacturer
   |          certificate
   |          serialNumber
   |          sigAlgo
   |          sigTimestampFormat
   |          publicKey
   |          tssID
   |        }
   |        serviceAuth {
   |          __typename
   |          serviceEndpoint
   |          serviceAuth(forceRefresh: ${'$'}forceRefresh) {
   |            __typename
   |            accessToken
   |            refreshToken
   |          }
   |        }
   |      }
   |    }
   |  }
   |}
   """.trimMargin()
    )

    /**
     * The name must match the "getTseConfig" operation declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "getTseConfig"
    }
  }
}
