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
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.tormetra.android.pos.wicloud2.type.CustomType
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class ReserveCouponsMutation(
        val couponIDs: List<String>
) : Mutation<ReserveCouponsMutation.Data, ReserveCouponsMutation.Data, Operation.Variables> {
    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * Data is returned unchanged, since the wrapped and raw data types are the same.
     */
    override fun wrapData(data: Data?): Data? = data

    override fun variables(): Operation.Variables = variables

    override fun name(): OperationName = OPERATION_NAME

    override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Copies the bytes into a Buffer so that ByteString input shares the BufferedSource parsing
     * path.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = parse(Buffer().apply { write(byteString) }, scalarTypeAdapters)

    /**
     * Uses the default scalar adapters, so custom ID adapters are not applied on this path.
     */
    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * The query document is always sent and automatic persisted queries are off, whichever
     * adapters are passed.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(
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
     * The only overload that lets callers switch to sending the operation id in place of the full
     * document.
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
     * Kept out of Java serialization. Because it sits in the class body rather than the
     * constructor, the data class's equals and hashCode compare couponIDs only.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        override fun valueMap(): Map<String, Any?> = mapOf(
                "couponIDs" to couponIDs
        )

        override fun marshaller(): InputFieldMarshaller =
            InputFieldMarshaller { writer ->
                writer.writeList("couponIDs") { listItemWriter ->
                    couponIDs.forEach { value ->
                        listItemWriter.writeCustom(CustomType.ID, value)
                    }
                }
            }
    }

    data class Data(
            val coupon: Coupon?
    ) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                // When coupon is null, null is written for the field instead of calling a
                // marshaller.
                writer.writeObject(RESPONSE_FIELDS[0], coupon?.marshaller())
            }
        }

        companion object {
            private val RESPONSE_FIELDS: kotlin.Array<out ResponseField> = arrayOf(
                    ResponseField.forObject(
                            "coupon",
                            "coupon",
                            null,
                            true,
                            null
                    )
            )

            operator fun invoke(reader: ResponseReader): Data {
                // Coupon is optional at the root, so a null or absent coupon yields Data(coupon =
                // null) rather than an error.
                val coupon = reader.readObject<Coupon>(RESPONSE_FIELDS[0]) { reader ->
                    Coupon(reader)
                }
                return Data(
                        coupon = coupon
                )
            }

            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
        }
    }

    data class Coupon(
            val __typename: String = "__typename",
            val reserveCoupons: ReserveCoupons
    ) {
        fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeObject(RESPONSE_FIELDS[1], reserveCoupons.marshaller())
            }
        }

        companion object {
            private val RESPONSE_FIELDS: kotlin.Array<out ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forObject(
                        "reserveCoupons",
                        "reserveCoupons",
                        mapOf("couponIDs" to mapOf("kind" to "Variable", "variableName" to "couponIDs")),
                        false,
                        null
                    )
            )

            operator fun invoke(reader: ResponseReader): Coupon {
                // __typename and reserveCoupons are required here. If the server returns null for
                // either, !! throws and the response cannot be parsed.
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val reserveCoupons = reader.readObject<ReserveCoupons>(RESPONSE_FIELDS[1]) { reader ->
                    ReserveCoupons(reader)
                }!!
                return Coupon(
                        __typename = __typename,
                        reserveCoupons = reserveCoupons
                )
            }

            fun Mapper(): ResponseFieldMapper<Coupon> = ResponseFieldMapper { invoke(it) }
        }
    }

    data class ReserveCoupons(
            val __typename: String = "__typename",
            val succeeded: List<Succeeded>?,
            val failed: List<Failed>?
    ) {
        fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeList(RESPONSE_FIELDS[1], succeeded) { value, listItemWriter ->
                    value?.forEach { value ->
                        listItemWriter.writeObject(value.marshaller())
                    }
                }
                writer.writeList(RESPONSE_FIELDS[2], failed) { value, listItemWriter ->
                    value?.forEach { value ->
                        listItemWriter.writeObject(value.marshaller())
                    }
                }
            }
        }

        companion object {
            private val RESPONSE_FIELDS: kotlin.Array<out ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forList(
                            "succeeded",
                            "succeeded",
                            null,
                            true,
                            null
                    ),
                    ResponseField.forList(
                        "failed",
                        "failed",
                        null,
                        true,
                        null
                    )
            )

            /**
             * Fields are read by position in RESPONSE_FIELDS. Reordering that array without
             * updating the reads, and marshal, pairs values with the wrong fields.
             */
            operator fun invoke(reader: ResponseReader): ReserveCoupons {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                // A null list leaves succeeded null, since the field is optional. A null item
                // inside the list throws from it!! and fails parsing of the whole response.
                val succeeded = reader.readList<Succeeded>(RESPONSE_FIELDS[1]) { reader ->
                    reader.readObject<Succeeded> { reader ->
                        Succeeded(reader)
                    }
                }?.map { it!! }
                // failed follows the same rule: a null list becomes null, and a null item throws.
                val failed = reader.readList<Failed>(RESPONSE_FIELDS[2]) { reader ->
                    reader.readObject<Failed> { reader ->
                        Failed(reader)
                    }
                }?.map { it!! }
                return ReserveCoupons(
                        __typename = __typename,
                        succeeded = succeeded,
                        failed = failed
                )
            }

            fun Mapper(): ResponseFieldMapper<ReserveCoupons> = ResponseFieldMapper { invoke(it) }
        }
    }

    data class Succeeded(
            val __typename: String = "__typename",
            val id: String,
            val couponNumber: Int
    ) {
        fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                // The array is typed as ResponseField, so the ID field is cast back to
                // CustomTypeField for the scalar-aware write.
                writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
                writer.writeInt(RESPONSE_FIELDS[2], couponNumber)
            }
        }

        companion object {
            private val RESPONSE_FIELDS: kotlin.Array<out ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forCustomType(
                        "id",
                        "id",
                        null,
                        false,
                        CustomType.ID,
                        null
                    ),
                    ResponseField.forInt("couponNumber", "couponNumber", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): Succeeded {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                // The ID is decoded through the ID scalar adapter, then required to be non-null.
                val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
                // couponNumber is a required Int; a null from the server throws here.
                val couponNumber = reader.readInt(RESPONSE_FIELDS[2])!!
                return Succeeded(
                        __typename = __typename,
                        id = id,
                        couponNumber = couponNumber
                )
            }

            fun Mapper(): ResponseFieldMapper<Succeeded> = ResponseFieldMapper { invoke(it) }
        }
    }

    /**
     * Both the coupon and the reason are required for every failed entry. A null for either throws
     * while parsing.
     */
    data class Failed(
        val __typename: String = "__typename",
        val coupon: Coupon1,
        val reason: String
    ) {
        fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeObject(RESPONSE_FIELDS[1], coupon.marshaller())
                writer.writeString(RESPONSE_FIELDS[2], reason)
            }
        }

        companion object {
            private val RESPONSE_FIELDS: kotlin.Array<out ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject(
                    "coupon",
                    "coupon",
                    null,
                    false,
                    null
                ),
                ResponseField.forString("reason", "reason", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): Failed {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val coupon = reader.readObject<Coupon1>(RESPONSE_FIELDS[1]) { reader ->
                    Coupon1(reader)
                }!!
                val reason = reader.readString(RESPONSE_FIELDS[2])!!
                return Failed(
                    __typename = __typename,
                    coupon = coupon,
                    reason = reason
                )
            }

            fun Mapper(): ResponseFieldMapper<Failed> = ResponseFieldMapper { invoke(it) }
        }
    }

    /**
     * Same shape as Succeeded, but a distinct type for the coupon nested in a failed entry. It
     * cannot be interchanged with Coupon, which is the root field.
     */
    data class Coupon1(
        val __typename: String = "__typename",
        val id: String,
        val couponNumber: Int
    ) {
        fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
                writer.writeInt(RESPONSE_FIELDS[2], couponNumber)
            }
        }

        companion object {
            private val RESPONSE_FIELDS: kotlin.Array<out ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType(
                    "id",
                    "id",
                    null,
                    false,
                    CustomType.ID,
                    null
                ),
                ResponseField.forInt("couponNumber", "couponNumber", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): Coupon1 {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
                val couponNumber = reader.readInt(RESPONSE_FIELDS[2])!!
                return Coupon1(
                    __typename = __typename,
                    id = id,
                    couponNumber = couponNumber
                )
            }

            fun Mapper(): ResponseFieldMapper<Coupon1> = ResponseFieldMapper { invoke(it) }
        }
    }

    companion object {
        const val OPERATION_ID: String =
                "3f154ece67855badd42c58ff0c31e916a3ec0f823d018fbf805f970150167c83"

        /**
         * Whitespace is stripped before sending. The selections here must match the
         * RESPONSE_FIELDS arrays, or reads look up fields that were never requested.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                """
       mutation reserveCoupons(${'$'}couponIDs: [ID!]!) {
         coupon {
           __typename
           reserveCoupons(couponIDs: ${'$'}couponIDs) {
             __typename
             succeeded {
               __typename
               id
               couponNumber
             }
             failed {
               __typename
               coupon {
                 __typename
                 id
                 couponNumber
               }
               reason
            }
           }
         }
       }
        """)

        /**
         * Must match the operation name declared in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "reserveCoupons"
        }
    }
}
