package com.tormetra.android.pos.wicloud.loyaltycard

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
import com.tormetra.android.pos.wicloud.loyaltycard.type.CustomType
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class GetCollectedCoinsQuery(val cardID: String) : Query<GetCollectedCoinsQuery.Data, GetCollectedCoinsQuery.Data, Operation.Variables> {

    data class Data(val getCollectedCoins: List<GetCollectedCoin>) : Operation.Data {

        override fun marshaller(): ResponseFieldMarshaller {
            // If the list is null, no items are written.
            return ResponseFieldMarshaller { writer ->
                writer.writeList(RESPONSE_FIELDS[0], getCollectedCoins) { value, listItemWriter ->
                    value?.forEach { it -> listItemWriter.writeObject(it.marshaller()) }
                }
            }
        }

        companion object {
            /**
             * The "id" argument is bound to the query variable cardID, matching
             * getCollectedCoins(id: $cardID) in QUERY_DOCUMENT.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forList("getCollectedCoins", "getCollectedCoins", mapOf("id" to mapOf("kind" to "Variable", "variableName" to "cardID")), false, null)
            )

            fun Mapper(): ResponseFieldMapper<Data> {
                return ResponseFieldMapper {
                    invoke(it)
                }
            }

            operator fun invoke(reader: ResponseReader): Data {
                // A null list or a null element throws NullPointerException here, because the
                // field is declared non-nullable and Data holds a List of non-null items.
                return Data(reader.readList(RESPONSE_FIELDS[0]) { reader ->
                    reader.readObject<GetCollectedCoin> { reader ->
                        GetCollectedCoin.invoke(reader)
                    }
                }!!.map { it!! })
            }
        }
    }

    data class GetCollectedCoin(
        val __typename: String = "CollectedCoin",
        val receiptDate: Any,
        val cashdeskNumber: Int?,
        val receiptNumber: Int?,
        val onlineReceiptRef: String?,
        val locationID: Int?,
        val receiptItemNumber: Int?,
        val receiptItemText: String?,
        val coin: Int?) {

        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                // This cast is needed because writeCustom takes a CustomTypeField; entry 1 is
                // built with forCustomType, so the cast holds as long as the array order stays the
                // same.
                writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, receiptDate)
                writer.writeInt(RESPONSE_FIELDS[2], cashdeskNumber)
                writer.writeInt(RESPONSE_FIELDS[3], receiptNumber)
                writer.writeString(RESPONSE_FIELDS[4], onlineReceiptRef)
                writer.writeInt(RESPONSE_FIELDS[5], locationID)
                writer.writeInt(RESPONSE_FIELDS[6], receiptItemNumber)
                writer.writeString(RESPONSE_FIELDS[7], receiptItemText)
                writer.writeInt(RESPONSE_FIELDS[8], coin)
            }
        }

        companion object {
            /**
             * The order of this array is fixed: marshaller() and invoke() address the fields by
             * index, so inserting or reordering an entry shifts every later field.
             */
            private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forCustomType("receiptDate", "receiptDate", null, false, CustomType.TIME, null),
                    ResponseField.forInt("cashdeskNumber", "cashdeskNumber", null, true, null),
                    ResponseField.forInt("receiptNumber", "receiptNumber", null, true, null),
                    ResponseField.forString("onlineReceiptRef", "onlineReceiptRef", null, true, null),
                    ResponseField.forInt("locationID", "locationID", null, true, null),
                    ResponseField.forInt("receiptItemNumber", "receiptItemNumber", null, true, null),
                    ResponseField.forString("receiptItemText", "receiptItemText", null, true, null),
                    ResponseField.forInt("coin", "coin", null, true, null)
            )

            fun Mapper(): ResponseFieldMapper<GetCollectedCoin> {
                return ResponseFieldMapper  {
                    invoke(it)
                }
            }

            operator fun invoke(reader: ResponseReader): GetCollectedCoin {
                // Only __typename and receiptDate are required. A missing value for either throws
                // through !!, while the other fields map a JSON null to a Kotlin null.
                return GetCollectedCoin(
                        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                        receiptDate = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
                        cashdeskNumber = reader.readInt(RESPONSE_FIELDS[2]),
                        receiptNumber = reader.readInt(RESPONSE_FIELDS[3]),
                        onlineReceiptRef = reader.readString(RESPONSE_FIELDS[4]),
                        locationID = reader.readInt(RESPONSE_FIELDS[5]),
                        receiptItemNumber = reader.readInt(RESPONSE_FIELDS[6]),
                        receiptItemText = reader.readString(RESPONSE_FIELDS[7]),
                        coin = reader.readInt(RESPONSE_FIELDS[8])
                )
            }
        }
    }

    /**
     * This field is excluded from Java serialization of the query object.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        override fun valueMap(): Map<String, Any?> {
            val result = mutableMapOf<String, Any?>()
            result["cardID"] = cardID
            return result
        }

        override fun marshaller(): InputFieldMarshaller {
            return InputFieldMarshaller {
                // cardID is written as the ID scalar, to match the $cardID:ID! declaration in the
                // query document.
                it.writeCustom("cardID", CustomType.ID, cardID)
            }
        }
    }

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun variables(): Operation.Variables = variables

    override fun name(): OperationName = OPERATION_NAME

    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
        Data.invoke(it)
    }

    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters) = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * The ByteString is copied into a Buffer so parsing reuses the BufferedSource path.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters) = parse(Buffer().write(byteString), scalarTypeAdapters)

    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Automatic persisted queries are off and the full query document is sent, the same as the
     * no-argument overload.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this,false, true, scalarTypeAdapters)

    override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this,false, true, ScalarTypeAdapters.DEFAULT)

    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters) = OperationRequestBodyComposer.compose(this,autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    override fun operationId(): String = OPERATION_ID

    /**
     * Data serves as both the raw and the wrapped type, so it is returned unchanged.
     */
    override fun wrapData(data: Data?): Data? = data

    companion object {
        const val OPERATION_ID: String = "5de6fcfe7950a13b128ca3c528bb11ce71164316526ea68f008f8214b1df4114"
        /**
         * The dollar signs are escaped so Kotlin does not interpolate them. The selected fields
         * must stay in step with GetCollectedCoin.RESPONSE_FIELDS.
         */
        val QUERY_DOCUMENT = QueryDocumentMinifier.minify("query getCollectedCoins(\$cardID:ID!) {\n  getCollectedCoins(id: \$cardID) {\n    __typename\n    receiptDate\n    cashdeskNumber\n    receiptNumber\n    onlineReceiptRef\n    locationID\n    receiptItemNumber\n    receiptItemText\n    coin\n  }\n}")
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name() = "getCollectedCoins"
        }
    }
}
