/*
 * Builds an Apollo GraphQL mutation that calls useCoins on a customer card with a customer ID, a
 * card ID and an amount, then reads back the card's typename, id and coin value. A new instance
 * holds the three inputs, and the variables object exposes them both as a map and as a writer.
 * composeRequestBody sends QUERY_DOCUMENT together with those variables. The parse overloads hand
 * the reply to SimpleOperationResponseParser, which builds Data through responseFieldMapper, then
 * Customercard, then UseCoins. Each nested type reads and writes its fields by index into its own
 * RESPONSE_FIELDS array.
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
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class UseCoinsMutation(
  val customerID: String,
  val customerCardID: String,
  val amount: Int
) : Mutation<UseCoinsMutation.Data, UseCoinsMutation.Data, Operation.Variables> {
  /**
   * The JVM field is marked transient. The object reads the constructor values, and since they are
   * vals it always reflects this instance's inputs.
   */
  @Transient
  private val variables = object : Operation.Variables() {
      override fun valueMap(): Map<String, Any?> = mapOf(
              "customerID" to customerID,
              "customerCardID" to customerCardID,
              "amount" to amount
      )

      override fun marshaller(): InputFieldMarshaller {
          // The writer lambda runs later, when the request body is composed. It writes both IDs
          // through CustomType.ID so the scalar adapters can serialize them, and writes amount as
          // a plain Int.
          val myCustomerID = customerID
          val myCustomerCardID = customerCardID
          val myAmount = amount
          return InputFieldMarshaller { writer ->
              writer.writeCustom("customerID", CustomType.ID, myCustomerID)
              writer.writeCustom("customerCardID", CustomType.ID, myCustomerCardID)
              writer.writeInt("amount", myAmount)
          }
      }
  }

  override fun operationId(): String {
    return OPERATION_ID
  }

  override fun queryDocument(): String {
    return QUERY_DOCUMENT
  }

  /**
   * Data is also the wrapped type (Mutation<Data, Data, ...>), so the parsed data is returned
   * unchanged.
   */
  override fun wrapData(data: Data?): Data? {
    return data
  }

  override fun variables(): Operation.Variables {
    return variables
  }

  override fun name(): OperationName {
    return OPERATION_NAME
  }

  override fun responseFieldMapper(): ResponseFieldMapper<Data> {
    return ResponseFieldMapper { responseReader -> Data(responseReader) }
  }

    /**
     * The four overloads form a chain: a ByteString is copied into an okio Buffer, and the
     * overloads without adapters fall back to ScalarTypeAdapters.DEFAULT. Every path ends in
     * SimpleOperationResponseParser.
     */
    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Both short overloads send the full document with autoPersistQueries off. Only the
   * three-argument overload lets a caller change either flag.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
    return OperationRequestBodyComposer.compose(
        operation = this, 
        autoPersistQueries = false,
        withQueryDocument = true,
        scalarTypeAdapters = scalarTypeAdapters
        )
  }

  override fun composeRequestBody(): ByteString {
    return OperationRequestBodyComposer.compose(
        operation = this, 
        autoPersistQueries = false,
        withQueryDocument = true,
        scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
        )
  }

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
  }

  data class Data(
    val customercard: Customercard?
  ) : Operation.Data {
      /**
       * When customercard is null, a null object is written for the field.
       */
      override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer -> writer.writeObject(RESPONSE_FIELDS[0], customercard?.marshaller()) }


    companion object {
        /**
         * The fourth argument, true, marks customercard as optional, which is why Data accepts
         * null here.
         */
        private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forObject("customercard", "customercard", null, true, null)
        )

        /**
         * readObject returns null when the field is absent or null, so Customercard is only built
         * when the server sent one.
         */
        operator fun invoke(reader: ResponseReader): Data {
            return Data(
                customercard = reader.readObject(RESPONSE_FIELDS[0]) { reader -> Customercard(reader) }
            )
        }

        fun Mapper(): ResponseFieldMapper<UseCoinsMutation.Data> {
            return ResponseFieldMapper { invoke(it) }
        }
    }
  }

  data class Customercard(
    val __typename: String = "CustomerCardMutation",
    val useCoins: UseCoins
  ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                  writer.writeString(RESPONSE_FIELDS[0], __typename)
                  writer.writeObject(RESPONSE_FIELDS[1], useCoins.marshaller())
              }


    companion object {
        private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)   ,
        ResponseField.forObject("useCoins", "useCoins", mapOf<String, Any>(
          "customerID" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "customerID"
          ),
          "customerCardID" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "customerCardID"
          ),
          "amount" to mapOf<String, Any>(
            "kind" to "Variable",
            "variableName" to "amount"
          )
        ), false, null)
        )

        operator fun invoke(reader: ResponseReader): Customercard {
            return Customercard(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                useCoins = reader.readObject(RESPONSE_FIELDS[1]) { reader -> UseCoins(reader) }!!
            )
        }

        fun Mapper(): ResponseFieldMapper<UseCoinsMutation.Customercard> {
            return ResponseFieldMapper { invoke(it) }
        }
    }
  }

  data class UseCoins(
    val __typename: String = "CustomerCard",
    val id: String,
    val coin: Int
  ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                  writer.writeString(RESPONSE_FIELDS[0], __typename)
                  // writeCustom needs a CustomTypeField, so index 1 has to stay the forCustomType
                  // entry for the cast to succeed.
                  writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
                  writer.writeInt(RESPONSE_FIELDS[2], coin)
              }


    companion object {
        /**
         * invoke and marshaller both address fields by position. Reordering this array means
         * updating every index in both places.
         */
        private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)   ,
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null)   ,
        ResponseField.forInt("coin", "coin", null, false, null)
        )

        operator fun invoke(reader: ResponseReader): UseCoins {
            return UseCoins(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as com.apollographql.apollo.api.ResponseField.CustomTypeField)!!,
                coin = reader.readInt(RESPONSE_FIELDS[2])!!
            )
        }

        fun Mapper(): ResponseFieldMapper<UseCoinsMutation.UseCoins> {
            return ResponseFieldMapper { invoke(it) }
        }
    }
  }

  companion object {
    /**
     * Returned by operationId(). The request composer may send this identifier in place of the
     * full document when autoPersistQueries is true.
     */
    const val OPERATION_ID: String = "c1a841a85322866d41b5ff58995d8a1264fb84ee2a23b4b1b1b372a81896af2b"
      
    /**
     * ${'$'} puts a literal dollar sign into the raw string, trimMargin strips the leading |
     * margins, and minify compacts the whitespace. The field names here must match the
     * ResponseField names the reader looks up.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |mutation useCoins(${'$'}customerID: ID!, ${'$'}customerCardID: ID!, ${'$'}amount: Int!) {
          |  customercard {
          |    __typename
          |    useCoins(customerID: ${'$'}customerID, customerCardID: ${'$'}customerCardID, amount: ${'$'}amount) {
          |      __typename
          |      id
          |      coin
          |    }
          |  }
          |}
          """.trimMargin()
    )

    /**
     * The name returned here matches the operation name in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String {
        return "useCoins"
      }
    }
  }
}
