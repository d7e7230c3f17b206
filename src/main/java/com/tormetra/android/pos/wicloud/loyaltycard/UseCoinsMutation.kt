/*
 * Builds, sends and decodes a GraphQL mutation that takes an amount of coins from a customer's
 * loyalty card for a company. The three constructor values are exposed through variables(), both
 * as a name-to-value map and as a marshaller that writes the request variables.
 * composeRequestBody() pairs these variables with the minified query document. The parse overloads
 * hand the response to SimpleOperationResponseParser, which uses responseFieldMapper() to build
 * Data, and Data in turn builds the nested UseCoins result. The marshallers on Data and UseCoins
 * write the result back out in the same field layout the readers expect.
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
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Data and its wrapped form are the same type, so callers get the parsed Data without any extra
 * wrapper.
 */
data class UseCoinsMutation(val companyID: String, val customerCardID: String, val amount: Int) : Mutation<UseCoinsMutation.Data, UseCoinsMutation.Data, Operation.Variables> {

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name(): OperationName = OPERATION_NAME

    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { reader -> Data(reader) }

    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    }

    /**
     * Copies the bytes into an okio Buffer and reuses the source overload, so every parse variant
     * ends in SimpleOperationResponseParser; the overloads without adapters use
     * ScalarTypeAdapters.DEFAULT.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        return parse(Buffer().write(byteString), scalarTypeAdapters)
    }

    override fun parse(source: BufferedSource): Response<Data> {
        return parse(source, ScalarTypeAdapters.DEFAULT)
    }

    override fun parse(byteString: ByteString): Response<Data> {
        return parse(byteString, ScalarTypeAdapters.DEFAULT)
    }

    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        // Passing false and true turns off automatic persisted queries and puts the full query
        // text into the body.
        return OperationRequestBodyComposer.compose(this, false,  true, scalarTypeAdapters)
    }

    override fun composeRequestBody(): ByteString {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
    }

    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }

    override fun operationId(): String {
        return OPERATION_ID
    }

    override fun wrapData(data: Data?) = data

    override fun variables(): Operation.Variables = variables

    /**
     * Kept out of Java serialization, and because it is not a constructor property, it is also
     * left out of equals, hashCode and toString.
     */
    @Transient
    private val variables = object : Operation.Variables() {
        override fun valueMap(): Map<String, Any> {
            // For example, UseCoinsMutation("c1", "card9", 50) yields {companyID=c1,
            // customerCardID=card9, amount=50}; the keys must match the $ variable names in
            // QUERY_DOCUMENT.
            val result = mutableMapOf<String, Any>()
            result["companyID"] = companyID
            result["customerCardID"] = customerCardID
            result["amount"] = amount
            return result
        }

        override fun marshaller(): InputFieldMarshaller {
            return InputFieldMarshaller {
                // Both IDs go through the CustomType.ID scalar adapter, while amount is written as
                // a plain integer.
                writer -> writer.writeCustom("companyID", CustomType.ID, companyID)
                writer.writeCustom("customerCardID", CustomType.ID, customerCardID)
                writer.writeInt("amount", amount)
            }
        }
    }

    data class Data(val useCoins: UseCoins) : Operation.Data {
        companion object {
            /**
             * The !! throws a NullPointerException if useCoins comes back null, in line with the
             * field being declared non-optional below.
             */
            operator fun invoke(reader: ResponseReader): Data {
                return Data(
                    reader.readObject<UseCoins>(RESPONSE_FIELDS[0]) {
                        it -> UseCoins.invoke(it)
                    }!!
                )
            }

            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { reader -> invoke(reader) }

            /**
             * Each argument refers to an operation variable by name, so its value is taken from
             * the current variables rather than fixed here.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forObject(
                    "useCoins", "useCoins", mapOf(
                        Pair(
                            "companyID", mapOf(
                                Pair("kind", "Variable"),
                                Pair("variableName", "companyID")
                            )
                        ),
                        Pair(
                            "customerCardID", mapOf(
                                Pair("kind", "Variable"),
                                Pair("variableName", "customerCardID")
                            )
                        ),
                        Pair(
                            "amount", mapOf(
                                Pair("kind", "Variable"),
                                Pair("variableName", "amount")
                            )
                        )
                    ), false, null
                )
            )
        }

        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeObject(RESPONSE_FIELDS[0], useCoins.marshaller())
        }
    }



    /**
     * The "UsedCoin" default only applies when the class is built by hand, because the reader
     * passes the __typename value from the response.
     */
    data class UseCoins(
        val __typename: String = "UsedCoin",
        val id: String,
        val coin: Int) {

        companion object {
            operator fun invoke(reader: ResponseReader): UseCoins {
                // The arguments follow the RESPONSE_FIELDS order: 0 is __typename, 1 is id and 2
                // is coin; any missing or null field throws through !!.
                return UseCoins(
                    reader.readString(RESPONSE_FIELDS[0])!!,
                    reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
                    reader.readInt(RESPONSE_FIELDS[2])!!
                )
            }

            fun Mapper(): ResponseFieldMapper<UseCoins> = ResponseFieldMapper.invoke { reader -> invoke(reader) }

            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
                ResponseField.forInt("coin", "coin", null, false, null)
            )
        }

        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                // The cast holds because index 1 was created with forCustomType, and writeCustom
                // only accepts a CustomTypeField.
                writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
                writer.writeInt(RESPONSE_FIELDS[2], coin)
            }

        }
    }

    companion object {
        /**
         * This fixed identifier is what operationId() returns for the operation.
         */
        const val OPERATION_ID = "a5c2304f990783a90a280bc278fc764ab0942387477d2ff89404a1d0b27689d4"
        /**
         * ${'$'} writes a literal dollar sign, which stops Kotlin from treating $companyID as a
         * string template. trimMargin then removes everything up to each |, and minify shrinks the
         * whitespace.
         */
        val QUERY_DOCUMENT = QueryDocumentMinifier.minify(
                """
        |mutation useCoins(${'$'}companyID: ID!, ${'$'}customerCardID: ID!, ${'$'}amount: Int!) {
        |  useCoins(companyID: ${'$'}companyID, customerCardID: ${'$'}customerCardID, amount: ${'$'}amount) {
        |    __typename
        |    id
        |    coin
        |  }
        |}
        """.trimMargin()
        )

        /**
         * The name "useCoins" matches the operation name declared in QUERY_DOCUMENT.
         */
        val OPERATION_NAME = object : OperationName {
            override fun name(): String {
                return "useCoins"
            }
        }
    }
}
