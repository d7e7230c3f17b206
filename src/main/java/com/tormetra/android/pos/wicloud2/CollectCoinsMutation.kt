/*
 * Describes a GraphQL mutation that sends one receipt's details and a list of purchases for a
 * customer card, and reads back the coin values the server returns. The constructor values become
 * request variables through the private variables object. The composeRequestBody overloads pair
 * those variables with QUERY_DOCUMENT, and every parse overload ends in
 * SimpleOperationResponseParser. That parser calls the mapper to build Data, which builds
 * Customercard, which builds each CollectCoin. Optional inputs left absent are left out of the
 * variables entirely.
 */
package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.Input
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
import com.tormetra.android.pos.wicloud2.type.TransactionInput
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class CollectCoinsMutation(
  val customerCardID: String,
  val customerID: String,
  val receiptDate: Any,
  val cashdeskNumber: Int,
  val receiptNumber: Int,
  val locationID: Input<Int> = Input.absent(),
  val onlineReceiptRef: Input<String> = Input.absent(),
  val buys: List<TransactionInput>
) : Mutation<CollectCoinsMutation.Data, CollectCoinsMutation.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Data is both the raw and the wrapped result type, so the parsed data is returned unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * The response parser calls this mapper to turn the top-level response object into Data.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data(it)
  }

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this,
      scalarTypeAdapters)

  /**
   * Wraps the bytes in an okio Buffer so that byte input takes the same parse path as a stream.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * Always embeds the full query text and never uses persisted-query mode.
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
   * Lets the caller choose persisted-query mode and whether the query text goes into the body. The
   * variables are still written by the marshaller below.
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
   * Declared in the class body rather than the constructor, so it is not part of the data class's
   * equals, hashCode or copy, and is excluded from Java serialization.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // A new map is built on each call. The five required values are always present, while
    // locationID and onlineReceiptRef get keys only when defined. An Input.absent() produces no
    // key at all, whereas a defined Input holding null produces a key with a null value.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["customerCardID"] = this@CollectCoinsMutation.customerCardID
      this["customerID"] = this@CollectCoinsMutation.customerID
      this["receiptDate"] = this@CollectCoinsMutation.receiptDate
      this["cashdeskNumber"] = this@CollectCoinsMutation.cashdeskNumber
      this["receiptNumber"] = this@CollectCoinsMutation.receiptNumber
      // optional inputs are only sent when explicitly set
      if (this@CollectCoinsMutation.locationID.defined) {
        this["locationID"] = this@CollectCoinsMutation.locationID.value
      }
      if (this@CollectCoinsMutation.onlineReceiptRef.defined) {
        this["onlineReceiptRef"] = this@CollectCoinsMutation.onlineReceiptRef.value
      }
      // The list object itself goes into the map; its items are not converted here.
      this["buys"] = this@CollectCoinsMutation.buys
    }

    // Writes the variables for the request body. The ID and TIME custom scalars go through
    // writeCustom, so the scalar adapters passed to composeRequestBody decide how they are
    // encoded. This matters for receiptDate, which is typed Any.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      writer.writeCustom("customerCardID", CustomType.ID, customerCardID)
      writer.writeCustom("customerID", CustomType.ID, customerID)
      writer.writeCustom("receiptDate", CustomType.TIME, receiptDate)
      writer.writeInt("cashdeskNumber", cashdeskNumber)
      writer.writeInt("receiptNumber", receiptNumber)
      if (locationID.defined) {
          writer.writeInt("locationID", locationID.value)
        }
      if (onlineReceiptRef.defined) {
          writer.writeString("onlineReceiptRef", onlineReceiptRef.value)
        }
      // Each TransactionInput writes itself through its own marshaller, keeping the order of buys.
      writer.writeList("buys") { listItemWriter ->
        buys.forEach { listItemWriter.writeObject(it.marshaller()) }
      }
    }
  }

  /**
   * customercard is nullable because the field is declared optional, so a null or missing
   * customercard parses to Data(null).
   */
  data class Data(val customercard: Customercard?) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeObject(RESPONSE_FIELDS[0],
              customercard?.marshaller())
      }

    companion object {
      /**
       * The arguments are forObject(response name, field name, arguments null, optional true,
       * conditions null).
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forObject("customercard",
          "customercard", null, true, null))

      /**
       * readObject calls the lambda only for a non-null object and otherwise returns null.
       */
      operator fun invoke(reader: ResponseReader): Data {
        val customercard =
              reader.readObject<Customercard>(RESPONSE_FIELDS[0])
              {
              reader ->
          Customercard(reader)
        }

        return Data(customercard)
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data(it) }
    }
  }

  /**
   * __typename defaults to the schema type name but holds whatever the server sent when parsed.
   */
  data class Customercard(
    val __typename: String = "Customercard",
    val collectCoins: List<CollectCoin>
  ) {
    /**
     * Writes this object back in response-field form. The ?. only guards the lambda's nullable
     * parameter, since collectCoins itself is non-null.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0],
            __typename)
        writer.writeList(RESPONSE_FIELDS[1],
            collectCoins) { value, listItemWriter ->
          value?.forEach { listItemWriter.writeObject(it.marshaller()) }
        }
      }

    companion object {
      /**
       * Each collectCoins argument is a Variable reference resolved by name against the
       * operation's variables. locationID and onlineReceiptRef are referenced even when they were
       * never sent.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null), ResponseField.forList("collectCoins","collectCoins", mapOf<String,
          Any>("customerCardID" to mapOf<String, Any>("kind" to "Variable",
          "variableName" to "customerCardID"), "customerID" to mapOf<String, Any>("kind" to "Variable",
          "variableName" to "customerID"), "receiptDate" to mapOf<String, Any>("kind" to
          "Variable", "variableName" to "receiptDate"), "cashdeskNumber" to mapOf<String,
          Any>("kind" to "Variable", "variableName" to "cashdeskNumber"), "receiptNumber" to
          mapOf<String, Any>("kind" to "Variable", "variableName" to "receiptNumber"),
          "locationID" to mapOf<String, Any>("kind" to "Variable", "variableName" to
          "locationID"), "onlineReceiptRef" to mapOf<String, Any>("kind" to "Variable",
          "variableName" to "onlineReceiptRef"), "buys" to mapOf<String, Any>("kind" to
          "Variable", "variableName" to "buys")), false, null))

      /**
       * Parsing is strict here. A null __typename or a null collectCoins list throws
       * NullPointerException through !!.
       */
      operator fun invoke(reader: ResponseReader): Customercard {
        val __typename =
            reader.readString(RESPONSE_FIELDS[0])!!
        // map { it!! } also fails the whole parse on any null element. For example, a list of
        // [{coin: 5}, null] throws instead of yielding one coin.
        val collectCoins = reader.readList(RESPONSE_FIELDS[1])
            { listItemReader -> listItemReader.readObject<CollectCoin> { itemReader -> CollectCoin(itemReader) } }!!.map { it!! }
        return Customercard(__typename, collectCoins)
      }

      fun Mapper(): ResponseFieldMapper<Customercard> = ResponseFieldMapper { Customercard(it) }
    }
  }

  /**
   * coin is nullable, matching the optional Int field declared below.
   */
  data class CollectCoin(
    val __typename: String = "CollectCoin",
    val coin: Int?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0],
            __typename)
        writer.writeInt(RESPONSE_FIELDS[1],
            coin)
      }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null), ResponseField.forInt("coin", "coin", null, true,
          null))

      /**
       * readInt returns null when the server sends a null coin, so a CollectCoin with coin = null
       * is valid.
       */
      operator fun invoke(reader: ResponseReader): CollectCoin {
        val __typename =
            reader.readString(RESPONSE_FIELDS[0])!!
        val coin =
            reader.readInt(RESPONSE_FIELDS[1])
        return CollectCoin(__typename, coin)
      }

      fun Mapper(): ResponseFieldMapper<CollectCoin> = ResponseFieldMapper { CollectCoin(it) }
    }
  }

  companion object {
    /**
     * operationId() returns this constant. Persisted-query requests built through the
     * three-argument composeRequestBody can use it.
     */
    const val OPERATION_ID: String =
        "189dff936194b40038ffe0c53cb55d6d93880b7e32494fc97a0c786197281fe6"

    /**
     * Minified once when the companion object is initialized. trimMargin strips the leading |
     * markers, and each ${'$'} yields a literal $ for the GraphQL variable names. The argument
     * list must stay in step with the valueMap keys and the RESPONSE_FIELDS argument references.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
        |mutation collectCoins(${'$'}customerCardID: ID!, ${'$'}customerID: ID!, ${'$'}receiptDate: Time!, ${'$'}cashdeskNumber: Int!, ${'$'}receiptNumber: Int!, ${'$'}locationID: Int, ${'$'}onlineReceiptRef: String, ${'$'}buys: [TransactionInput!]!) {
        |  customercard {
        |    __typename
        |    collectCoins(customerCardID: ${'$'}customerCardID, customerID: ${'$'}customerID,
        |        receiptDate: ${'$'}receiptDate, cashdeskNumber: ${'$'}cashdeskNumber, receiptNumber:
        |        ${'$'}receiptNumber, locationID: ${'$'}locationID, onlineReceiptRef:
        |        ${'$'}onlineReceiptRef, buys: ${'$'}buys) {
        |      __typename
        |      coin
        |    }
        |  }
        |}
        """.trimMargin()
        )

    /**
     * name() reports "collectCoins", the same name the mutation is given in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "collectCoins"
    }
  }
}
