/*
 * Describes one GraphQL mutation, collectCoins, which sends a receipt's identifiers and its list
 * of TransactionInput buys and gets back a list of objects, each holding a nullable coin count.
 * The constructor values feed the variables object, which both exposes them as a map and writes
 * them into the request through its marshaller, leaving out locationID and onlineReceiptRef when
 * they are absent. composeRequestBody joins the minified QUERY_DOCUMENT, the operation name and
 * these variables into a request body. Every parse overload ends in SimpleOperationResponseParser,
 * which uses responseFieldMapper to build Data; Data builds each CollectCoin by reading through
 * the same RESPONSE_FIELDS tables that its marshallers write with.
 */
package com.tormetra.android.pos.wicloud.loyaltycard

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
import com.tormetra.android.pos.wicloud.loyaltycard.type.CustomType
import com.tormetra.android.pos.wicloud.loyaltycard.type.TransactionInput

import java.io.IOException

import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Because variables is declared in the class body, it is left out of equals, hashCode and copy; a
 * copy() gets a fresh variables object that reads the copied values.
 */
data class CollectCoinsMutation (
        val customerCardID: String,
        val companyID: String,
        val receiptDate: Any,
        val cashdeskNumber: Int,
        val receiptNumber: Int,
        val locationID: Input<Int> = Input.absent(),
        val onlineReceiptRef: Input<String> = Input.absent(),
        val buys: List<TransactionInput>
) : Mutation<CollectCoinsMutation.Data, CollectCoinsMutation.Data, Operation.Variables> {
    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun variables(): Operation.Variables = variables

    override fun name(): OperationName = OPERATION_NAME

    /**
     * The parser calls this mapper with a reader positioned on the response's data object, and
     * Data.invoke turns that reader into the typed result.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
        Data.invoke(it)
    }

    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * The ByteString form wraps the bytes in an okio Buffer and reuses the source form; the two
     * overloads below only add ScalarTypeAdapters.DEFAULT.
     */
    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            parse(Buffer().write(byteString), scalarTypeAdapters)

    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<Data> =
            parse(source, ScalarTypeAdapters.DEFAULT)

    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> =
            parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * This overload always embeds the full query text and turns automatic persisted queries off;
     * the no-argument version below uses the same settings with the default adapters.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
            OperationRequestBodyComposer.compose(
                    operation = this,
                    autoPersistQueries = false,
                    withQueryDocument = true,
                    scalarTypeAdapters = scalarTypeAdapters
            )

    override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

    /**
     * Lets the caller decide whether the query text is sent and whether persisted-query handling
     * is used, so the body may carry the operation without its document.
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
     * coin is nullable because its ResponseField below is marked optional, while __typename is
     * required.
     */
    data class CollectCoin (
        val __typename: String = "CollectedCoin",
        val coin: Int?
    )
    {
        // The index into RESPONSE_FIELDS must line up with the array order: 0 is __typename and 1
        // is coin.
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeInt(RESPONSE_FIELDS[1], coin)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forInt("coin", "coin", null, true, null)
            )
            operator fun invoke(reader: ResponseReader): CollectCoin {
                // The !! throws a NullPointerException if a response object lacks __typename,
                // matching the field's non-optional declaration.
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val coin = reader.readInt(RESPONSE_FIELDS[1])
                return CollectCoin(__typename, coin)
            }

            fun Mapper(): ResponseFieldMapper<CollectCoin> = ResponseFieldMapper {
                invoke(it)
            }

        }
    }

    data class Data(
            val collectCoins: List<CollectCoin>
    ) : Operation.Data {
        /**
         * A null list writes nothing thanks to value?; each element then writes its own fields
         * through CollectCoin.marshaller.
         */
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeList(
                    RESPONSE_FIELDS[0],
                    collectCoins
            ) { value, listItemWriter ->
                value?.forEach { listItemWriter.writeObject(it.marshaller()) }
            }
        }

        companion object {
            /**
             * The argument map only names which variable feeds each field argument; the actual
             * values come from the variables object when the request is composed.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forList("collectCoins", "collectCoins", mapOf<String, Any>(
                        "customerCardID" to mapOf<String, Any>("kind" to "Variable", "variableName" to "customerCardID"),
                        "companyID" to mapOf<String, Any>("kind" to "Variable", "variableName" to "companyID"),
                        "receiptDate" to mapOf<String, Any>("kind" to "Variable", "variableName" to "receiptDate"),
                        "cashdeskNumber" to mapOf<String, Any>("kind" to "Variable", "variableName" to "cashdeskNumber"),
                        "receiptNumber" to mapOf<String, Any>("kind" to "Variable", "variableName" to "receiptNumber"),
                        "locationID" to mapOf<String, Any>("kind" to "Variable", "variableName" to "locationID"),
                        "onlineReceiptRef" to mapOf<String, Any>("kind" to "Variable", "variableName" to "onlineReceiptRef"),
                        "buys" to mapOf<String, Any>("kind" to "Variable", "variableName" to "buys")
                    ), false, null)
            )

            operator fun invoke(reader: ResponseReader): Data {
                // Both a missing list (first !!) and a null element (it!!) throw; an entry such as
                // {coin: null} still becomes a CollectCoin with coin null, and an empty list gives
                // an empty collectCoins.
                val collectCoins = reader.readList<CollectCoin>(RESPONSE_FIELDS[0]) { listItemReader ->
                    listItemReader.readObject<CollectCoin> { objectReader -> CollectCoin(objectReader) }
                }!!.map { it!! }
                return Data(collectCoins)
            }

            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
                invoke(it)
            }
        }
    }

    companion object {
        /**
         * Returned by operationId(); the constant is fixed text and is not computed from the query
         * at runtime.
         */
        const val OPERATION_ID: String = "b06f5e1495c39b8ff8ce60eab28678b431bcae88330afc8248f4c611020d7746"

        /**
         * ${'$'} yields a literal dollar sign that Kotlin would otherwise take as a template, and
         * trimMargin strips the leading | margins before minifying, which runs once when the
         * companion loads.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                """
        |mutation collectCoins(${'$'}customerCardID: ID!, ${'$'}companyID: ID!, ${'$'}receiptDate: Time!, ${'$'}cashdeskNumber: Int!, ${'$'}receiptNumber: Int!, ${'$'}locationID: Int, ${'$'}onlineReceiptRef: String, ${'$'}buys: [TransactionInput!]!) {
        |  collectCoins(customerCardID: ${'$'}customerCardID, companyID: ${'$'}companyID, receiptDate: ${'$'}receiptDate, cashdeskNumber: ${'$'}cashdeskNumber, receiptNumber: ${'$'}receiptNumber, locationID: ${'$'}locationID, onlineReceiptRef: ${'$'}onlineReceiptRef, buys: ${'$'}buys) {
        |    __typename
        |    coin
        |  }
        |}
        """.trimMargin())

        /**
         * This name must stay equal to the mutation name inside QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "collectCoins"
        }
    }

    override fun operationId(): String = OPERATION_ID

    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // Builds a new map on each call; with locationID = Input.absent() the key is left out,
        // while Input.fromNullable(null) keeps the key with a null value.
        override fun valueMap(): Map<String, Any?> {
            val result = mutableMapOf<String, Any?>()
            result["customerCardID"] = customerCardID
            result["companyID"] = companyID
            result["receiptDate"] = receiptDate
            result["cashdeskNumber"] = cashdeskNumber
            result["receiptNumber"] = receiptNumber
            if (locationID.defined) {
                result["locationID"] = locationID.value
            }
            if (onlineReceiptRef.defined) {
                result["onlineReceiptRef"] = onlineReceiptRef.value
            }
            result["buys"] = buys
            return result
        }

        // IDs and receiptDate pass through CustomType, so the supplied ScalarTypeAdapters decide
        // how they are encoded; the TIME adapter must accept whatever object receiptDate holds.
        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
            writer.writeCustom("customerCardID", CustomType.ID, customerCardID)
            writer.writeCustom("companyID", CustomType.ID, companyID)
            writer.writeCustom("receiptDate", CustomType.TIME, receiptDate)
            writer.writeInt("cashdeskNumber", cashdeskNumber)
            writer.writeInt("receiptNumber", receiptNumber)
            // A defined Input whose value is null still writes the field, sending an explicit null
            // instead of omitting it.
            if (locationID.defined) {
                writer.writeInt("locationID", locationID.value)
            }
            if (onlineReceiptRef.defined) {
                writer.writeString("onlineReceiptRef", onlineReceiptRef.value)
            }
            // Each TransactionInput writes itself through its own marshaller; an empty buys list
            // is sent as an empty array.
            writer.writeList("buys") { listItemWriter ->
                buys.forEach { listItemWriter.writeObject(it.marshaller()) }
            }
        }
    }

    /**
     * The response data and the wrapped type are the same Data class, so the value passes through
     * unchanged.
     */
    override fun wrapData(data: CollectCoinsMutation.Data?): CollectCoinsMutation.Data? = data
}
