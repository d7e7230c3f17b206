/*
 * Defines a GraphQL mutation that cancels coins for a customer card, given a company, a cash desk
 * number and a receipt number, and returns a single boolean from the server. The four constructor
 * values feed the variables object, which writes them into the request body built by the
 * composeRequestBody overloads. Every parse overload ends in SimpleOperationResponseParser, which
 * reads the response through responseFieldMapper into Data. Data reads and writes its one field
 * through the shared RESPONSE_FIELDS definition.
 */
package com.tormetra.android.pos.wicloud.loyaltycard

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
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * As a data class, two instances are equal when all four constructor values match; the variables
 * property is declared in the body, so it is left out of equals, hashCode and copy.
 */
data class CancelCoinsMutation(
        val customerCardID: String,
        val companyID: String,
        val cashdeskNumber: Int,
        val receiptNumber: Int
) : Mutation<CancelCoinsMutation.Data, CancelCoinsMutation.Data, Operation.Variables> {
        override fun operationId(): String = OPERATION_ID
        override fun queryDocument(): String = QUERY_DOCUMENT
        override fun name(): OperationName = OPERATION_NAME
        override fun wrapData(data: Data?): Data? = data
        override fun variables(): Operation.Variables = variables
        /**
         * Delegates to Data.invoke, so the mapping rules live in one place inside Data.
         */
        override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data(it) }

        /**
         * The ByteString overloads copy the bytes into an okio Buffer, and the overloads without
         * adapters pass ScalarTypeAdapters.DEFAULT, so all four paths end in this call.
         */
        @Throws(IOException::class)
        override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
                SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

        @Throws(IOException::class)
        override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
                parse(Buffer().write(byteString), scalarTypeAdapters)

        @Throws(IOException::class)
        override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

        @Throws(IOException::class)
        override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

        /**
         * By the parameter order of the three-argument overload, this passes autoPersistQueries
         * false and withQueryDocument true.
         */
        override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
                OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

        override fun composeRequestBody(): ByteString =
                OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

        override fun composeRequestBody(
                autoPersistQueries: Boolean,
                withQueryDocument: Boolean,
                scalarTypeAdapters: ScalarTypeAdapters
        ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
                scalarTypeAdapters)

        /**
         * Holds the server's boolean answer for the cancelCoins field.
         */
        data class Data(

                val cancelCoins: Boolean

        ) : Operation.Data {
                companion object {
                        /**
                         * Declares one non-optional boolean field with no conditions, whose four
                         * arguments are each bound to the operation variable of the same name.
                         */
                        private val RESPONSE_FIELDS = arrayOf(ResponseField.forBoolean("cancelCoins",
                                "cancelCoins", mapOf(
                                "customerCardID" to mapOf(
                                        "kind" to "Variable",
                                        "variableName" to "customerCardID"
                                ),
                                "companyID" to mapOf(
                                        "kind" to "Variable",
                                        "variableName" to "companyID"
                                ),
                                "cashdeskNumber" to mapOf(
                                        "kind" to "Variable",
                                        "variableName" to "cashdeskNumber"
                                ),
                                "receiptNumber" to mapOf(
                                        "kind" to "Variable",
                                        "variableName" to "receiptNumber"
                                )), false, null))
                        operator fun invoke(reader: ResponseReader): Data {
                                // The !! throws a NullPointerException if the response carries
                                // null or no value for cancelCoins, instead of building Data with
                                // a missing result.
                                val cancelCoins = reader.readBoolean(RESPONSE_FIELDS[0])!!

                                return Data(
                                        cancelCoins = cancelCoins)
                        }

                        /**
                         * Gives the same mapping as the operation's responseFieldMapper.
                         */
                        fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
                }

                // Writes the field back through the same RESPONSE_FIELDS entry that invoke reads,
                // so marshalling mirrors parsing.
                override fun marshaller() = ResponseFieldMarshaller {
                        it.writeBoolean(RESPONSE_FIELDS[0], cancelCoins)
                }
        }

        @Transient
        private val variables: Operation.Variables = object : Operation.Variables() {
                // The keys must match the $-prefixed variable names declared in QUERY_DOCUMENT, or
                // the server will not bind them.
                override fun valueMap(): Map<String, Any?> = mapOf(
                        "customerCardID" to customerCardID,
                        "companyID" to companyID,
                        "cashdeskNumber" to cashdeskNumber,
                        "receiptNumber" to receiptNumber
                )

                override fun marshaller() = InputFieldMarshaller {
                        // Both ID values go through the CustomType.ID scalar adapter, while the
                        // two numbers are written as plain GraphQL Int values.
                        it.writeCustom("customerCardID", CustomType.ID, customerCardID)
                        it.writeCustom("companyID", CustomType.ID, companyID)
                        it.writeInt("cashdeskNumber", cashdeskNumber)
                        it.writeInt("receiptNumber", receiptNumber)
                }
        }

        companion object {
                /**
                 * Returned by operationId() as this operation's identifier.
                 */
                const val OPERATION_ID = "2f270daa03390b5b7709016794d1841db164ba541dc042a80c71aa40a4950958"

                /**
                 * In the raw string, ${'$'} yields a literal dollar sign, because a bare $ would
                 * start Kotlin string interpolation; minify then compacts the whitespace.
                 */
                val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                        """
    mutation cancelCoins(${'$'}customerCardID: ID!, ${'$'}companyID: ID!, ${'$'}cashdeskNumber: Int!, ${'$'}receiptNumber: Int!) {
      cancelCoins(customerCardID: ${'$'}customerCardID, companyID: ${'$'}companyID, cashdeskNumber: ${'$'}cashdeskNumber, receiptNumber: ${'$'}receiptNumber)
    }
    """.trimIndent())

                /**
                 * Returns cancelCoins, the same name as the mutation declared in QUERY_DOCUMENT.
                 */
                val OPERATION_NAME: OperationName = object : OperationName {
                        override fun name() = "cancelCoins"
                }
        }
}
