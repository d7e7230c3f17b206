/*
 * Defines an Apollo GraphQL query with no variables that fetches the current authorization's
 * device, that device's active session, and the session's customer. The outer class gives Apollo
 * the query text, ID and name. It builds request bodies through OperationRequestBodyComposer and
 * parses responses through SimpleOperationResponseParser, which starts at responseFieldMapper.
 * Parsing goes down Data, Auth, Device, DeviceSession and Customer, and each companion invoke
 * reads its fields by index from its own RESPONSE_FIELDS array. Each marshaller writes the same
 * fields back using the same indices. Each array must therefore stay aligned with its part of
 * QUERY_DOCUMENT.
 */
package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.tormetra.android.pos.wicloud2.type.CustomType
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

class GetDeviceQuery() : Query<GetDeviceQuery.Data, GetDeviceQuery.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * The data and wrapped-data type parameters are both Data, so the parsed value is handed back
   * unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * The query selects fields without arguments, so it sends an empty variables object.
   */
  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Data.invoke is the root of the parse, and each nested object is built from inside it.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> =
      ResponseFieldMapper.invoke { Data.invoke(it) }

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into an okio Buffer so that both input forms go through the same
   * BufferedSource parser.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * With auto-persisting off and the document included, these two overloads always send the full
   * query text.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
      operation = this@GetDeviceQuery,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = scalarTypeAdapters
  )

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(
      operation = this@GetDeviceQuery,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

  /**
   * Lets the caller choose whether to send the persisted-query form and whether to include the
   * document text.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString =
      OperationRequestBodyComposer.compose(
      operation = this@GetDeviceQuery,
      autoPersistQueries = autoPersistQueries,
      withQueryDocument = withQueryDocument,
      scalarTypeAdapters = scalarTypeAdapters
  )

  data class Data(
    val auth: Auth?
  ) : Operation.Data {
    // Auth is nullable, so a null auth is written as a null object instead of calling its
    // marshaller.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], auth?.marshaller())
    }

    companion object {
      /**
       * The true flag marks auth as optional. When auth comes back null, parsing yields Data(null)
       * instead of failing.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("auth", "auth", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // A null auth skips the inner block, so no Auth is built.
        val auth = readObject<Auth>(RESPONSE_FIELDS[0]) { reader ->
          Auth.invoke(reader)
        }
        Data(auth)
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke(::invoke)
    }
  }

  /**
   * Current authorization information
   */
  data class Auth(
    val __typename: String = "Auth",
    val device: Device
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // Device is non-null here, so its marshaller is called directly.
      writer.writeObject(RESPONSE_FIELDS[1], device.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("device", "device", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Auth = reader.run {
        // The !! asserts the non-optional fields. If __typename or device is missing, building
        // Auth throws instead of producing a partial object.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val device = readObject<Device>(RESPONSE_FIELDS[1]) { reader ->
          Device.invoke(reader)
        }!!
        Auth(__typename, device)
      }

      fun Mapper(): ResponseFieldMapper<Auth> = ResponseFieldMapper.invoke(::invoke)
    }
  }

  /**
   * Current device information
   */
  data class Device(
    val __typename: String = "Device",
    val deviceSession: DeviceSession
  ) {
    /**
     * Writes fields in RESPONSE_FIELDS order, matching the order that invoke reads them.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeObject(RESPONSE_FIELDS[1], deviceSession.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("deviceSession", "deviceSession", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Device = reader.run {
        // Like Auth, a missing deviceSession aborts the whole parse.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val deviceSession = readObject<DeviceSession>(RESPONSE_FIELDS[1]) { reader ->
          DeviceSession.invoke(reader)
        }!!
        Device(__typename, deviceSession)
      }

      fun Mapper(): ResponseFieldMapper<Device> = ResponseFieldMapper.invoke(::invoke)
    }
  }

  /**
   * The active device session
   */
  data class DeviceSession(
    val __typename: String = "DeviceSession",
    val id: String,
    val authorized: Boolean,
    val app: String,
    val cashdeskNumber: String?,
    /**
     * The customer that this device session refers to
     */
    val customer: Customer
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The array holds plain ResponseField, so the cast is needed to reach writeCustom for the ID
      // scalar.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      writer.writeBoolean(RESPONSE_FIELDS[2], authorized)
      writer.writeString(RESPONSE_FIELDS[3], app)
      // cashdeskNumber may be null, and writeString accepts a null value.
      writer.writeString(RESPONSE_FIELDS[4], cashdeskNumber)
      writer.writeObject(RESPONSE_FIELDS[5], customer.marshaller())
    }

    companion object {
      /**
       * The indices are shared by marshaller and invoke. For example, index 4 is cashdeskNumber,
       * the only field flagged optional, so reordering entries means updating both methods.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forBoolean("authorized", "authorized", null, false, null),
        ResponseField.forString("app", "app", null, false, null),
        ResponseField.forString("cashdeskNumber", "cashdeskNumber", null, true, null),
        ResponseField.forObject("customer", "customer", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): DeviceSession = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // The ID scalar is read through the scalar type adapters and typed as String.
        val id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val authorized = readBoolean(RESPONSE_FIELDS[2])!!
        val app = readString(RESPONSE_FIELDS[3])!!
        // No !! here, so an absent cashdeskNumber becomes null instead of an error.
        val cashdeskNumber = readString(RESPONSE_FIELDS[4])
        val customer = readObject<Customer>(RESPONSE_FIELDS[5]) { reader ->
          Customer.invoke(reader)
        }!!
        // Named arguments keep each value in its matching property even though the read order and
        // constructor order happen to match.
        DeviceSession(
          __typename = __typename,
          id = id,
          authorized = authorized,
          app = app,
          cashdeskNumber = cashdeskNumber,
          customer = customer
        )
      }

      fun Mapper(): ResponseFieldMapper<DeviceSession> = ResponseFieldMapper.invoke(::invoke)
    }
  }

  /**
   * A customer
   */
  data class Customer(
    val __typename: String = "Customer",
    val id: String,
    val name: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // Uses the same custom-type cast as DeviceSession because id is also an ID scalar.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      writer.writeString(RESPONSE_FIELDS[2], name)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forString("name", "name", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Customer = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        // All three Customer fields are required, so a missing name fails the parse.
        val name = readString(RESPONSE_FIELDS[2])!!
        Customer(
          __typename = __typename,
          id = id,
          name = name
        )
      }

      fun Mapper(): ResponseFieldMapper<Customer> = ResponseFieldMapper.invoke(::invoke)
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "5dbf5f3181964f67742274246ff072af03fe5787feb2b46635020169f16b677f"

    /**
     * Minified once when the companion loads. Every selection includes __typename because each
     * nested class reads it at index 0.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      query getDevice {
        auth {
          __typename
          device {
            __typename
            deviceSession {
              __typename
              id
              authorized
              app
              cashdeskNumber
              customer {
                __typename
                id
                name
              }
            }
          }
        }
      }
      """.trimIndent()
    )

    /**
     * Returns the same name that the query document declares, getDevice.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "getDevice"
    }
  }
}
