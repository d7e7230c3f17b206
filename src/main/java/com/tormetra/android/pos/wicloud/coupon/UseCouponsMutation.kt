/*
 * Sends a GraphQL mutation that redeems a list of coupon inputs and maps the server's reply into
 * typed Kotlin objects through the Apollo runtime. A caller builds the mutation with its inputs,
 * and Apollo builds the request body with composeRequestBody from OPERATION_ID, the minified
 * QUERY_DOCUMENT and the variables marshaller. On the way back, parse passes the raw bytes to
 * SimpleOperationResponseParser, which starts at responseFieldMapper and goes down through Data,
 * UseCoupons, Succeeded or Failed, and Coupon or Coupon1. Each class reads and writes its fields
 * by position in its own RESPONSE_FIELDS array, so each reader, marshaller and array must change
 * together.
 */
package com.tormetra.android.pos.wicloud.coupon

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.tormetra.android.pos.wicloud.coupon.type.CustomType
import com.tormetra.android.pos.wicloud.coupon.type.UseCouponInput
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class UseCouponsMutation(
	val useCouponInputs: List<UseCouponInput>
) : Mutation<UseCouponsMutation.Data, UseCouponsMutation.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // The key must match the $useCouponInputs variable declared in QUERY_DOCUMENT, or the server
    // cannot bind the argument.
    override fun valueMap(): kotlin.collections.Map<kotlin.String, kotlin.Any?> = mutableMapOf<String, Any?>().also {
      it["useCouponInputs"] = useCouponInputs
    }

    override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
      override fun marshal(writer: InputFieldWriter) {
        // Each input is written as a JSON object through its own marshaller, in list order; an
        // empty list gives an empty array, which still fits the non-null [UseCouponInput!]! type.
        writer.writeList("useCouponInputs") { listItemWriter ->
				  useCouponInputs.forEach {
					  listItemWriter.writeObject(it.marshaller())
				  }
		  }
      }
    }
  }

  /**
   * Returns the same Variables instance on every call.
   */
  override fun variables(): Operation.Variables = variables

  /**
   * Data and the wrapped data type are the same class here, so nothing needs converting.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Root of response parsing: the parser hands the "data" object's reader to Data.invoke.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data.invoke(it) }

  /**
   * Custom scalars such as ID are decoded with the adapters passed here.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into an okio Buffer so the BufferedSource overload can do the parsing.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Both no-adapter overloads fall back to ScalarTypeAdapters.DEFAULT.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * The flags mean no automatic persisted query and include the full document text, so the server
   * gets the whole mutation string.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  /**
   * Passing autoPersistQueries = true and withQueryDocument = false lets a caller send only the
   * operation id, with no document text.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)

  data class Data(
    val useCoupons: UseCoupons
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], useCoupons.marshaller())
    }

    companion object {
      /**
       * The arguments map marks useCouponInputs as a "Variable" reference and not a literal value,
       * so Apollo resolves it from the operation's variables when it needs the field's arguments.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("useCoupons", "useCoupons", mapOf<String, Any>(
		  "useCouponInputs" to mapOf<String, Any>(
		    "kind" to "Variable",
			  "variableName" to "useCouponInputs")
		), false, null)
      )

      operator fun invoke(reader: ResponseReader): Data {
        // The field is declared non-null, so `!!` throws a NullPointerException if the server
        // returns null for useCoupons.
        val useCoupons = reader.readObject<UseCoupons>(RESPONSE_FIELDS[0]) { reader ->
			  UseCoupons.invoke(reader)
		  }!!
        return Data(
			  useCoupons = useCoupons
		  )
      }

      /**
       * Wraps invoke in the ResponseFieldMapper interface for code that needs a mapper object.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
        invoke(reader)
      }
    }
  }

  /**
   * Both lists are nullable: a null list means the server sent null for that field, which differs
   * from an empty list.
   */
  data class UseCoupons(
    val __typename: String = "UseCouponsResult",
    val succeeded: List<Succeeded>?,
    val failed: List<Failed>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // When succeeded is null, the `?.` skips the loop and the writer records null for the field.
      writer.writeList(RESPONSE_FIELDS[1], succeeded) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
      writer.writeList(RESPONSE_FIELDS[2], failed) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
    }

    companion object {
      /**
       * Order matters: marshaller and invoke use indices 0, 1 and 2, so inserting a field shifts
       * every index after it.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("succeeded", "succeeded", null, true, null),
        ResponseField.forList("failed", "failed", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): UseCoupons {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // readList gives nullable items; `.map { it!! }` forces the non-null item type. For
        // example, [a, null] throws, while a null list stays null because of the `?.`.
        val succeeded = reader.readList<Succeeded>(RESPONSE_FIELDS[1]) { reader ->
			  reader.readObject<Succeeded> { reader ->
				  Succeeded.invoke(reader)
			  }
		  }?.map { it!! }
        // Same rule as succeeded: a null element throws, and a null list is kept.
        val failed = reader.readList<Failed>(RESPONSE_FIELDS[2]) { reader ->
			  reader.readObject<Failed> { reader -> Failed.invoke(reader) }
		  }?.map { it!! }
        return UseCoupons(
          __typename = __typename,
          succeeded = succeeded,
          failed = failed
        )
      }

      fun Mapper(): ResponseFieldMapper<UseCoupons> = ResponseFieldMapper { reader ->
        invoke(reader)
      }
    }
  }

  /**
   * One coupon that the server accepted.
   */
  data class Succeeded(
    val __typename: String = "UsedCoupon",
    val coupon: Coupon
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeObject(RESPONSE_FIELDS[1], coupon.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("coupon", "coupon", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Succeeded {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // The coupon is non-null in the schema, so a null value throws here.
        val coupon = reader.readObject<Coupon>(RESPONSE_FIELDS[1]) { reader ->
			  Coupon.invoke(reader)
		  }!!
        return Succeeded(
          __typename = __typename,
          coupon = coupon
        )
      }

      fun Mapper(): ResponseFieldMapper<Succeeded> = ResponseFieldMapper { reader ->
        invoke(reader)
      }
    }
  }

  /**
   * Coupon as nested under succeeded; id is the GraphQL ID scalar, handled as a String.
   */
  data class Coupon(
    val __typename: String = "Coupon",
    val id: String,
    val couponNumber: Int
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // writeCustom needs the CustomTypeField subtype. The cast holds only while index 1 is built
      // with forCustomType.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      writer.writeInt(RESPONSE_FIELDS[2], couponNumber)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forInt("couponNumber", "couponNumber", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Coupon {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // The adapter for CustomType.ID comes from the ScalarTypeAdapters given to parse; a null
        // result fails at `id!!` below.
        val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)
        // readInt returns Int?, and the `!!` in the constructor call turns a missing number into
        // an exception.
        val couponNumber = reader.readInt(RESPONSE_FIELDS[2])
        return Coupon(
          __typename = __typename,
          id = id!!,
          couponNumber = couponNumber!!
        )
      }

      fun Mapper(): ResponseFieldMapper<Coupon> = ResponseFieldMapper { reader ->
        invoke(reader)
      }
    }
  }

  /**
   * One coupon the server rejected, with the server's reason text.
   */
  data class Failed(
    val __typename: String = "FailedCoupon",
    val coupon: Coupon1,
    val reason: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeObject(RESPONSE_FIELDS[1], coupon.marshaller())
      writer.writeString(RESPONSE_FIELDS[2], reason)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("coupon", "coupon", null, false, null),
        ResponseField.forString("reason", "reason", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Failed {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val coupon = reader.readObject<Coupon1>(RESPONSE_FIELDS[1]) { reader ->
			  Coupon1.invoke(reader)
		  }!!
        // reason is required, so a null reason throws here.
        val reason = reader.readString(RESPONSE_FIELDS[2])!!
        return Failed(
          __typename = __typename,
          coupon = coupon,
          reason = reason
        )
      }

      fun Mapper(): ResponseFieldMapper<Failed> = ResponseFieldMapper { reader ->
        invoke(reader)
      }
    }
  }

  /**
   * Same shape as Coupon but a separate class for the coupon under failed; changing one does not
   * change the other.
   */
  data class Coupon1(
    val __typename: String = "Coupon",
    val id: String,
    val couponNumber: Int
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      writer.writeInt(RESPONSE_FIELDS[2], couponNumber)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forInt("couponNumber", "couponNumber", null, false, null)
      )

      /**
       * Reads fields in the same order and with the same null checks as Coupon.invoke.
       */
      operator fun invoke(reader: ResponseReader): Coupon1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)
        val couponNumber = reader.readInt(RESPONSE_FIELDS[2])
        return Coupon1(
          __typename = __typename,
          id = id!!,
          couponNumber = couponNumber!!
        )
      }

      fun Mapper(): ResponseFieldMapper<Coupon1> = ResponseFieldMapper { reader ->
        invoke(reader)
      }
    }
  }

  companion object {
    /**
     * Sent as the operation id in request bodies; it goes with this exact document text, so
     * editing QUERY_DOCUMENT without replacing the id would leave the two out of step.
     */
    const val OPERATION_ID: String =
        "a2f5c98912f8e4c621b62fe7c96b899985f7b42faf97d28ca65f1b000e48fd9b"

    /**
     * ${'$'} puts a literal $ into the raw string, since a bare $ would start a Kotlin template.
     * trimMargin drops the leading | markers, and minify then removes extra whitespace. The field
     * names selected here must match every RESPONSE_FIELDS response name, because the reader looks
     * fields up by those names.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        """
        |mutation useCoupons(${'$'}useCouponInputs: [UseCouponInput!]!) {
        |  useCoupons(useCouponInputs: ${'$'}useCouponInputs) {
        |    __typename
        |    succeeded {
        |      __typename
        |      coupon {
        |        __typename
        |        id
        |        couponNumber
        |      }
        |    }
        |    failed {
        |      __typename
        |      coupon {
        |        __typename
        |        id
        |        couponNumber
        |      }
        |      reason
        |    }
        |  }
        |}
        """.trimMargin()
    )

    /**
     * Must match the operation name in QUERY_DOCUMENT, "useCoupons".
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "useCoupons"
    }
  }
}
