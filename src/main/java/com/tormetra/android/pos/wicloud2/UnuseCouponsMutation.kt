/*
 * Defines a GraphQL mutation that sends a list of coupon inputs under the variable
 * unuseCouponInputs and turns the server's reply into nested immutable data classes. An outgoing
 * request is built from the minified QUERY_DOCUMENT plus the variables object. A reply is passed
 * to SimpleOperationResponseParser, which uses responseFieldMapper to build Data, which reads
 * Coupon, then UnuseCoupons, then each Succeeded and Failed entry, and Failed in turn reads a
 * Coupon1. Each nested class keeps a private RESPONSE_FIELDS array, and its invoke reader and its
 * marshaller writer both depend on the positions in that array, so field order must stay the same
 * in both.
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
import com.tormetra.android.pos.wicloud2.type.UnuseCouponInput
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Being a data class, equality and hashCode depend only on unuseCouponInputs, so two instances
 * built from equal input lists compare equal. Data fills both the raw and the wrapped type
 * parameters.
 */
data class UnuseCouponsMutation(val unuseCouponInputs: List<UnuseCouponInput>) : Mutation<UnuseCouponsMutation.Data, UnuseCouponsMutation.Data, Operation.Variables> {
    override fun operationId(): String {
        return OPERATION_ID
    }

    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    /**
     * Returns its argument unchanged because the raw and wrapped data types are the same class.
     */
    override fun wrapData(data: Data?): Data? {
        return data
    }

    /**
     * Built once per instance and marked transient, so it is left out of JVM serialization. It
     * reads unuseCouponInputs from the enclosing mutation each time it is asked.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        override fun valueMap(): Map<String, Any?> {
            return mutableMapOf<String, Any?>().apply {
                // This key must match the $unuseCouponInputs variable declared in QUERY_DOCUMENT
                // and the variableName in Coupon's argument map.
                this["unuseCouponInputs"] = this@UnuseCouponsMutation.unuseCouponInputs
            }
        }

        override fun marshaller(): InputFieldMarshaller {
            // Writes one object per input, each through that input's own marshaller and in list
            // order. An empty list produces a list with no items.
            return InputFieldMarshaller.invoke { writer ->
                writer.writeList("unuseCouponInputs") { listItemWriter ->
                    this@UnuseCouponsMutation.unuseCouponInputs.forEach { value ->
                        listItemWriter.writeObject(value.marshaller())
                    }
                }
            }
        }

    }

    override fun variables(): Operation.Variables {
        return variables
    }

    override fun name(): OperationName {
        return OPERATION_NAME
    }

    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        // Starts the read chain at the root: Data reads coupon, which reads unuseCoupons, and so
        // on down.
        return ResponseFieldMapper { reader -> Data(reader) }
    }

    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    }

    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        // An okio Buffer is itself a BufferedSource, so writing the bytes into one lets the
        // source-based overload do the parsing.
        return parse(Buffer().write(byteString), scalarTypeAdapters)
    }

    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<Data> {
        return parse(source, ScalarTypeAdapters.DEFAULT)
    }

    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> {
        return parse(byteString, ScalarTypeAdapters.DEFAULT)
    }

    /**
     * Persisted queries are turned off and the full query document is included, so the server
     * receives the whole query text.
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

    /**
     * Passes both flags straight to the composer, so the caller decides whether the document text
     * is included.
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
     * The server's result for unuseCoupons. Both lists are nullable, and a null list stays null
     * rather than becoming empty.
     */
    data class UnuseCoupons(
            val __typename: String = "UnuseCouponsResult",
            val succeeded: List<Succeeded>?,
            val failed: List<Failed>?
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                // When succeeded is null, value?.forEach writes no items.
                writer.writeList(RESPONSE_FIELDS[1], succeeded) { value, listItemWriter ->
                    value?.forEach { value -> listItemWriter.writeObject(value.marshaller()) }
                }
                writer.writeList(RESPONSE_FIELDS[2], failed) { value, listItemWriter ->
                    value?.forEach { value -> listItemWriter.writeObject(value.marshaller()) }
                }
            }
        }

        companion object {
            /**
             * Index 0 is __typename, 1 is succeeded and 2 is failed. Both list fields are declared
             * nullable, which matches the nullable properties.
             */
            private val RESPONSE_FIELDS = arrayOf<ResponseField>(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forList("succeeded", "succeeded", null, true, null), ResponseField.forList("failed", "failed", null, true, null))
            operator fun invoke(reader: ResponseReader): UnuseCoupons {
                // readList yields null for a null or absent list. The trailing ?.map { it!! }
                // turns List<Succeeded?> into List<Succeeded>, so a reply such as [item, null]
                // throws a NullPointerException instead of keeping the null.
                return UnuseCoupons(
                        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                        succeeded = reader.readList<Succeeded>(RESPONSE_FIELDS[1]) { listItem ->
                            listItem.readObject<Succeeded> { reader -> Succeeded(reader) }
                        }?.map { it!! },
                        failed = reader.readList<Failed>(RESPONSE_FIELDS[2]) { listItem ->
                            listItem.readObject<Failed> { reader -> Failed(reader) }
                        }?.map { it!! }
                )
            }

            /**
             * Wraps invoke as a ResponseFieldMapper so a caller can hand this type to code that
             * expects a mapper.
             */
            fun Mapper(): ResponseFieldMapper<UnuseCoupons> {
                return ResponseFieldMapper { reader -> invoke(reader) }
            }
        }
    }

    /**
     * One coupon that was processed successfully. Its id is a GraphQL ID scalar, held here as a
     * String.
     */
    data class Succeeded(
            val __typename: String = "Coupon",
            val id: String,
            val couponNumber: Int
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                // The cast is needed because writeCustom takes the CustomTypeField subtype, and
                // index 1 is created with forCustomType, so the cast holds.
                writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
                writer.writeInt(RESPONSE_FIELDS[2], couponNumber)
            }
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null), ResponseField.forInt("couponNumber", "couponNumber", null, false, null))
            operator fun invoke(reader: ResponseReader): Succeeded {
                return Succeeded(
                        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                        id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
                        couponNumber = reader.readInt(RESPONSE_FIELDS[2])!!
                )
            }

            fun Mapper(): ResponseFieldMapper<Succeeded> {
                return ResponseFieldMapper { reader -> invoke(reader) }
            }
        }
    }

    /**
     * A coupon that could not be processed, together with the server's reason text.
     */
    data class Failed(
            val __typename: String = "FailedCoupon",
            val coupon: Coupon1,
            val reason: String
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeObject(RESPONSE_FIELDS[1], coupon.marshaller())
                writer.writeString(RESPONSE_FIELDS[2], reason)
            }
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forObject("coupon", "coupon", null, false, null), ResponseField.forString("reason", "reason", null, false, null))
            operator fun invoke(reader: ResponseReader): Failed {
                return Failed(
                        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                        coupon = reader.readObject<Coupon1>(RESPONSE_FIELDS[1]) { reader -> Coupon1(reader) }!!,
                        reason = reader.readString(RESPONSE_FIELDS[2])!!
                )
            }

            fun Mapper(): ResponseFieldMapper<Failed> {
                return ResponseFieldMapper { reader -> invoke(reader) }
            }
        }
    }

    /**
     * The mutation's top-level coupon field, which wraps the unuseCoupons result.
     */
    data class Coupon(
            val __typename: String = "CouponMutation",
            val unuseCoupons: UnuseCoupons
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeObject(RESPONSE_FIELDS[1], unuseCoupons.marshaller())
            }
        }

        companion object {
            /**
             * The argument map marks unuseCouponInputs as a reference to the operation variable of
             * the same name rather than a literal value, so the name here must match the key in
             * valueMap.
             */
            private val RESPONSE_FIELDS = arrayOf<ResponseField>(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forObject("unuseCoupons", "unuseCoupons", mapOf<String, Any>(
                    "unuseCouponInputs" to mapOf<String, Any>(
                            "kind" to "Variable",
                            "variableName" to "unuseCouponInputs"
                    ),
            ), false, null))
            operator fun invoke(reader: ResponseReader): Coupon {
                return Coupon(
                        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                        unuseCoupons = reader.readObject<UnuseCoupons>(RESPONSE_FIELDS[1]) { reader -> UnuseCoupons(reader) }!!
                )
            }

            fun Mapper(): ResponseFieldMapper<Coupon> {
                return ResponseFieldMapper { reader -> invoke(reader) }
            }
        }
    }

    /**
     * Has the same fields as Succeeded but is a separate type, used only for the coupon nested
     * inside a Failed entry.
     */
    data class Coupon1(
            val __typename: String = "Coupon",
            val id: String,
            val couponNumber: Int
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
                writer.writeInt(RESPONSE_FIELDS[2], couponNumber)
            }
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf<ResponseField>(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null), ResponseField.forInt("couponNumber", "couponNumber", null, false, null))
            operator fun invoke(reader: ResponseReader): Coupon1 {
                return Coupon1(
                        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                        id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
                        couponNumber = reader.readInt(RESPONSE_FIELDS[2])!!
                )
            }

            fun Mapper(): ResponseFieldMapper<Coupon1> {
                return ResponseFieldMapper { reader -> invoke(reader) }
            }
        }
    }

    /**
     * coupon is nullable, so a reply whose coupon is null still parses into Data(coupon = null).
     */
    data class Data(val coupon: Coupon?) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller {
            // A null coupon passes null to writeObject, so null is written for that field.
            return ResponseFieldMarshaller { writer -> writer.writeObject(RESPONSE_FIELDS[0], coupon?.marshaller()) }
        }

        companion object {
            /**
             * Declared optional, which is why invoke uses no !! here, unlike the nested types.
             */
            private val RESPONSE_FIELDS = arrayOf(ResponseField.forObject("coupon", "coupon", null, true, null))
            operator fun invoke(reader: ResponseReader): Data {
                return Data(
                        coupon = reader.readObject<Coupon>(RESPONSE_FIELDS[0]) { reader -> Coupon(reader) }
                )
            }

            fun Mapper(): ResponseFieldMapper<Data> {
                return ResponseFieldMapper { reader -> invoke(reader) }
            }
        }
    }

    companion object {
        /**
         * Returned unchanged by operationId() and used as this operation's identifier.
         */
        const val OPERATION_ID: String = "0447f55da80f324688d985b6cf98282dd9b1ee8c42cc25219b635e2ec7d7b581"

        /**
         * Minified once, when the companion object is first used. The \$ escapes stop Kotlin
         * string templating. Field names in this text must match the RESPONSE_FIELDS entries of
         * each nested class.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("mutation unuseCoupons(\$unuseCouponInputs: [UnuseCouponInput!]!) {\n  coupon {\n    __typename\n    unuseCoupons(unuseCouponInputs: \$unuseCouponInputs) {\n      __typename\n      succeeded {\n        __typename\n        id\n        couponNumber\n      }\n      failed {\n        __typename\n        coupon {\n          __typename\n          id\n          couponNumber\n        }\n        reason\n      }\n    }\n  }\n}")

        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                // Matches the operation name declared in QUERY_DOCUMENT.
                return "unuseCoupons"
            }
        }
    }
}
