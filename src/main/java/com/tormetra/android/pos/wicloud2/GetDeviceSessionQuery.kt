/*
 * Defines a GraphQL query with no variables that fetches the current device session, meaning its
 * id, its app string and the id of its customer, all nested under auth and device. Request bodies
 * are built from the minified QUERY_DOCUMENT by OperationRequestBodyComposer. Parsing goes the
 * other way: the response is fed to SimpleOperationResponseParser, which calls responseFieldMapper
 * to build Data. From there each nested class's invoke reads its own object through
 * RESPONSE_FIELDS, whose index order is shared by the reader and by marshaller, so the two must be
 * kept in step.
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

class GetDeviceSessionQuery : Query<GetDeviceSessionQuery.Data, GetDeviceSessionQuery.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Data is both the parsed result and the wrapped result, so the type is returned unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

  override fun name(): OperationName = OPERATION_NAME

  /**
   * This is the root of the parsing chain: each invoke below reads its level and hands nested
   * objects to the next class's invoke.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data(it)
  }

  /**
   * Every other parse overload ends here, with ScalarTypeAdapters.DEFAULT filled in when no
   * adapters are passed.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
      = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * The bytes are copied into an okio Buffer so that the ByteString overloads can reuse the
   * BufferedSource path.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
      = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * The false and true arguments turn off automatic persisted queries and include the full query
   * text, so the server gets the whole document.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString
      = OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString
      = OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  /**
   * With autoPersistQueries true the composer can send OPERATION_ID in place of the text, and
   * withQueryDocument controls whether the text is still included.
   */
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString
      = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * Only auth is nullable here, matching the optional flag true in its ResponseField. A null auth
   * still gives a Data instead of an error.
   */
  data class Data(
    val auth: Auth?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke {
      it.writeObject(RESPONSE_FIELDS[0], auth?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("auth", "auth", null, true, null)
      )

      /**
       * readObject calls the lambda only for a non-null object, so a missing auth leaves auth
       * null.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
              auth = reader.readObject<Auth>(RESPONSE_FIELDS[0]) { reader ->
            Auth(reader)
          }
          )

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  data class Auth(
    val __typename: String = "Auth",
    val device: Device
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeObject(RESPONSE_FIELDS[1], device.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("device", "device", null, false, null)
      )

      /**
       * The !! means a response with a null or missing __typename or device throws a
       * NullPointerException while parsing, because both fields are declared non-optional.
       */
      operator fun invoke(reader: ResponseReader): Auth = Auth(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
              device = reader.readObject<Device>(RESPONSE_FIELDS[1]) { reader ->
            Device(reader)
          }!!
        )

      fun Mapper(): ResponseFieldMapper<Auth> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  data class Device(
    val __typename: String = "Device",
    val deviceSession: DeviceSession
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeObject(RESPONSE_FIELDS[1], deviceSession.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("deviceSession", "deviceSession", null, false,
            null)
      )

      /**
       * Like Auth, this requires deviceSession to be present and non-null, otherwise the !! throws
       * during parsing.
       */
      operator fun invoke(reader: ResponseReader): Device = Device(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
              deviceSession = reader.readObject<DeviceSession>(RESPONSE_FIELDS[1]) { reader ->
            DeviceSession(reader)
          }!!
        )

      fun Mapper(): ResponseFieldMapper<Device> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * id is a GraphQL ID scalar but is held as a String, and customer and app are both required.
   */
  data class DeviceSession(
    val __typename: String = "DeviceSession",
    val id: String,
    val customer: Customer,
    val app: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      // The cast is needed because writeCustom accepts only a CustomTypeField. It succeeds because
      // index 1 was built with forCustomType.
      it.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      it.writeObject(RESPONSE_FIELDS[2], customer.marshaller())
      it.writeString(RESPONSE_FIELDS[3], app)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forObject("customer", "customer", null, false, null),
        ResponseField.forString("app", "app", null, false, null)
      )

      /**
       * Fields are read by index in the same order they appear in RESPONSE_FIELDS. For example,
       * index 2 (customer) is read as a nested object through Customer.invoke.
       */
      operator fun invoke(reader: ResponseReader): DeviceSession = DeviceSession(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
              customer = reader.readObject<Customer>(RESPONSE_FIELDS[2]) { reader ->
            Customer(reader)
          }!!,
        app = reader.readString(RESPONSE_FIELDS[3])!!
        )

      fun Mapper(): ResponseFieldMapper<DeviceSession> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Customer carries only its typename and its ID-scalar id, read through the CustomType.ID
   * adapter in ScalarTypeAdapters.
   */
  data class Customer(
    val __typename: String = "Customer",
    val id: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null)
      )

      operator fun invoke(reader: ResponseReader): Customer = Customer(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        )

      fun Mapper(): ResponseFieldMapper<Customer> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    /**
     * operationId() returns this constant, which lets the composer refer to the query without its
     * text when persisted queries are on.
     */
    const val OPERATION_ID: String =
        "055756d3b8468c4b4211ce11526e29e4c5daf2f7aa9506223089ae74321a5547"

    /**
     * The query text is minified once, when the companion is initialised, so whitespace
     * differences never reach the request body. Each selection asks for __typename, which is the
     * value the nested readers expect at index 0.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
        |query GetDeviceSession {
        |  auth {
        |    __typename
        |    device {
        |      __typename
        |      deviceSession {
        |        __typename
        |        id
        |        customer {
        |          __typename
        |          id
        |        }
        |        app
        |      }
        |    }
        |  }
        |}
        """.trimMargin()
        )

    /**
     * name() returns this object, so every instance reports the same operation name,
     * "GetDeviceSession".
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetDeviceSession"
    }
  }
}
