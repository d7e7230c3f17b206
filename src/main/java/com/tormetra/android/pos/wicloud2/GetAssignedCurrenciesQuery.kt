/*
 * Defines a GraphQL query, for the Apollo runtime, that fetches the currencies assigned to one
 * customer under the coupon root field. Each instance holds one customerID, which the variables
 * object exposes both as a map and through a marshaller that writes it as the ID scalar. Request
 * bodies come from OperationRequestBodyComposer, and every parse overload ends in
 * SimpleOperationResponseParser, which uses responseFieldMapper to build Data. Data, Coupon and
 * GetAssignedCurrency each read themselves in invoke and write themselves back in marshaller, and
 * both directions index the same RESPONSE_FIELDS array, so its order matters.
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
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.tormetra.android.pos.wicloud2.type.CustomType
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Equality and hashCode come only from customerID, because variables is declared in the class body
 * rather than in the constructor.
 */
data class GetAssignedCurrenciesQuery(
        val customerID: String
) : Query<GetAssignedCurrenciesQuery.Data, GetAssignedCurrenciesQuery.Data, Operation.Variables>
{

    companion object {
        /**
         * Returned unchanged by operationId(); nothing here derives it from QUERY_DOCUMENT, so
         * editing the document leaves this value as it is.
         */
        const val OPERATION_ID: String =
                "763b7b6f078d2f7d227999bad9e3de3b1a53247c1b00860b343eb0bba3418219"

        /**
         * Raw strings have no escapes, so ${"$"} is how a literal dollar sign for the GraphQL
         * variable gets into the text; minify then collapses the whitespace before the document is
         * sent.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""
      query getAssignedCurrencies(${"$"}customerID: ID!) {
        coupon {
          __typename
          getAssignedCurrencies(customerID: ${"$"}customerID) {
            __typename
            id
            label
            isoCode
            internalCode
            abbreviation
          }
        }
      }
        """.trimIndent())

        /**
         * Must match the operation name written in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "getAssignedCurrencies"
            }
        }
    }

    override fun operationId() = OPERATION_ID

    override fun queryDocument() = QUERY_DOCUMENT

    /**
     * Both result type parameters are Data, so the parsed data is passed through as it is.
     */
    override fun wrapData(data: Data?) = data

    override fun variables() = variables

    override fun name() = OPERATION_NAME

    /**
     * Called by the response parser to turn the root reader into Data, the same path as
     * Data.Mapper().
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return ResponseFieldMapper { responseReader -> Data.invoke(responseReader) }
    }

    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        override fun valueMap(): Map<String, Any> {
            val result = mutableMapOf<String, Any>()
            // customerID is a non-null String, so the map never holds null, and an empty string
            // goes through unchanged.
            result["customerID"] = customerID
            return result
        }

        override fun marshaller(): InputFieldMarshaller {
            return InputFieldMarshaller {
                // Written as the ID custom scalar rather than as a plain string, to match the ID!
                // declaration of $customerID; the scalar adapters given to composeRequestBody
                // decide how it is encoded.
                writer -> writer.writeCustom("customerID", CustomType.ID, customerID)
            }
        }
    }

    /**
     * Parse the network response [source] with the provided [scalarTypeAdapters] adapters to receive
     * the [Operation.Data] and [com.apollographql.apollo.api.Error] if any.
     */
    @Throws(IOException::class)
    override fun parse(
            source: BufferedSource,
            scalarTypeAdapters: ScalarTypeAdapters
    ): Response<Data> {
        // All four parse overloads end here, so a change to parsing belongs in this one place.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    }

    /**
     * Parse the network response [byteString] with the provided [scalarTypeAdapters] adapters to receive
     * the [Operation.Data] and [com.apollographql.apollo.api.Error] if any.
     */
    @Throws(IOException::class)
    override fun parse(
            byteString: ByteString,
            scalarTypeAdapters: ScalarTypeAdapters
    ): Response<Data> {
        // Wraps the bytes in an okio Buffer, which is a BufferedSource, and reuses the
        // source-based overload.
        return parse(Buffer().write(byteString), scalarTypeAdapters)
    }

    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<Data> {
        // Uses the default adapters, so the ID scalar is read without any custom adapter.
        return parse(source, ScalarTypeAdapters.DEFAULT)
    }

    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> {
        return parse(byteString, ScalarTypeAdapters.DEFAULT)
    }

    /**
     * Serializes the GraphQL operation field values into an HTTP POST request body.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        // Persisted queries are off and the full document is included, so the server receives the
        // whole query text on every request.
        return OperationRequestBodyComposer.compose(
                operation = this,
                autoPersistQueries = false,
                withQueryDocument = true,
                scalarTypeAdapters = scalarTypeAdapters
        )
    }

    /**
     * Serializes the GraphQL operation field values into an HTTP POST request body.
     */
    override fun composeRequestBody(): ByteString {
        return OperationRequestBodyComposer.compose(
                operation = this,
                autoPersistQueries = false,
                withQueryDocument = true,
                scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
        )
    }

    /**
     * Serializes the GraphQL operation field values into an HTTP POST request body suitable
     * for Automatic Persisted Queries.
     *
     * @param autoPersistQueries true to serialize for Automatic Persisted Queries
     * @param withQueryDocument true to serialize the query document
     * @param scalarTypeAdapters the custom scalar type adapters
     */
    override fun composeRequestBody(
            autoPersistQueries: Boolean,
            withQueryDocument: Boolean,
            scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString {
        // Lets the caller choose persisted-query mode and leave out the document, for example
        // sending only the operation id once the server already knows it.
        return OperationRequestBodyComposer.compose(
                operation = this,
                autoPersistQueries = autoPersistQueries,
                withQueryDocument = withQueryDocument,
                scalarTypeAdapters = scalarTypeAdapters
        )
    }

    /**
     * coupon is nullable because its field is declared optional in RESPONSE_FIELDS.
     */
    data class Data(
            val coupon: Coupon?
    ) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                // A null coupon is written as a null object and not skipped.
                writer -> writer.writeObject(RESPONSE_FIELDS[0], coupon?.marshaller())
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forObject("coupon", "coupon", null, true, null)
            )

            /**
             * Coupon.invoke runs only for a present coupon object; a null coupon field yields
             * Data(coupon = null).
             */
            operator fun invoke(reader: ResponseReader): GetAssignedCurrenciesQuery.Data {
                return GetAssignedCurrenciesQuery.Data(
                        coupon = reader.readObject<Coupon> (RESPONSE_FIELDS[0]) { reader ->
                            Coupon.invoke(reader)
                        }
                )
            }

            /**
             * Capitalised factory kept for the Apollo naming style, which is why the naming lint
             * is suppressed.
             */
            @Suppress("FunctionName")
            fun Mapper(): ResponseFieldMapper<GetAssignedCurrenciesQuery.Data> {
                return ResponseFieldMapper { responseReader -> GetAssignedCurrenciesQuery.Data.invoke(responseReader) }
            }
        }
    }

    /**
     * The default for __typename is used only when a Coupon is built by hand; invoke always passes
     * the value it reads.
     */
    data class Coupon(
            val __typename: String = "__typename",
            val getAssignedCurrencies: List<GetAssignedCurrency>
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                // Writes each currency object through its own marshaller; the null check on value
                // only guards the lambda's nullable parameter.
                writer.writeList(RESPONSE_FIELDS[1],
                        getAssignedCurrencies) { value: List<GetAssignedCurrency>?, listItemWriter: ResponseWriter.ListItemWriter
                                                     ->
                    value?.forEach {
                        listItemWriter.writeObject(it.marshaller())
                    }
                }
            }
        }

        companion object {
            /**
             * The arguments map binds the field's customerID argument to the query variable of the
             * same name, matching the document.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forList("getAssignedCurrencies", "getAssignedCurrencies", mapOf(
                            "customerID" to mapOf(
                                    "kind" to "Variable",
                                    "variableName" to "customerID"
                            )
                    ), false, null)
            )

            /**
             * The !! operators make a missing __typename or list throw NullPointerException, and
             * map { it!! } turns List<GetAssignedCurrency?> into a non-null list, throwing on any
             * null element; an empty list stays empty.
             */
            operator fun invoke(reader: ResponseReader): GetAssignedCurrenciesQuery.Coupon {
                return GetAssignedCurrenciesQuery.Coupon(
                        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                        getAssignedCurrencies = reader.readList<GetAssignedCurrenciesQuery.GetAssignedCurrency>(RESPONSE_FIELDS[1]) { reader ->
                            reader.readObject<GetAssignedCurrenciesQuery.GetAssignedCurrency> { reader ->
                                GetAssignedCurrenciesQuery.GetAssignedCurrency.invoke(reader)
                            }
                        }!!.map { it!! }
                )
            }

            /**
             * Same construction as invoke, wrapped for callers that need a ResponseFieldMapper.
             */
            @Suppress("FunctionName")
            fun Mapper(): ResponseFieldMapper<GetAssignedCurrenciesQuery.Coupon> {
                return ResponseFieldMapper { responseReader -> GetAssignedCurrenciesQuery.Coupon.invoke(responseReader) }
            }
        }
    }

    /**
     * isoCode is the only nullable field here; every other field must be present in the response.
     */
    data class GetAssignedCurrency(
            val __typename: String = "__typename",
            val id: String,
            val label: String,
            val isoCode: String?,
            val internalCode: String,
            val abbreviation: String
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                // The cast holds only because index 1 was built with forCustomType; reordering
                // RESPONSE_FIELDS would make it throw ClassCastException.
                writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
                writer.writeString(RESPONSE_FIELDS[2], label)
                // isoCode may be null and is then written as a null string.
                writer.writeString(RESPONSE_FIELDS[3], isoCode)
                writer.writeString(RESPONSE_FIELDS[4], internalCode)
                writer.writeString(RESPONSE_FIELDS[5], abbreviation)
            }
        }

        companion object {
            /**
             * Indexes 0 to 5 are used by position in both marshaller and invoke, so any field
             * added or moved must be changed in all three places together.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
                    ResponseField.forString("label", "label", null, false, null),
                    ResponseField.forString("isoCode", "isoCode", null, true, null),
                    ResponseField.forString("internalCode", "internalCode", null, false, null),
                    ResponseField.forString("abbreviation", "abbreviation", null, false, null)
            )

            /**
             * Fields read with !! throw NullPointerException when the response holds null for
             * them; only isoCode is allowed to come back null.
             */
            operator fun invoke(reader: ResponseReader): GetAssignedCurrenciesQuery.GetAssignedCurrency {
                return GetAssignedCurrenciesQuery.GetAssignedCurrency(
                        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                        id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
                        label = reader.readString(RESPONSE_FIELDS[2])!!,
                        isoCode = reader.readString(RESPONSE_FIELDS[3]),
                        internalCode = reader.readString(RESPONSE_FIELDS[4])!!,
                        abbreviation = reader.readString(RESPONSE_FIELDS[5])!!
                )
            }

            /**
             * Factory form of invoke, for reading a single currency object through a
             * ResponseFieldMapper.
             */
            @Suppress("FunctionName")
            fun Mapper(): ResponseFieldMapper<GetAssignedCurrenciesQuery.GetAssignedCurrency> {
                return ResponseFieldMapper { responseReader -> GetAssignedCurrenciesQuery.GetAssignedCurrency.invoke(responseReader) }
            }
        }
    }
}
