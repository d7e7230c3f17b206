/*
 * Builds a GraphQL query that asks the server for a customer card's coin calculation from a
 * customer ID and a list of purchase transactions, then turns the reply back into typed objects.
 * The query object supplies the fixed query text, operation id and name, plus a variables object
 * holding the two constructor values. Apollo's OperationRequestBodyComposer writes the request
 * body from these. Replies pass through SimpleOperationResponseParser into Data.Mapper, which
 * reads the nullable customercard object through Customercard.invoke. The marshallers write the
 * same fields back out, in the same order.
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
import com.tormetra.android.pos.wicloud2.type.CustomType
import com.tormetra.android.pos.wicloud2.type.TransactionInput
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class CoinCalculationQuery(    val customerID: String,
    val buys: List<TransactionInput>
) : Query<CoinCalculationQuery.Data, CoinCalculationQuery.Data, Operation.Variables> {
    /**
     * Returns the fixed operation id constant rather than computing one from the query text.
     */
    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * The raw and wrapped data types are the same here, so the parsed data is passed through
     * unchanged.
     */
    override fun wrapData(data: CoinCalculationQuery.Data?): CoinCalculationQuery.Data? = data

    override fun variables(): Operation.Variables = variables

    override fun name(): OperationName = OPERATION_NAME

    override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
        = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Wraps the bytes in an okio Buffer so the byte-string path reuses the stream parser.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
        = parse(Buffer().write(byteString), scalarTypeAdapters)

    override fun parse(source: BufferedSource): Response<Data>
        = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<Data>
        = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * The defaults send the full query document, turn auto-persisting off and use the default
     * scalar adapters.
     */
    override fun composeRequestBody(): ByteString = composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT)

    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString
        = composeRequestBody(false, true, scalarTypeAdapters)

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

    data class Data(
        val customercard: Customercard?
    ) : Operation.Data {
        // Writes a null object when customercard is absent.
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeObject(RESPONSE_FIELDS[0], customercard?.marshaller())
        }

        companion object {
            /**
             * The true flag marks customercard as optional, which is why Data holds it as
             * nullable; index 0 is shared by the reader and the marshaller.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject("customercard", "customercard", null, true, null)
            )

            operator fun invoke(reader: ResponseReader) = run {
                Data(
                    customercard = reader.readObject<Customercard>(RESPONSE_FIELDS[0]) { reader ->
                        Customercard.invoke(reader)
                    }
                )
            }

            fun Mapper() = ResponseFieldMapper.invoke { reader: ResponseReader ->
                Data.invoke(reader)
            }
        }
    }

    data class Customercard(
        val __typename: String = "Customercard",
        val coinCalculation: Int
    ) {
        /**
         * The field order must match RESPONSE_FIELDS: index 0 is __typename and index 1 is
         * coinCalculation.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@Customercard.__typename)
            writer.writeInt(RESPONSE_FIELDS[1], this@Customercard.coinCalculation)
        }

        companion object {
            /**
             * The argument map must mirror the query document: customerID and buys point to
             * operation variables by name, while customerCardType is always the literal CUSTOMER.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forInt("coinCalculation", "coinCalculation", mapOf(
                        "customerID" to mapOf(
                            "kind" to "Variable",
                            "variableName" to "customerID"
                        ),
                        "customerCardType" to "CUSTOMER",
                        "buys" to mapOf(
                            "kind" to "Variable",
                            "variableName" to "buys"
                        )
                    ), false, null)
            )

            /**
             * Both fields are marked non-optional, so !! throws a NullPointerException if the
             * reply lacks either one.
             */
            operator fun invoke(reader: ResponseReader) = run {
                Customercard(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    coinCalculation = reader.readInt(RESPONSE_FIELDS[1])!!
                )
            }

            fun Mapper() = ResponseFieldMapper.invoke { reader: ResponseReader ->
                Customercard.invoke(reader)
            }
        }
    }

    /**
     * The backing field is marked transient and is declared in the class body, so it takes no part
     * in the data class's equals, hashCode or copy; it captures customerID and buys when the query
     * is built.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // Builds a new map on each call that holds the raw values, not the marshalled ones.
        override fun valueMap() = mutableMapOf<String, Any?>().apply {
            put("customerID", customerID)
            put("buys", buys)
        }

        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
            writer.writeCustom("customerID", CustomType.ID, customerID)
            // Each TransactionInput writes itself through its own marshaller, and list order is
            // kept.
            writer.writeList("buys") { listItemWriter ->
                buys.forEach { listItemWriter.writeObject(it.marshaller()) }
            }
        }
    }

    companion object {
        const val OPERATION_ID: String = "9c0427f125ae87818c664679a1f3742fa748ca2003e0b333bd022005b397f222"

        /**
         * Minifying removes the surplus whitespace. The ${'$'} form yields a literal dollar sign,
         * because a bare $ would start a Kotlin string template.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            """
            |query coinCalculation(${'$'}customerID: ID!, ${'$'}buys: [TransactionInput!]!) {
            |  customercard {
            |    __typename
            |    coinCalculation(customerID: ${'$'}customerID, customerCardType: CUSTOMER, buys: ${'$'}buys)
            |  }
            |}
            """.trimMargin()
        )

        /**
         * This name must match the operation name "coinCalculation" in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "coinCalculation"
        }
    }
}
