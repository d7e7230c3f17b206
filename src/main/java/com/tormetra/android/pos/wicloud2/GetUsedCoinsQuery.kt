/*
 * Builds and parses a GraphQL query that fetches the coins used on one customer card, identified
 * by cardID, for the Apollo client. The query object carries its variables, minified document,
 * operation id and name. Apollo calls composeRequestBody to build the request body and a parse
 * overload to turn the JSON reply into Data. Reading goes top down: Data reads the nullable
 * customercard object, Customercard reads its list, and GetUsedCoin reads each entry, with each
 * level indexing its own RESPONSE_FIELDS table. The marshallers walk the same tree in the same
 * order to write a parsed result back out.
 */
package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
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
import com.tormetra.android.pos.wicloud2.type.CustomType
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Data class equality and hashCode cover only cardID, because variables is a body property, so two
 * queries for the same card compare equal.
 */
data class GetUsedCoinsQuery(val cardID: String) : Query<GetUsedCoinsQuery.Data, GetUsedCoinsQuery.Data, Operation.Variables> {
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // Builds a fresh map on each call, with the single key cardID matching the $cardID
        // variable declared in QUERY_DOCUMENT.
        override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().also { result ->
            result.put("cardID", cardID)
        }

        // Writes the variable into the request's variables object.
        override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
            @Throws(IOException::class)
            override fun marshal(writer: InputFieldWriter) {
                // Sent as the ID custom scalar to match the ID! declaration, so any scalar adapter
                // supplied for CustomType.ID takes part in encoding it.
                writer.writeCustom("cardID", CustomType.ID, cardID)
            }
        }
    }

    /**
     * When autoPersistQueries is true, OperationRequestBodyComposer sends this hash in place of,
     * or alongside, the query text.
     */
    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * The raw and wrapped data types are the same, so the parsed Data is returned unchanged.
     */
    override fun wrapData(`data`: Data?): Data? = data

    override fun variables(): Operation.Variables = variables

    override fun name(): OperationName = OPERATION_NAME

    /**
     * Entry point Apollo uses to read the data object; it hands the root reader to Data.invoke.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data(it) }

    /**
     * SimpleOperationResponseParser reads the JSON reply, uses responseFieldMapper for the data
     * part, and returns a Response holding the data and any GraphQL errors.
     */
    @Throws(IOException::class)
    override fun parse(
        source: BufferedSource,
        scalarTypeAdapters: ScalarTypeAdapters
    ): Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Copies the bytes into a new okio Buffer, then delegates to the BufferedSource overload.
     */
    @Throws(IOException::class)
    override fun parse(
        byteString: ByteString,
        scalarTypeAdapters: ScalarTypeAdapters
    ): Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

    /**
     * Uses ScalarTypeAdapters.DEFAULT, so adapters supplied elsewhere for ID or TIME do not apply
     * on this path.
     */
    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<Data> = parse(source,
            ScalarTypeAdapters.DEFAULT)

    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
            ScalarTypeAdapters.DEFAULT)

    /**
     * The two flags come from LiveLiterals accessors rather than constants in this file; their
     * values decide whether the hash, the document, or both are sent.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
            OperationRequestBodyComposer.compose(
                operation = this,
                autoPersistQueries =
                `LiveLiterals$GetUsedCoinsQueryKt`.`Boolean$arg_1$call_compose$fun_composeRequestBody$class_GetUsedCoinsQuery`(),
                withQueryDocument =
                `LiveLiterals$GetUsedCoinsQueryKt`.`Boolean$arg_2$call_compose$fun_composeRequestBody$class_GetUsedCoinsQuery`(),
                scalarTypeAdapters = scalarTypeAdapters
            )

    /**
     * Same as the overload above, but always encodes with ScalarTypeAdapters.DEFAULT.
     */
    override fun composeRequestBody(): ByteString =
            OperationRequestBodyComposer.compose(
                operation = this,
                autoPersistQueries =
                `LiveLiterals$GetUsedCoinsQueryKt`.`Boolean$arg_1$call_compose$fun_composeRequestBody_1$class_GetUsedCoinsQuery`(),
                withQueryDocument =
                `LiveLiterals$GetUsedCoinsQueryKt`.`Boolean$arg_2$call_compose$fun_composeRequestBody_1$class_GetUsedCoinsQuery`(),
                scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
            )

    /**
     * Lets the caller choose both flags directly.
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

    companion object {
        const val OPERATION_ID: String =
                "d3fa93bcd045273a52430a43b3e2b3a69ce115fd99765c38aff8dd72510b4c73"

        // Minified once, when the companion is initialised. In the raw string, ${'$'} yields a
        // literal dollar sign, so the text reads $cardID rather than interpolating a Kotlin value.
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                """
                query getUsedCoins(${'$'}cardID:ID!) {
                  customercard {
                    __typename
                    getUsedCoins(id: ${'$'}cardID) {
                      __typename
                      coin
                      usedAt
                    }
                  }
                }
                """.trimIndent()
        )

        // Matches the operation name getUsedCoins in the document.
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "getUsedCoins"
        }
    }

    /**
     * One used-coin record. usedAt is typed Any because TIME is a custom scalar, and its runtime
     * type depends on the adapter used while reading.
     */
    data class GetUsedCoin(
        val __typename: String =
                `LiveLiterals$GetUsedCoinsQueryKt`.`String$param___typename$class_GetUsedCoin$class_GetUsedCoinsQuery`(),
        val coin: Int,
        val usedAt: Any
    ) {
        /**
         * Writes the three fields through the same RESPONSE_FIELDS table the reader uses. Each
         * index comes from a LiveLiterals accessor.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[`LiveLiterals$GetUsedCoinsQueryKt`.`Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_GetUsedCoin$class_GetUsedCoinsQuery`()], __typename)
            writer.writeInt(RESPONSE_FIELDS[`LiveLiterals$GetUsedCoinsQueryKt`.`Int$arg_0$call_get$arg_0$call_writeInt$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_GetUsedCoin$class_GetUsedCoinsQuery`()], coin)
            writer.writeCustom(RESPONSE_FIELDS[`LiveLiterals$GetUsedCoinsQueryKt`.`Int$arg_0$call_get$arg_0$call_writeCustom$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_GetUsedCoin$class_GetUsedCoinsQuery`()] as ResponseField.CustomTypeField, usedAt)
        }

        companion object {
            /**
             * Every field here is declared non-optional (the false argument), matching the !!
             * checks in invoke.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forInt("coin", "coin", null, false, null),
                ResponseField.forCustomType("usedAt", "usedAt", null, false,
                        com.tormetra.android.pos.wicloud2.type.CustomType.TIME, null)
            )

            /**
             * Each read ends in !!, so a null coin, usedAt or __typename throws
             * NullPointerException instead of producing a partial record.
             */
            operator fun invoke(reader: ResponseReader): GetUsedCoin {
                val __typename =
                        reader.readString(RESPONSE_FIELDS[`LiveLiterals$GetUsedCoinsQueryKt`.`Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val___typename$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_GetUsedCoin$class_GetUsedCoinsQuery`()])!!
                val coin =
                        reader.readInt(RESPONSE_FIELDS[`LiveLiterals$GetUsedCoinsQueryKt`.`Int$arg_0$call_get$arg_0$call_readInt$arg_0$call_CHECK_NOT_NULL$val_coin$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_GetUsedCoin$class_GetUsedCoinsQuery`()])!!
                // The cast is needed because readCustomType accepts only a CustomTypeField, while
                // the table is typed as plain ResponseField.
                val usedAt =
                        reader.readCustomType<Any>(RESPONSE_FIELDS[`LiveLiterals$GetUsedCoinsQueryKt`.`Int$arg_0$call_get$arg_0$call_readCustomType$arg_0$call_CHECK_NOT_NULL$val_usedAt$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_GetUsedCoin$class_GetUsedCoinsQuery`()] as ResponseField.CustomTypeField)!!
                return GetUsedCoin(
                    __typename = __typename,
                    coin = coin,
                    usedAt = usedAt
                )
            }

            /**
             * Mapper factory for callers that need a ResponseFieldMapper rather than the invoke
             * operator.
             */
            fun Mapper(): ResponseFieldMapper<GetUsedCoin> = ResponseFieldMapper { GetUsedCoin(it) }
        }
    }

    /**
     * The customercard object, holding the list of used coins for the requested card.
     */
    data class Customercard(
        val __typename: String =
                `LiveLiterals$GetUsedCoinsQueryKt`.`String$param___typename$class_Customercard$class_GetUsedCoinsQuery`(),
        val getUsedCoins: List<GetUsedCoin>
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[`LiveLiterals$GetUsedCoinsQueryKt`.`Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Customercard$class_GetUsedCoinsQuery`()], __typename)
            // Each list element is written as a nested object through its own GetUsedCoin
            // marshaller. The value?. guard writes nothing for a null list.
            writer.writeList(RESPONSE_FIELDS[`LiveLiterals$GetUsedCoinsQueryKt`.`Int$arg_0$call_get$arg_0$call_writeList$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Customercard$class_GetUsedCoinsQuery`()], getUsedCoins) { value, listItemWriter ->
                value?.forEach { value ->
                    listItemWriter.writeObject(value.marshaller())
                }
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forList("getUsedCoins", "getUsedCoins", mapOf<String, Any>("id" to
                        mapOf<String, Any>("kind" to "Variable", "variableName" to "cardID")),
                        false, null)
            )

            operator fun invoke(reader: ResponseReader): Customercard {
                val __typename =
                        reader.readString(RESPONSE_FIELDS[`LiveLiterals$GetUsedCoinsQueryKt`.`Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val___typename$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Customercard$class_GetUsedCoinsQuery`()])!!
                // readList reads each element as a GetUsedCoin object. The first !! throws if the
                // list itself is null, and map { it!! } throws on any null element. An empty list
                // yields an empty list.
                val getUsedCoins = reader.readList<GetUsedCoin>(RESPONSE_FIELDS[`LiveLiterals$GetUsedCoinsQueryKt`.`Int$arg_0$call_get$arg_0$call_readList$arg_0$call_CHECK_NOT_NULL$$$this$call_map$val_getUsedCoins$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Customercard$class_GetUsedCoinsQuery`()]) { reader ->
                    reader.readObject<GetUsedCoin> { reader ->
                        GetUsedCoin(reader)
                    }
                }!!.map { it!! }
                return Customercard(
                    __typename = __typename,
                    getUsedCoins = getUsedCoins
                )
            }

            /**
             * Mapper factory mirroring GetUsedCoin.Mapper.
             */
            fun Mapper(): ResponseFieldMapper<Customercard> = ResponseFieldMapper { Customercard(it) }
        }
    }

    /**
     * Root of the response. customercard is the only nullable field in the tree (forObject with
     * true), so a missing card yields Data with null rather than an exception.
     */
    data class Data(val customercard: Customercard?) : Operation.Data {
        /**
         * Passes a null marshaller when customercard is null, so the field is written as null.
         */
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeObject(RESPONSE_FIELDS[`LiveLiterals$GetUsedCoinsQueryKt`.`Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_Data$class_GetUsedCoinsQuery`()], customercard?.marshaller())
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject("customercard", "customercard", null, true, null)
            )

            /**
             * readObject runs the Customercard reader only when the field holds an object, and
             * returns null otherwise.
             */
            operator fun invoke(reader: ResponseReader): Data {
                val customercard = reader.readObject<Customercard>(RESPONSE_FIELDS[`LiveLiterals$GetUsedCoinsQueryKt`.`Int$arg_0$call_get$arg_0$call_readObject$val_customercard$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_Data$class_GetUsedCoinsQuery`()]) { reader ->
                    GetUsedCoinsQuery.Customercard(reader)
                }
                return Data(
                    customercard = customercard
                )
            }

            /**
             * Same mapping as responseFieldMapper on the query, exposed for use from the
             * companion.
             */
            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data(it) }
        }
    }
}
