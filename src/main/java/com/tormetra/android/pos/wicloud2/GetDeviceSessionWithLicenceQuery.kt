/*
 * Defines one fixed GraphQL query, with no variables, that fetches the signed-in device's session
 * through auth, device and deviceSession, along with the session's customer, app and licensed
 * product modules. Each module carries its settings and option definitions. The outer class builds
 * the request body from the companion's minified document, id and name. Its parse overloads all
 * funnel into SimpleOperationResponseParser, which turns the JSON into Data through
 * responseFieldMapper. Each nested data class pairs a private RESPONSE_FIELDS array with a
 * reader-side invoke and a writer-side marshaller, and both walk that array by index. The tree
 * therefore nests as Data → Auth → Device → DeviceSession → CustomerProductModule → Setting →
 * OptionDefinition.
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
import java.io.IOException
import java.util.Date

/**
 * The class keeps no state; every override returns a companion constant or delegates to an Apollo
 * helper, so one instance can be shared and reused for any number of requests. Data is used both
 * as the raw response type and as the wrapped result type, which is why wrapData below can return
 * its argument unchanged.
 */
@Suppress("NAME_SHADOWING", "unused")
class GetDeviceSessionWithLicenceQuery : Query<GetDeviceSessionWithLicenceQuery.Data, GetDeviceSessionWithLicenceQuery.Data, Operation.Variables> {
  /**
   * Returns the fixed companion hash as is; the composeRequestBody overloads read it through the
   * operation when they build the request body.
   */
  override fun operationId(): String  {
    return OPERATION_ID
  }

  /**
   * The GraphQL document being queried
   */
  override fun queryDocument(): String  {
    return QUERY_DOCUMENT
  }

  /**
   * This is an identity mapping, because the first two type arguments of Query are both Data; a
   * null argument is returned as null.
   */
  override fun wrapData(data: Data?): Data?  {
    return data
  }

  /**
   * This operation has no variables.
   */
  override fun variables(): Operation.Variables  {
    // Every request body composed below therefore carries an empty variables object, and the query
    // text takes no parameters.
    return Operation.EMPTY_VARIABLES
  }

  override fun name(): OperationName  {
    return OPERATION_NAME
  }

  /**
   * Each call builds a fresh mapper, and it starts reading at the response root. Data(it) resolves
   * to Data.invoke in Data's companion, and that call then descends into the nested invoke
   * functions in turn.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data>  {
    return ResponseFieldMapper { Data(it) }
  }

  /**
   * This overload does the real parsing work, and the others below feed into it. The parser reads
   * the JSON from the source, hands the data object to responseFieldMapper, and uses the given
   * adapters to turn ID, DATETIME and ANY scalars into the Kotlin types declared on the fields.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a new okio Buffer, so the in-memory payload can take the BufferedSource
   * path above.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Same as the adapter-taking overload, but it uses ScalarTypeAdapters.DEFAULT, so custom scalars
   * are converted only as far as those default adapters allow.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource):
      Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  /**
   * Chains to the ByteString overload with the default adapters, which ends in the BufferedSource
   * parser.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * Always sends the full query text and never asks for persisted-query handling; the caller picks
   * only the scalar adapters.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString  {
    return OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = scalarTypeAdapters
    )
  }

  /**
   * Same request shape as the overload above, but with ScalarTypeAdapters.DEFAULT as the adapters.
   */
  override fun composeRequestBody(): ByteString  {
    return OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
    )
  }

  /**
   * The caller picks both flags. With withQueryDocument false the body omits the query text, so
   * the server has to recognise the operation from the identifier that operationId supplies.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString  {
    return OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = autoPersistQueries,
      withQueryDocument = withQueryDocument,
      scalarTypeAdapters = scalarTypeAdapters
    )
  }

  /**
   * This is the customer that hangs directly off DeviceSession. Customer1 has the same three
   * fields but is a separate type for the customer nested inside each CustomerProductModule, so
   * values of the two types can't be passed for one another.
   */
  data class Customer(
    val __typename: String = "Customer",
    val id: String,
    val name: String
  ) {
    /**
     * Writes the fields in the same order as RESPONSE_FIELDS, and each index must point at the
     * entry for the property being written.
     */
    fun marshaller(): ResponseFieldMarshaller  {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@Customer.__typename)
        // The cast is needed because writeCustom accepts only CustomTypeField. If the array entry
        // were ever made with forString, this line would throw ClassCastException when it runs.
        writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@Customer.id)
        writer.writeString(RESPONSE_FIELDS[2], this@Customer.name)
      }
    }

    companion object {
      /**
       * In each entry the arguments are response name, field name, arguments (none), optional flag
       * and conditions (none); forCustomType also gets the scalar type. Here every flag is false,
       * so the reader treats all three fields as required.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forString("name", "name", null, false, null)
      )

      /**
       * Each required field is force-unwrapped. If the server sends null or leaves out id, for
       * example, the !! throws NullPointerException, and the parse fails without returning a
       * partial Customer.
       */
      operator fun invoke(reader: ResponseReader): Customer = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val name = readString(RESPONSE_FIELDS[2])!!
        Customer(
          __typename = __typename,
          id = id,
          name = name
        )
      }

      /**
       * Wraps invoke so this type can serve as the root mapper for a reader positioned on a
       * Customer object.
       */
      fun Mapper(): ResponseFieldMapper<Customer> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * This is the first level under Data and holds only the device wrapper; it is reached only when
   * auth itself is non-null.
   */
  data class Auth(
    val __typename: String = "Auth",
    val device: Device
  ) {
    fun marshaller(): ResponseFieldMarshaller  {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@Auth.__typename)
        // Hands over the nested Device marshaller, so writing recurses down the whole tree and
        // stops at OptionDefinition.
        writer.writeObject(RESPONSE_FIELDS[1], this@Auth.device.marshaller())
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("device", "device", null, false, null)
      )

      /**
       * The device field is required here. A null device in the response throws at the !!, even
       * though a null auth further up is accepted.
       */
      operator fun invoke(reader: ResponseReader): Auth = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val device = readObject<Device>(RESPONSE_FIELDS[1]) { reader ->
          Device(reader)
        }!!
        Auth(
          __typename = __typename,
          device = device
        )
      }

      fun Mapper(): ResponseFieldMapper<Auth> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Same layout, optional flags and null handling as Customer, but it is read from inside
   * CustomerProductModule and not from DeviceSession.
   */
  data class Customer1(
    val __typename: String = "Customer",
    val id: String,
    val name: String
  ) {
    fun marshaller(): ResponseFieldMarshaller  {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@Customer1.__typename)
        writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@Customer1.id)
        writer.writeString(RESPONSE_FIELDS[2], this@Customer1.name)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forString("name", "name", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Customer1 = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val name = readString(RESPONSE_FIELDS[2])!!
        Customer1(
          __typename = __typename,
          id = id,
          name = name
        )
      }

      fun Mapper(): ResponseFieldMapper<Customer1> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * This is the centre of the response, reached through Auth and Device. It holds the session's
   * own customer and app together with the licensed modules, and every field is required.
   */
  data class DeviceSession(
    val __typename: String = "DeviceSession",
    val id: String,
    val customer: Customer,
    val app: String,
    val customerProductModules: List<CustomerProductModule>
  ) {
    fun marshaller(): ResponseFieldMarshaller  {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@DeviceSession.__typename)
        writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@DeviceSession.id)
        writer.writeObject(RESPONSE_FIELDS[2], this@DeviceSession.customer.marshaller())
        writer.writeString(RESPONSE_FIELDS[3], this@DeviceSession.app)
        // The writer calls this lambda with the list. The value?.forEach guard writes nothing for
        // a null list; here the property itself is non-null. Each module goes out through its own
        // marshaller.
        writer.writeList(RESPONSE_FIELDS[4], this@DeviceSession.customerProductModules) { value, listItemWriter ->
          value?.forEach { value ->
            listItemWriter.writeObject(value.marshaller())
          }
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forObject("customer", "customer", null, false, null),
        ResponseField.forString("app", "app", null, false, null),
        ResponseField.forList("customerProductModules", "customerProductModules", null, false, null)
      )

      /**
       * Reads the fields in array order. Both the customer object and the module list are
       * required, so a missing one fails the whole DeviceSession.
       */
      operator fun invoke(reader: ResponseReader): DeviceSession = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val customer = readObject<Customer>(RESPONSE_FIELDS[2]) { reader ->
          Customer(reader)
        }!!
        val app = readString(RESPONSE_FIELDS[3])!!
        // The first !! rejects a null list, and map { it!! } rejects null elements. For example,
        // [module, null] throws on the second item, while an empty list [] passes through as an
        // empty list.
        val customerProductModules = readList<CustomerProductModule>(RESPONSE_FIELDS[4]) { reader ->
          reader.readObject<CustomerProductModule> { reader ->
            CustomerProductModule(reader)
          }
        }!!.map { it!! }
        DeviceSession(
          __typename = __typename,
          id = id,
          customer = customer,
          app = app,
          customerProductModules = customerProductModules
        )
      }

      fun Mapper(): ResponseFieldMapper<DeviceSession> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * This is one licensed module within the session, with a required start time, a nullable end
   * time, its own customer, the product module and the list of settings.
   */
  data class CustomerProductModule(
    val __typename: String = "CustomerProductModule",
    val id: String,
    val usableFrom: Date,
    val usableTill: Date?,
    val customer: Customer1,
    val productModule: ProductModule,
    val settings: List<Setting>
  ) {
    fun marshaller(): ResponseFieldMarshaller  {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@CustomerProductModule.__typename)
        writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@CustomerProductModule.id)
        writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, this@CustomerProductModule.usableFrom)
        // usableTill may be null here. The writer accepts that because its RESPONSE_FIELDS entry
        // is the only one in this class with the optional flag set to true.
        writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, this@CustomerProductModule.usableTill)
        writer.writeObject(RESPONSE_FIELDS[4], this@CustomerProductModule.customer.marshaller())
        writer.writeObject(RESPONSE_FIELDS[5], this@CustomerProductModule.productModule.marshaller())
        writer.writeList(RESPONSE_FIELDS[6], this@CustomerProductModule.settings) { value, listItemWriter ->
          value?.forEach { value ->
            listItemWriter.writeObject(value.marshaller())
          }
        }
      }
    }

    companion object {
      /**
       * Every entry uses the optional flag false except usableTill, and DATETIME marks the two
       * fields whose values are read as Date through the supplied adapters.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forCustomType("usableFrom", "usableFrom", null, false, CustomType.DATETIME, null),
        ResponseField.forCustomType("usableTill", "usableTill", null, true, CustomType.DATETIME, null),
        ResponseField.forObject("customer", "customer", null, false, null),
        ResponseField.forObject("productModule", "productModule", null, false, null),
        ResponseField.forList("settings", "settings", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): CustomerProductModule = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        // usableFrom is force-unwrapped, but usableTill on the next line is not. So a response
        // with usableTill null yields a module whose usableTill is null, while a null usableFrom
        // throws.
        val usableFrom = readCustomType<Date>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)!!
        val usableTill = readCustomType<Date>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField)
        val customer = readObject<Customer1>(RESPONSE_FIELDS[4]) { reader ->
          Customer1(reader)
        }!!
        val productModule = readObject<ProductModule>(RESPONSE_FIELDS[5]) { reader ->
          ProductModule(reader)
        }!!
        // Same null rules as the module list in DeviceSession: the settings list must be present
        // and none of its elements may be null, but an empty list is accepted.
        val settings = readList<Setting>(RESPONSE_FIELDS[6]) { reader ->
          reader.readObject<Setting> { reader ->
            Setting(reader)
          }
        }!!.map { it!! }
        CustomerProductModule(
          __typename = __typename,
          id = id,
          usableFrom = usableFrom,
          usableTill = usableTill,
          customer = customer,
          productModule = productModule,
          settings = settings
        )
      }

      fun Mapper(): ResponseFieldMapper<CustomerProductModule> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Holds only the deviceSession wrapper. That mirrors the auth → device → deviceSession nesting
   * of the query, so callers reach the session through data.auth?.device?.deviceSession.
   */
  data class Device(
    val __typename: String = "Device",
    val deviceSession: DeviceSession
  ) {
    fun marshaller(): ResponseFieldMarshaller  {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@Device.__typename)
        writer.writeObject(RESPONSE_FIELDS[1], this@Device.deviceSession.marshaller())
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("deviceSession", "deviceSession", null, false, null)
      )

      /**
       * A null deviceSession in the response throws at the !!, so a Device read here always
       * carries a session.
       */
      operator fun invoke(reader: ResponseReader): Device = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val deviceSession = readObject<DeviceSession>(RESPONSE_FIELDS[1]) { reader ->
          DeviceSession(reader)
        }!!
        Device(
          __typename = __typename,
          deviceSession = deviceSession
        )
      }

      fun Mapper(): ResponseFieldMapper<Device> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * A single option value stored on a licensed module. The value type is Any because the ANY
   * scalar can hold any JSON value, and the adapter in use decides its runtime type.
   */
  data class Setting(
    val __typename: String = "Setting",
    val value: Any,
    val updatedAt: Date,
    val optionDefinition: OptionDefinition
  ) {
    fun marshaller(): ResponseFieldMarshaller  {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@Setting.__typename)
        // value goes out through writeCustom as an ANY scalar, so the adapter that parsed it must
        // also be able to write it back.
        writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@Setting.value)
        writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, this@Setting.updatedAt)
        writer.writeObject(RESPONSE_FIELDS[3], this@Setting.optionDefinition.marshaller())
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("value", "value", null, false, CustomType.ANY, null),
        ResponseField.forCustomType("updatedAt", "updatedAt", null, false, CustomType.DATETIME, null),
        ResponseField.forObject("optionDefinition", "optionDefinition", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Setting = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // The value is required but has no fixed type. Callers have to check its runtime type,
        // because a number, string or structure may arrive depending on the adapter.
        val value = readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val updatedAt = readCustomType<Date>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)!!
        val optionDefinition = readObject<OptionDefinition>(RESPONSE_FIELDS[3]) { reader ->
          OptionDefinition(reader)
        }!!
        Setting(
          __typename = __typename,
          value = value,
          updatedAt = updatedAt,
          optionDefinition = optionDefinition
        )
      }

      fun Mapper(): ResponseFieldMapper<Setting> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Identifies which product the licence covers and holds only an id and a name, both required; no
   * list or optional field sits under it.
   */
  data class ProductModule(
    val __typename: String = "ProductModule",
    val id: String,
    val name: String
  ) {
    fun marshaller(): ResponseFieldMarshaller  {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@ProductModule.__typename)
        writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@ProductModule.id)
        writer.writeString(RESPONSE_FIELDS[2], this@ProductModule.name)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forString("name", "name", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): ProductModule = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val name = readString(RESPONSE_FIELDS[2])!!
        ProductModule(
          __typename = __typename,
          id = id,
          name = name
        )
      }

      fun Mapper(): ResponseFieldMapper<ProductModule> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Describes the option a Setting belongs to, and description is its only nullable field.
   */
  data class OptionDefinition(
    val __typename: String = "OptionDefinition",
    val id: String,
    val name: String,
    val description: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller  {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@OptionDefinition.__typename)
        writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@OptionDefinition.id)
        writer.writeString(RESPONSE_FIELDS[2], this@OptionDefinition.name)
        // writeString accepts the null description, which matches the optional flag of that field
        // in RESPONSE_FIELDS.
        writer.writeString(RESPONSE_FIELDS[3], this@OptionDefinition.description)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forString("description", "description", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): OptionDefinition = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val name = readString(RESPONSE_FIELDS[2])!!
        // There is no !! here, so a missing or null description becomes null, while the id and
        // name above still throw when they are null.
        val description = readString(RESPONSE_FIELDS[3])
        OptionDefinition(
          __typename = __typename,
          id = id,
          name = name,
          description = description
        )
      }

      fun Mapper(): ResponseFieldMapper<OptionDefinition> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * The root of the response, returned by responseFieldMapper. auth is the only field and the only
   * nullable object link in the chain.
   */
  data class Data(
    val auth: Auth?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller  {
      return ResponseFieldMarshaller { writer ->
        writer.writeObject(RESPONSE_FIELDS[0], this@Data.auth?.marshaller())
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("auth", "auth", null, true, null)
      )

      /**
       * Unlike the nested readers, this one does not force-unwrap. A null auth therefore yields
       * Data(auth = null), and nothing below auth is read.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val auth = readObject<Auth>(RESPONSE_FIELDS[0]) { reader ->
          Auth(reader)
        }
        Data(
          auth = auth
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Holds the values that the outer class returns from queryDocument, operationId and name.
   * QUERY_DOCUMENT is minified once, when the companion initialises, and that result is then
   * shared by every instance.
   */
  companion object {
    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     * The un-minimized version is:
     *
     * query GetDeviceSessionWithLicence {
     *  auth {
     *    __typename
     *    device {
     *      __typename
     *      deviceSession {
     *        __typename
     *        id
     *        customer {
     *          __typename
     *          id
     *          name
     *        }
     *        app
     *        customerProductModules {
     *          __typename
     *          id
     *          usableFrom
     *          usableTill
     *          customer {
     *            __typename
     *            id
     *            name
     *          }
     *          productModule {
     *            __typename
     *            id
     *            name
     *          }
     *          settings {
     *            __typename
     *            value
     *            updatedAt
     *            optionDefinition {
     *              __typename
     *              id
     *              name
     *              description
     *            }
     *          }
     *        }
     *      }
     *    }
     *  }
     * }
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      query GetDeviceSessionWithLicence {
        auth {
          __typename
          device {
            __typename
            deviceSession {
              __typename
              id
              customer {
                __typename
                id
                name
              }
              app
              customerProductModules {
                __typename
                id
                usableFrom
                usableTill
                customer {
                  __typename
                  id
                  name
                }
                productModule {
                  __typename
                  id
                  name
                }
                settings {
                  __typename
                  value
                  updatedAt
                  optionDefinition {
                    __typename
                    id
                    name
                    description
                  }
                }
              }
            }
          }
        }
      }
      """.trimIndent()
    )

    /**
     * Operation identifier is used to identify an operation in a persisted queries dictionary.
     */
    const val OPERATION_ID: String = "1d00a787d13c2bc62183a1721ecd15cf304226a190d1ef3f6f45c81bae465eb5"

    /**
     * The name of this operation.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      // Must stay equal to the query name in QUERY_DOCUMENT, because the request body sends this
      // name alongside the document and the id.
      override fun name(): String  {
        return "GetDeviceSessionWithLicence"
      }
    }
  }
}
