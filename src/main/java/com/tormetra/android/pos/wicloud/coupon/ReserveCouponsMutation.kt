/*
 * Builds a GraphQL mutation that sends a list of coupon IDs to be reserved, then turns the
 * server's reply into typed objects. On the request side, the variables object writes couponIDs as
 * a list of ID scalars. composeRequestBody combines those variables with the minified
 * QUERY_DOCUMENT. On the response side, each parse overload ends in SimpleOperationResponseParser,
 * which calls responseFieldMapper to build Data, which builds ReserveCoupons, which builds lists
 * of Succeeded and Failed, each Failed holding a Coupon. In every nested class, the marshaller and
 * invoke read the same RESPONSE_FIELDS array by index, so all three must keep the same order.
 */
package com.tormetra.android.pos.wicloud.coupon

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
import com.tormetra.android.pos.wicloud.coupon.type.CustomType
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import java.io.IOException
import kotlin.jvm.Transient

/**
 * couponIDs is the only input, so two instances built from equal lists compare equal as data
 * classes.
 */
data class ReserveCouponsMutation(
    val couponIDs: List<String>
) : Mutation<ReserveCouponsMutation.Data,
        ReserveCouponsMutation.Data, Operation.Variables> {

    /**
     * Marked transient so Java serialization skips this field; it is created once per instance and
     * reads couponIDs from the enclosing object each time it is used.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {

        // Returns a new map with one entry that holds the couponIDs list itself, under the same
        // key the query document uses as its variable name.
        override fun valueMap(): Map<String, Any> {
            val result = mutableMapOf<String, Any>()
            result["couponIDs"] = couponIDs
            return result
        }

        // An empty couponIDs list writes an empty JSON array; the document declares the variable
        // as [ID!]!, so the list itself is never omitted.
        override fun marshaller(): InputFieldMarshaller {
            return InputFieldMarshaller.invoke { writer ->
                writer.writeList("couponIDs") { listItemWriter ->
                    couponIDs.forEach {
                        // Each ID goes through the CustomType.ID adapter of the ScalarTypeAdapters
                        // in use, so the encoding depends on which adapters the caller supplies.
                        listItemWriter.writeCustom(CustomType.ID, it)
                    }
                }
            }
        }
    }

    /**
     * Returns the text minified once when the companion initializes, not re-minified on each call.
     */
    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    override fun variables(): Operation.Variables {
        return variables
    }

    override fun name(): OperationName {
        return OPERATION_NAME
    }

    /**
     * The parser calls this mapper on the top-level data object; it delegates to Data.invoke, the
     * same path as Data.Mapper.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return ResponseFieldMapper.invoke { responseReader ->
            Data(responseReader)
        }
    }

    /**
     * The other three parse overloads funnel into this one, either by wrapping bytes or by
     * supplying ScalarTypeAdapters.DEFAULT.
     */
    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    }

    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        // Buffer.write returns the buffer, so the bytes can be read back through the
        // BufferedSource overload.
        return parse(Buffer().write(byteString), scalarTypeAdapters)
    }

    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<Data> {
        // Uses the library's default adapters, so any custom ID mapping registered elsewhere is
        // not applied here.
        return parse(source, ScalarTypeAdapters.DEFAULT)
    }

    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> {
        return parse(byteString, ScalarTypeAdapters.DEFAULT)
    }

    /**
     * Always includes the full query text and never requests automatic persisted queries, whatever
     * the adapters are.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = false,
            withQueryDocument = true,
            scalarTypeAdapters = scalarTypeAdapters
        )
    }

    /**
     * Same as the overload above, but with ScalarTypeAdapters.DEFAULT.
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
     * The only overload that lets the caller choose persisted-query and document-inclusion flags;
     * they are passed through unchanged.
     */
    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = autoPersistQueries,
            withQueryDocument = withQueryDocument,
            scalarTypeAdapters = scalarTypeAdapters
        )
    }

    /**
     * Returns the fixed OPERATION_ID; nothing here recomputes it when QUERY_DOCUMENT changes.
     */
    override fun operationId(): String {
        return OPERATION_ID
    }

    /**
     * Data serves as both the raw and the wrapped type parameter, so no conversion is needed.
     */
    override fun wrapData(data: Data?): Data? {
        return data
    }

    /**
     * Root of the response; reserveCoupons is non-null and is forced so during reading.
     */
    data class Data(val reserveCoupons: ReserveCoupons) : Operation.Data {

        /**
         * Writes reserveCoupons under the single field at index 0, using the nested object's own
         * marshaller.
         */
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeObject(RESPONSE_FIELDS[0], reserveCoupons.marshaller())
            }
        }

        companion object {

            /**
             * The argument map records that the field's couponIDs argument comes from the variable
             * named couponIDs, so the reader can resolve it against the variables from valueMap.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.Companion.forObject(
                    "reserveCoupons",
                    "reserveCoupons",
                    mapOf<String, Any>(
                        "couponIDs" to mapOf("kind" to "Variable", "variableName" to "couponIDs")
                    ),
                    false,
                    null
                )
            )

            /**
             * Produces the same result as invoke; provided as a mapper object for callers that
             * need one.
             */
            fun Mapper(): ResponseFieldMapper<Data> {
                return ResponseFieldMapper.invoke { responseReader ->
                    Data(responseReader)
                }
            }

            /**
             * If the response has reserveCoupons as null, the force-unwrap throws
             * NullPointerException instead of returning Data.
             */
            operator fun invoke(reader: ResponseReader): Data {
                return Data(reader.readObject<ReserveCoupons>(RESPONSE_FIELDS[0]) { r ->
                    return@readObject ReserveCoupons.invoke(r)
                }!!)
            }
        }
    }

    /**
     * succeeded and failed are nullable to match the true nullability flag in their forList
     * fields; __typename is replaced by whatever the response contains.
     */
    data class ReserveCoupons(
        val __typename: String = "ReserveCouponsResult",
        val succeeded: List<Succeeded>?,
        val failed: List<Failed>?
    ) {

        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                // A null list reaches the lambda as null, and value?.forEach then writes no items.
                writer.writeList(RESPONSE_FIELDS[1], succeeded) { value, listItemWriter ->
                    value?.forEach {
                        listItemWriter.writeObject(it.marshaller())
                    }
                }
                writer.writeList(RESPONSE_FIELDS[2], failed) { value, listItemWriter ->
                    value?.forEach {
                        listItemWriter.writeObject(it.marshaller())
                    }
                }
            }
        }

        companion object {

            /**
             * Index order is 0 for __typename, 1 for succeeded and 2 for failed; marshaller and
             * invoke both depend on it.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.Companion.forString("__typename", "__typename", null, false, null),
                ResponseField.Companion.forList("succeeded", "succeeded", null, true, null),
                ResponseField.Companion.forList("failed", "failed", null, true, null)
            )

            fun Mapper(): ResponseFieldMapper<ReserveCoupons> {
                return ResponseFieldMapper.invoke { responseReader ->
                    ReserveCoupons(responseReader)
                }
            }

            /**
             * Either whole list may be null, but each element is forced non-null by map { it!! }.
             * For example, succeeded [{id "a", couponNumber 3}] with failed null gives
             * ReserveCoupons(typename, [Succeeded(typename, "a", 3)], null).
             */
            operator fun invoke(reader: ResponseReader): ReserveCoupons {
                return ReserveCoupons(
                    reader.readString(RESPONSE_FIELDS[0])!!,
                    reader.readList<Succeeded>(RESPONSE_FIELDS[1]) { r ->
                        return@readList r.readObject<Succeeded> { rr -> return@readObject Succeeded.invoke(rr) }
                    }?.map { it!! },
                    reader.readList<Failed>(RESPONSE_FIELDS[2]) { r ->
                        return@readList r.readObject<Failed> { rr -> return@readObject Failed.invoke(rr) }
                    }?.map { it!! }
                )
            }
        }
    }

    /**
     * Pairs the coupon that could not be reserved with the server's reason string; all three
     * fields are required.
     */
    data class Failed(
        val __typename: String = "FailedCoupon",
        val coupon: Coupon,
        val reason: String
    ) {

        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                // The nested coupon is written through Coupon's marshaller, mirroring how invoke
                // reads it with Coupon.invoke.
                writer.writeObject(RESPONSE_FIELDS[1], coupon.marshaller())
                writer.writeString(RESPONSE_FIELDS[2], reason)
            }
        }

        companion object {

            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.Companion.forString("__typename", "__typename", null, false, null),
                ResponseField.Companion.forObject("coupon", "coupon", null, false, null),
                ResponseField.Companion.forString("reason", "reason", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<Failed> {
                return ResponseFieldMapper.invoke { responseReader ->
                    Failed(responseReader)
                }
            }

            /**
             * Every field is force-unwrapped, so a missing coupon or reason throws
             * NullPointerException during parsing.
             */
            operator fun invoke(reader: ResponseReader): Failed {
                return Failed(
                    reader.readString(RESPONSE_FIELDS[0])!!,
                    reader.readObject<Coupon>(RESPONSE_FIELDS[1]) { r ->
                        return@readObject Coupon.invoke(r)
                    }!!,
                    reader.readString(RESPONSE_FIELDS[2])!!
                )
            }
        }
    }

    /**
     * The ID scalar is held as a String; couponNumber is read as a non-null Int.
     */
    data class Coupon(
        val __typename: String = "Coupon",
        val id: String,
        val couponNumber: Int
    ) {

        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                // The cast is valid only because index 1 is built with forCustomType; reordering
                // the array would make it fail at runtime.
                writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
                writer.writeInt(RESPONSE_FIELDS[2], couponNumber)
            }
        }

        companion object {

            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.Companion.forString("__typename", "__typename", null, false, null),
                ResponseField.Companion.forCustomType("id", "id", null, false, CustomType.ID, null),
                ResponseField.Companion.forInt("couponNumber", "couponNumber", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<Coupon> {
                return ResponseFieldMapper.invoke { responseReader ->
                    Coupon(responseReader)
                }
            }

            operator fun invoke(reader: ResponseReader): Coupon {
                return Coupon(
                    reader.readString(RESPONSE_FIELDS[0])!!,
                    reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
                    reader.readInt(RESPONSE_FIELDS[2])!!
                )
            }
        }
    }

    /**
     * Has the same fields and reading logic as Coupon but is a separate type, so a Succeeded
     * cannot be passed where a Coupon is expected.
     */
    data class Succeeded(
        val __typename: String = "Coupon",
        val id: String,
        val couponNumber: Int
    ) {

        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
                writer.writeInt(RESPONSE_FIELDS[2], couponNumber)
            }
        }

        companion object {

            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.Companion.forString("__typename", "__typename", null, false, null),
                ResponseField.Companion.forCustomType("id", "id", null, false, CustomType.ID, null),
                ResponseField.Companion.forInt("couponNumber", "couponNumber", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<Succeeded> {
                return ResponseFieldMapper.invoke { responseReader ->
                    Succeeded(responseReader)
                }
            }

            /**
             * Reads the fields in the same index order the marshaller writes them, forcing each
             * one non-null.
             */
            operator fun invoke(reader: ResponseReader): Succeeded {
                return Succeeded(
                    reader.readString(RESPONSE_FIELDS[0])!!,
                    reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
                    reader.readInt(RESPONSE_FIELDS[2])!!
                )
            }
        }
    }

    companion object {

        /**
         * Returned unchanged by operationId and used by the request composer only when persisted
         * queries are requested.
         */
        const val OPERATION_ID: String = "1408d03e7b3c4bbdf80a2e889681f507b161d4b71bdf9bf9c8cd07b1e8da18ee"

        /**
         * The selection sets here must match the RESPONSE_FIELDS arrays field for field; adding a
         * field in one place without the other leaves it unread or unrequested.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            "mutation reserveCoupons(\$couponIDs: [ID!]!) {\n" +
                    "  reserveCoupons(couponIDs: \$couponIDs) {\n" +
                    "    __typename\n" +
                    "    succeeded {\n" +
                    "      __typename\n" +
                    "      id\n" +
                    "      couponNumber\n" +
                    "    }\n" +
                    "    failed {\n" +
                    "      __typename\n" +
                    "      coupon {\n" +
                    "        __typename\n" +
                    "        id\n" +
                    "        couponNumber\n" +
                    "      }\n" +
                    "      reason\n" +
                    "    }\n" +
                    "  }\n" +
                    "}"
        )

        /**
         * Returns the same name as the mutation header in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "reserveCoupons"
            }
        }
    }
}
