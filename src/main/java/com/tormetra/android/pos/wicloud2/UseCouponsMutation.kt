/*
 * Defines a GraphQL mutation for the Apollo client that sends a list of UseCouponInput values and
 * turns the reply into nested data classes. The request side passes through variables, whose
 * marshaller writes the inputs under "useCouponInputs", and through composeRequestBody, which
 * wraps QUERY_DOCUMENT and those variables into a ByteString. On the response side, every parse
 * overload ends in SimpleOperationResponseParser, which builds Data through responseFieldMapper.
 * Data then reads Coupon, Coupon reads UseCoupons, and UseCoupons reads lists of Succeeded
 * (holding Coupon1) and Failed (holding Coupon2). In each nested class, the reader (invoke) and
 * the marshaller index the same private RESPONSE_FIELDS array, so both depend on its order.
 */
package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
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
import com.tormetra.android.pos.wicloud2.type.CustomType
import com.tormetra.android.pos.wicloud2.type.UseCouponInput
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class UseCouponsMutation(
  val useCouponInputs: List<UseCouponInput>
) : Mutation<UseCouponsMutation.Data, UseCouponsMutation.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {

    // Holds the raw input objects without converting them. For example, two inputs a and b give
    // {"useCouponInputs": [a, b]}.
    override fun valueMap() = mutableMapOf<String, Any>().apply {
        put("useCouponInputs", useCouponInputs)
      }

    // Writes each input through its own marshaller, in list order. An empty list becomes an empty
    // JSON list. The key must match $useCouponInputs in QUERY_DOCUMENT, or the server receives no
    // value for that required variable.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      writer.writeList("useCouponInputs") { listItemWriter ->
        useCouponInputs.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Returns the parsed Data unchanged, which is why both the data type and the wrapped type
   * parameter of Mutation are Data.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Parsing starts at the root object here: Data(it) reads the optional "coupon" field, and every
   * deeper level is read from inside that call.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> =
      ResponseFieldMapper.invoke { Data(it) }

  /**
   * The ByteString overloads first copy the bytes into an okio Buffer. The overloads without an
   * adapter argument use ScalarTypeAdapters.DEFAULT. All four overloads end in this call.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this,
      scalarTypeAdapters)

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * This overload and the one without arguments fix autoPersistQueries to false and
   * withQueryDocument to true, so the full query text goes into every body they build. Only the
   * three-flag overload lets a caller change those settings.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = scalarTypeAdapters
  )

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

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
   * Holds the object returned for the root "coupon" field. The default __typename is used only
   * when a caller builds one by hand; invoke takes the value from the response.
   */
  data class Coupon(
    val __typename: String = "CouponMutation",
    val useCoupons: UseCoupons
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
          writer -> writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeObject(RESPONSE_FIELDS[1], useCoupons.marshaller())

    }

    companion object {
      /**
       * The useCoupons argument map refers to a variable rather than a literal. The value sent is
       * therefore whatever the operation's variables hold under "useCouponInputs" at request time.
       */
      private val RESPONSE_FIELDS = arrayOf(ResponseField.forString(
            "__typename", "__typename", null, false, null),
          ResponseField.forObject("useCoupons", "useCoupons", mapOf<String, Any>(
            "useCouponInputs" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "useCouponInputs"
            )
          ), false, null))

      /**
       * Fields are read in the order of RESPONSE_FIELDS. Because both fields are declared
       * non-null, a null from the server makes the !! throw NullPointerException here instead of
       * producing a partial Coupon.
       */
      operator fun invoke(reader: ResponseReader): Coupon = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val useCoupons = readObject<UseCoupons>(RESPONSE_FIELDS[1]) { reader ->
          UseCoupons(reader)
        }!!
        Coupon(
          __typename = __typename,
          useCoupons = useCoupons
        )
      }

      fun Mapper(): ResponseFieldMapper<Coupon> = ResponseFieldMapper.invoke { Coupon(it) }
    }
  }

  /**
   * Has the same fields and reading logic as Coupon2, but only Succeeded uses it.
   */
  data class Coupon1(
    val __typename: String = "Coupon",
    val id: String,
    val couponNumber: Int
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
          writer -> writer.writeString(RESPONSE_FIELDS[0], __typename)
                // The cast is needed because RESPONSE_FIELDS is typed as plain ResponseField. id
                // is a CustomType.ID field, so it is written through the matching scalar adapter.
                writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
          writer.writeInt(RESPONSE_FIELDS[2], couponNumber)

    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(ResponseField.forString(
            "__typename", "__typename", null, false, null),
          ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
          ResponseField.forInt("couponNumber", "couponNumber", null, false, null))

      operator fun invoke(reader: ResponseReader): Coupon1 = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // The custom-type read decodes the id with the adapter registered for CustomType.ID in the
        // ScalarTypeAdapters passed to parse, and expects a String.
        val id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val couponNumber = readInt(RESPONSE_FIELDS[2])!!
        Coupon1(
          __typename = __typename,
          id = id,
          couponNumber = couponNumber
        )
      }

      fun Mapper(): ResponseFieldMapper<Coupon1> = ResponseFieldMapper.invoke { Coupon1(it) }
    }
  }

  /**
   * Used only inside Failed, to describe the coupon that could not be used.
   */
  data class Coupon2(
    val __typename: String = "Coupon",
    val id: String,
    val couponNumber: Int
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
          writer -> writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
          writer.writeInt(RESPONSE_FIELDS[2], couponNumber)

    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(ResponseField.forString(
            "__typename", "__typename", null, false, null),
          ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
          ResponseField.forInt("couponNumber", "couponNumber", null, false, null))

      operator fun invoke(reader: ResponseReader): Coupon2 = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val couponNumber = readInt(RESPONSE_FIELDS[2])!!
        Coupon2(
          __typename = __typename,
          id = id,
          couponNumber = couponNumber
        )
      }

      fun Mapper(): ResponseFieldMapper<Coupon2> = ResponseFieldMapper.invoke { Coupon2(it) }
    }
  }

  /**
   * The coupon field is declared optional (true in forObject). A null or missing coupon therefore
   * gives Data(coupon = null) and does not throw.
   */
  data class Data(
    val coupon: Coupon?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
          // When coupon is null, the safe call passes null, and the field is written as an
          // explicit null.
          writer -> writer.writeObject(RESPONSE_FIELDS[0], coupon?.marshaller())

    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(ResponseField.forObject(
            "coupon", "coupon", null, true, null))

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        val coupon = readObject<Coupon>(RESPONSE_FIELDS[0]) { reader ->
          Coupon(reader)
        }
        Data(
          coupon = coupon
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
    }
  }

  /**
   * Describes one rejected input. reason is a required string, so a null reason throws at the !!
   * in invoke.
   */
  data class Failed(
    val __typename: String = "UseCouponFailed",
    val coupon: Coupon2,
    val reason: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
          writer -> writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeObject(RESPONSE_FIELDS[1], coupon.marshaller())
          writer.writeString(RESPONSE_FIELDS[2], reason)

    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(ResponseField.forString(
            "__typename", "__typename", null, false, null),
          ResponseField.forObject("coupon", "coupon", null, false, null),
          ResponseField.forString("reason", "reason", null, false, null))

      operator fun invoke(reader: ResponseReader): Failed = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // The nested coupon is required here, unlike the root coupon in Data, so a null value
        // throws NullPointerException.
        val coupon = readObject<Coupon2>(RESPONSE_FIELDS[1]) { reader ->
          Coupon2(reader)
        }!!
        val reason = readString(RESPONSE_FIELDS[2])!!
        Failed(
          __typename = __typename,
          coupon = coupon,
          reason = reason
        )
      }

      fun Mapper(): ResponseFieldMapper<Failed> = ResponseFieldMapper.invoke { Failed(it) }
    }
  }

  /**
   * Describes one accepted input through its Coupon1 object.
   */
  data class Succeeded(
    val __typename: String = "UseCouponSucceeded",
    val coupon: Coupon1
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
          writer -> writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeObject(RESPONSE_FIELDS[1], coupon.marshaller())

    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(ResponseField.forString(
            "__typename", "__typename", null, false, null),
          ResponseField.forObject("coupon", "coupon", null, false, null))

      operator fun invoke(reader: ResponseReader): Succeeded = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val coupon = readObject<Coupon1>(RESPONSE_FIELDS[1]) { reader ->
          Coupon1(reader)
        }!!
        Succeeded(
          __typename = __typename,
          coupon = coupon
        )
      }

      fun Mapper(): ResponseFieldMapper<Succeeded> = ResponseFieldMapper.invoke { Succeeded(it) }
    }
  }

  /**
   * Both lists are declared optional, so the server may leave out either one. A caller must handle
   * null separately from an empty list.
   */
  data class UseCoupons(
    val __typename: String = "UseCouponsResult",
    val succeeded: List<Succeeded>?,
    val failed: List<Failed>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
          writer -> writer.writeString(RESPONSE_FIELDS[0], __typename)
                // values is null when succeeded is null. The safe-call forEach then writes no
                // items, and the field is passed as null.
                writer.writeList(RESPONSE_FIELDS[1], succeeded) { values, listItemWriter ->
                  values?.forEach { item ->
                    listItemWriter.writeObject(item.marshaller())
                  }
                }
          writer.writeList(RESPONSE_FIELDS[2], failed) { values, listItemWriter ->
                  values?.forEach { item ->
                    listItemWriter.writeObject(item.marshaller())
                  }
                }

    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(ResponseField.forString(
            "__typename", "__typename", null, false, null),
          ResponseField.forList("succeeded", "succeeded", null, true, null),
          ResponseField.forList("failed", "failed", null, true, null))

      operator fun invoke(reader: ResponseReader): UseCoupons = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Each list item is read as a Succeeded object. The outer ?. keeps a missing list as null,
        // but the map's !! rejects null items. For example, null gives null, while [obj, null]
        // throws NullPointerException.
        val succeeded = readList<Succeeded>(RESPONSE_FIELDS[1]) { reader ->
          reader.readObject<Succeeded> { reader ->
            Succeeded(reader)
          }
        }?.map { it!! }
        // Follows the same rule as succeeded: a null list stays null, and a null item inside the
        // list throws.
        val failed = readList<Failed>(RESPONSE_FIELDS[2]) { reader ->
          reader.readObject<Failed> { reader ->
            Failed(reader)
          }
        }?.map { it!! }
        UseCoupons(
          __typename = __typename,
          succeeded = succeeded,
          failed = failed
        )
      }

      fun Mapper(): ResponseFieldMapper<UseCoupons> = ResponseFieldMapper.invoke { UseCoupons(it) }
    }
  }

  companion object {
    /**
     * Returned by operationId(). This class only passes it along; nothing here derives or checks
     * it.
     */
    const val OPERATION_ID: String =
        "284b163a6f55f2762a7a385691ed2f85a0d1fead0299a7b43be0bbc6b426d0b7"

    /**
     * Minified once, when the companion object is initialized. Its field names must match the
     * RESPONSE_FIELDS entries in the nested classes. A field the selection leaves out reads as
     * null and then fails the matching !!.
     */
    val QUERY_DOCUMENT: String =
        QueryDocumentMinifier.minify(
          "mutation useCoupons(\$useCouponInputs: [UseCouponInput!]!) {\n  coupon {\n    __typename\n    useCoupons(useCouponInputs: \$useCouponInputs) {\n      __typename\n      succeeded {\n        __typename\n        coupon {\n          __typename\n          id\n          couponNumber\n        }\n      }\n      failed {\n        __typename\n        coupon {\n          __typename\n          id\n          couponNumber\n        }\n        reason\n      }\n    }\n  }\n}"
        )

    /**
     * The name "useCoupons" matches the mutation name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "useCoupons"
    }
  }
}
