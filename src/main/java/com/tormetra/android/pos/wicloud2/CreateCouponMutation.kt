package com.tormetra.android.pos.wicloud2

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
import kotlin.jvm.Transient
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class CreateCouponMutation(
    val locationID: Int,
    val couponTemplateID: String,
    val customerCard: Input<String> = Input.absent(),
    val paymentCurrencyId: String
) : Mutation<CreateCouponMutation.Data, CreateCouponMutation.Data, Operation.Variables> {
    /**
     * The variables object is rebuilt from the constructor fields and is kept out of serialized
     * state.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables {
        override fun valueMap(): Map<String, Any?> {
            val result = mutableMapOf<String, Any?>()
            result["locationID"] = locationID
            result["couponTemplateID"] = couponTemplateID
            // An absent customerCard is left out of the map entirely rather than sent as null.
            // Input.absent() and an explicit null therefore reach the server differently.
            if (customerCard.defined) {
                result["customerCard"] = customerCard.value
            }
            result["paymentCurrencyId"] = paymentCurrencyId
            return result
        }

        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
            writer.writeInt("locationID", locationID)
            // IDs travel as the ID custom type even though they are held as Strings, because the
            // document declares them as ID!.
            writer.writeCustomType("couponTemplateID", CustomType.ID, couponTemplateID)
            // This mirrors valueMap: the field is written only when defined, so both views of the
            // variables stay in step.
            if (customerCard.defined) {
                writer.writeCustomType("customerCard", CustomType.ID, customerCard.value)
            }
            writer.writeCustomType("paymentCurrencyId", CustomType.ID, paymentCurrencyId)
        }
    }

    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * Data is both the raw and the wrapped result type, so no conversion is needed.
     */
    override fun wrapData(data: Data): Data = data

    override fun variables(): Operation.Variables = variables

    override fun name(): OperationName = OPERATION_NAME

    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
        Data(it)
    }

    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
 Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * The bytes are copied into a Buffer so that one BufferedSource parser serves both entry
     * points.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
 Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

    override fun parse(source: BufferedSource): Response<Data> = parse(source,
            ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
            ScalarTypeAdapters.DEFAULT)

    /**
     * The full query text is always sent, and no persisted-query hash is used.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
            OperationRequestBodyComposer.compose(
            operation =  this,
            autoPersistQueries =  false,
            withQueryDocument =  true,
            scalarTypeAdapters =  scalarTypeAdapters
    )

    override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
            operation =  this,
            autoPersistQueries =  false,
            withQueryDocument =  true,
            scalarTypeAdapters =  ScalarTypeAdapters.DEFAULT
    )

    /**
     * Callers choosing persisted queries rely on OPERATION_ID matching the server's record of
     * QUERY_DOCUMENT.
     */
    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.compose(
            operation =  this,
            autoPersistQueries =  autoPersistQueries,
            withQueryDocument =  withQueryDocument,
            scalarTypeAdapters =  scalarTypeAdapters
    )

    data class Coupon(
        val __typename: String = "Coupon",
        val createCoupon: CreateCoupon
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                    writer.writeString(RESPONSE_FIELDS[0], this@Coupon.__typename)
                    writer.writeObject(RESPONSE_FIELDS[1], this@Coupon.createCoupon.marshaller())
                }

        companion object {
            /**
             * The reader and marshaller index this array by position, so entries must keep this
             * order. The argument key paymentCurrencyID is the schema's spelling, while the
             * variable it points to is paymentCurrencyId.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString(
                            "__typename",
                            "__typename", null, false	, null
                    ) ,
                    ResponseField.
                            forObject("createCoupon", "createCoupon", mapOf<String, Any>(
                                    "locationID" to mapOf<String, Any>(
                                    "kind" to "Variable",
                            "variableName" to "locationID"
                    ),
                            "couponTemplateID" to mapOf<String, Any>(
                                    "kind" to "Variable",
                            "variableName" to "couponTemplateID"
                    ),
                            "customerCard" to mapOf<String, Any>(
                                    "kind" to "Variable",
                            "variableName" to "customerCard"
                    ),
                            "paymentCurrencyID" to mapOf<String, Any>(
                                    "kind" to "Variable",
                            "variableName" to "paymentCurrencyId"
                    )
                            ), false, null)
            ) 

            operator fun invoke(reader: ResponseReader): Coupon = with(reader) {
                        // Both fields are declared non-optional, so a response missing either
                        // throws here instead of producing a partial Coupon.
                        val __typename = readString(RESPONSE_FIELDS[0])!!
                        val createCoupon =
                                readObject<CreateCoupon>(RESPONSE_FIELDS[1]) { reader ->
                                    CreateCoupon(reader)
                                }!!
                        Coupon(
                                __typename = __typename,
                    createCoupon = createCoupon
                    )
                    }

            fun Mapper(): ResponseFieldMapper<Coupon> = ResponseFieldMapper.invoke { invoke(it) }
        }
    }

    companion object {
        /**
         * This must be regenerated together with QUERY_DOCUMENT. A stale value would identify a
         * different document.
         */
        const val OPERATION_ID: String =
                "0df4b81fda86a6882c3984379fd7a5f3aef42684dca312fb25c59147fd6cb91c"

        /**
         * ${'$'} yields a literal dollar sign inside the raw string. The margin is trimmed before
         * whitespace is minified.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                """
      |mutation createCoupon(${'$'}locationID: Int!, ${'$'}couponTemplateID: ID!, ${'$'}customerCard: ID, ${'$'}paymentCurrencyId: ID!) {
      |  coupon {
      |    __typename
      |    createCoupon(locationID: ${'$'}locationID, couponTemplateID: ${'$'}couponTemplateID, customerCard: ${'$'}customerCard, paymentCurrencyID: ${'$'}paymentCurrencyId) {
      |      __typename
      |      id
      |      label
      |      couponNumber
      |      couponType
      |      discountType
      |      value
      |      validFrom
      |      validTo
      |      customerCardID
      |      salesUnit {
      |        __typename
      |        id
      |        label
      |        description
      |        externalID
      |        vatType
      |        prices {
      |          __typename
      |          unitPrice
      |          currency {
      |            __typename
      |            isoCode
      |            label
      |            internalCode
      |            abbreviation
      |          }
      |        }
      |      }
      |      purposeSalesUnits {
      |        __typename
      |        id
      |        label
      |        description
      |        externalID
      |        vatType
      |        prices {
      |          __typename
      |          unitPrice
      |          currency {
      |            __typename
      |            isoCode
      |            label
      |            internalCode
      |            abbreviation
      |          }
      |        }
      |      }
      |      redeeming {
      |        __typename
      |        externalID
      |        label
      |      }
      |    }
      |  }
      |}
      |""".trimMargin()
        )

        val OPERATION_NAME: OperationName = object : OperationName {
            // This must equal the operation name in QUERY_DOCUMENT.
            override fun name(): String = "createCoupon"
        }
    }
}
