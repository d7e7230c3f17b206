/*
 * Describes one Apollo GraphQL query that fetches the coupon templates of a customer, and turns
 * the JSON reply into nested immutable Kotlin data classes. The query object supplies the document
 * text, an operation ID, the customerID variable and a request body. A reply runs from parse
 * through SimpleOperationResponseParser into Data.Mapper, then into Data, Coupon, CouponTemplate
 * and on down to Currency1. Each of those types reads its fields by position in its own
 * RESPONSE_FIELDS array and has a marshaller that writes the same fields back in the same order,
 * so the array order, the reads and the writes must stay aligned. Fields declared non-optional are
 * unwrapped with !!, so a null for any of them ends parsing with a NullPointerException instead of
 * yielding a partial object.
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
import com.tormetra.android.pos.wicloud2.type.CouponType
import com.tormetra.android.pos.wicloud2.type.CustomType
import com.tormetra.android.pos.wicloud2.type.DiscountType
import com.tormetra.android.pos.wicloud2.type.VatType

import java.io.IOException

import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Holds the single input, customerID, which is sent as the GraphQL ID variable. Because it is the
 * only constructor property, equals, hashCode and copy of this data class look only at customerID,
 * so two queries for the same customer compare equal.
 */
data class CouponTemplatesQuery(
        val customerID: String,
): Query<CouponTemplatesQuery.Data, CouponTemplatesQuery.Data, Operation.Variables> {

    /**
     * Shared constants: the operation ID, the minified document text and the operation name. They
     * are the same for every instance whatever its customerID.
     */
    companion object {
        /**
         * Returned by operationId(). It is a fixed string and is not recomputed from
         * QUERY_DOCUMENT, so editing the document text below leaves this value unchanged unless it
         * is replaced as well.
         */
        const val OPERATION_ID ="986294cd1e15c3525048ed41633ef1a705477703e70c62aa6427663b43c3fae7"
        /**
         * The query text. trimMargin strips everything up to each | marker, and the ${'$'} escapes
         * emit a literal dollar sign for the customerID variable. QueryDocumentMinifier.minify
         * compacts the whitespace once, when the companion is initialised. The selections here
         * must match the RESPONSE_FIELDS arrays of the nested classes, since the readers look
         * fields up by those names. pointsOnly and validOnly are fixed to true in the text and
         * cannot be changed through variables.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
    """
        |query couponTemplates(${'$'}customerID: ID!) {
        |  coupon {
        |    __typename
        |    couponTemplates(customerID: ${'$'}customerID, pointsOnly: true, validOnly: true) {
        |      __typename
        |      id
        |      label
        |      couponType
        |      discountType
        |      validFrom
        |      validTo
        |      salesUnit {
        |        __typename
        |        id
        |        label
        |        description
        |        vatType
        |        externalID
        |        prices {
        |          __typename
        |          unitPrice
        |          currency {
        |            __typename
        |            label
        |            abbreviation
        |            internalCode
        |          }
        |        }
        |      }
        |      purposeSalesUnits {
        |        __typename
        |        id
        |        label
        |        description
        |        vatType
        |        externalID
        |        prices {
        |          __typename
        |          unitPrice
        |          currency {
        |            __typename
        |            label
        |            abbreviation
        |            internalCode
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
        """.trimMargin()
    )

    /**
     * Name reported by name(); it matches the operation name written in the document text.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
        override fun name(): String {
            return "couponTemplates"
        }
    }
    }
    /**
     * These four overrides hand back the companion constants, the parsed data unchanged (the data
     * and wrapped-data types are both Data) and the variables object held by this instance.
     */
    override fun operationId(): String = OPERATION_ID
    override fun queryDocument(): String = QUERY_DOCUMENT
    override fun wrapData(data: Data?): Data? = data
    override fun variables(): Operation.Variables = variables

    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // Builds a fresh mutable map on every call. The map holds only customerID, under the same
        // name the document declares as its variable.
        override fun valueMap(): Map<String, Any> = mutableMapOf<String, Any>().apply {
            this["customerID"] = customerID
        }

        // Writes the variable into the request body through writeCustom with CustomType.ID rather
        // than as a plain string, so the scalar adapters given when composing the body decide how
        // it is encoded.
        override fun marshaller(): InputFieldMarshaller {
            return InputFieldMarshaller.invoke { writer ->
                writer.writeCustom("customerID", CustomType.ID, this@CouponTemplatesQuery.customerID)
            }
        }
    }
    /**
     * Returns the shared OPERATION_NAME object, so every instance reports the same name whatever
     * its customerID.
     */
    override fun name(): OperationName {
        return OPERATION_NAME
    }
    /**
     * Entry point of the response path: the parser uses this mapper to turn the top-level data
     * object into Data, which in turn reads every nested type. Each call creates a new mapper.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return Data.Mapper()
    }
    /**
     * Main parser; every other parse overload ends up here. It reads the reply from source and
     * wraps the mapped data in a Response.
     */
    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
      // This query is passed as the operation, so the parser builds the data through
      // responseFieldMapper() and Data.Mapper. It hands scalarTypeAdapters on to the readers that
      // decode the ID and TIME values.
      return SimpleOperationResponseParser.parse(
          source,
          this,
          scalarTypeAdapters
      )
    }
    /**
     * Copies the bytes into an okio Buffer, which is a BufferedSource, and delegates to the
     * source-based overload with the same adapters.
     */
    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
      return parse(Buffer().write(byteString), scalarTypeAdapters)
    }
    /**
     * Parses with ScalarTypeAdapters.DEFAULT, so the custom scalars ID and TIME are decoded only
     * with the default adapters.
     */
    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<Data> {
      return parse(source, ScalarTypeAdapters.DEFAULT)
    }
    /**
     * For raw bytes without adapters the path is this overload, then the ByteString overload with
     * adapters, then the BufferedSource one, all using the default adapters.
     */
    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> {
      return parse(byteString, ScalarTypeAdapters.DEFAULT)
    }
    /**
     * Request body built with the caller's adapters. The query text is always included and
     * automatic persisted queries are off.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
      return OperationRequestBodyComposer.compose(
          operation = this@CouponTemplatesQuery,
          autoPersistQueries = false,
          withQueryDocument = true,
          scalarTypeAdapters = scalarTypeAdapters
      )
    }
    /**
     * Same body as the overload above, but built with ScalarTypeAdapters.DEFAULT, so the ID
     * variable is encoded with the default adapter.
     */
    override fun composeRequestBody(): ByteString {
      return OperationRequestBodyComposer.compose(
          operation = this@CouponTemplatesQuery,
          autoPersistQueries = false,
          withQueryDocument = true,
          scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
      )
    }
    /**
     * The only composeRequestBody variant that lets the caller choose both flags. With
     * withQueryDocument false the composer leaves the document text out of the body.
     */
    override fun composeRequestBody(
      autoPersistQueries: Boolean,
      withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString {
      // Forwards both flags and the adapters unchanged; the composer takes the customerID value
      // from this query's variables.
      return OperationRequestBodyComposer.compose(
          operation = this@CouponTemplatesQuery,
          autoPersistQueries = autoPersistQueries,
          withQueryDocument = withQueryDocument,
          scalarTypeAdapters = scalarTypeAdapters
      )
    }

    /**
     * Top of the result tree. coupon is optional, so a reply whose coupon is null or absent yields
     * Data(coupon = null) instead of an error.
     */
    data class Data(
        val coupon: Coupon?
    ) : Operation.Data {
        companion object {
            /**
             * One entry per field. invoke reads by index and marshaller writes by index; index 0
             * is coupon.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject(
                        responseName = "coupon",
                        fieldName = "coupon",
                        arguments = null,
                        optional = true,
                        conditions = null,
                )
            )
            /**
             * Reads coupon as a nested object by giving a child reader to Coupon(reader). A null
             * value is kept as null, since no !! follows the read.
             */
            @Suppress("UNCHECKED_CAST")
            operator fun invoke(reader: ResponseReader): Data {
                return Data(
                        coupon = reader.readObject<Coupon>(RESPONSE_FIELDS[0]) { reader ->
                            Coupon(reader)
                        }

                )
            }

            /**
             * Wraps invoke as a ResponseFieldMapper; responseFieldMapper() of the query returns a
             * new one from here on each call.
             */
            fun Mapper() = object : ResponseFieldMapper<Data> {
                override fun map(reader: ResponseReader): Data {
                    return Data.invoke(reader)
                }
            }
        }

        /**
         * Writes coupon back under the same field. The safe call passes null when coupon is null,
         * mirroring the optional read.
         */
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeObject(RESPONSE_FIELDS[0], coupon?.marshaller())

            }
        }

    }

    /**
     * Holder for the couponTemplates list under the coupon field. The __typename default applies
     * only when an instance is built in code, since invoke always reads it from the reply.
     */
    data class Coupon(
        val __typename: String = "Coupon",
        val couponTemplates: List<CouponTemplate>
    ) {
        companion object {
            /**
             * Index 0 is __typename and index 1 is the couponTemplates list. The arguments map
             * mirrors the document: customerID refers to the customerID operation variable by name
             * through its kind Variable and variableName entries, while pointsOnly and validOnly
             * are stored as the string true.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString(
                            responseName = "__typename",
                            fieldName = "__typename",
                            arguments = null,
                            optional = false,
                            conditions = null,
                    ),
                    ResponseField.forList(
                            responseName = "couponTemplates",
                            fieldName = "couponTemplates",
                            arguments = mapOf<String, Any>(
                    "customerID" to mapOf<String, Any?>(
                    "kind" to "Variable",
                    "variableName" to "customerID"
                    ),
                    "pointsOnly" to "true",
                    "validOnly" to "true"
                    ),
                            optional = false,
                            conditions = null,
                    )
            )
            /**
             * Both fields are required. The list itself is unwrapped with !!, and map with value!!
             * turns List<CouponTemplate?> into List<CouponTemplate>. For example, a reply of
             * couponTemplates: [ {…}, null ] throws a NullPointerException on the second element,
             * while an empty list gives an empty list.
             */
            operator fun invoke(reader: ResponseReader): Coupon {
                return Coupon(
                        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                        couponTemplates = reader.readList<CouponTemplate>(RESPONSE_FIELDS[1]) { reader ->
                            reader.readObject<CouponTemplate>() { reader ->
                                CouponTemplate(reader)
                            }
                        }!!.map { value -> value!!},

                )
            }

            fun Mapper() = object : ResponseFieldMapper<Coupon> {
                override fun map(reader: ResponseReader): Coupon {
                    return Coupon.invoke(reader)
                }
            }
        }

        /**
         * Writes __typename, then the list. Each template is written through listItemWriter by its
         * own marshaller, which keeps the element order.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                 writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeList(RESPONSE_FIELDS[1], couponTemplates) { values, listItemWriter -> values?.forEach { value -> listItemWriter.writeObject(value.marshaller()) } }

            }
        }

    }

    /**
     * One coupon template. validFrom and validTo are declared Any because they hold whatever the
     * TIME adapter produces. validTo and purposeSalesUnits are the only nullable fields, matching
     * the optional flags in RESPONSE_FIELDS.
     */
    data class CouponTemplate(
        val __typename: String = "CouponTemplate",
        val id: String,
        val label: String,
        val couponType: CouponType,
        val discountType: DiscountType,
        val validFrom: Any,
        val validTo: Any?,
        val salesUnit: SalesUnit,
        val purposeSalesUnits: List<PurposeSalesUnit>?,
        val redeeming: Redeeming
    ) {
        companion object {
            /**
             * Ten entries, indexes 0 to 9, in the order the constructor arguments are read:
             * __typename, id, label, couponType, discountType, validFrom, validTo, salesUnit,
             * purposeSalesUnits, redeeming. id and the two dates are custom-scalar fields, which
             * is why invoke and marshaller cast them to ResponseField.CustomTypeField.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString(
                            responseName = "__typename",
                            fieldName = "__typename",
                            arguments = null,
                            optional = false,
                            conditions = null,
                    ),
                    ResponseField.forCustomType(
                            responseName = "id",
                            fieldName = "id",
                            arguments = null,
                            optional = false,
                            scalarType = CustomType.ID,
                            conditions = null,
                    ),
                    ResponseField.forString(
                            responseName = "label",
                            fieldName = "label",
                            arguments = null,
                            optional = false,
                            conditions = null,
                    ),
                    ResponseField.forEnum(
                            responseName = "couponType",
                            fieldName = "couponType",
                            arguments = null,
                            optional = false,
                            conditions = null,
                    ),
                    ResponseField.forEnum(
                            responseName = "discountType",
                            fieldName = "discountType",
                            arguments = null,
                            optional = false,
                            conditions = null,
                    ),
                    ResponseField.forCustomType(
                            responseName = "validFrom",
                            fieldName = "validFrom",
                            arguments = null,
                            optional = false,
                            scalarType = CustomType.TIME,
                            conditions = null,
                    ),
                    ResponseField.forCustomType(
                            responseName = "validTo",
                            fieldName = "validTo",
                            arguments = null,
                            optional = true,
                            scalarType = CustomType.TIME,
                            conditions = null,
                    ),
                    ResponseField.forObject(
                            responseName = "salesUnit",
                            fieldName = "salesUnit",
                            arguments = null,
                            optional = false,
                            conditions = null,
                    ),
                    ResponseField.forList(
                            responseName = "purposeSalesUnits",
                            fieldName = "purposeSalesUnits",
                            arguments = null,
                            optional = true,
                            conditions = null,
                    ),
                    ResponseField.forObject(
                            responseName = "redeeming",
                            fieldName = "redeeming",
                            arguments = null,
                            optional = false,
                            conditions = null,
                    )
            )
            /**
             * Builds a template field by field. The enum fields are read as strings and converted
             * with safeValueOf, so the reply holds the raw enum name. validTo has no !!, so a null
             * stays null, while a null validFrom throws. purposeSalesUnits uses ?.map, so a null
             * list becomes null, but a list with a null element still throws. salesUnit and
             * redeeming are required objects and throw when missing.
             */
            @Suppress("UNCHECKED_CAST")
            operator fun invoke(reader: ResponseReader): CouponTemplate {
                return CouponTemplate(
                        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                        id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
                        label = reader.readString(RESPONSE_FIELDS[2])!!,
                        couponType = reader.readString(RESPONSE_FIELDS[3])!!.let { CouponType.safeValueOf(it) },
                        discountType = reader.readString(RESPONSE_FIELDS[4])!!.let { DiscountType.safeValueOf(it) },
                        validFrom = reader.readCustomType<Any>(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField)!!,
                        validTo = reader.readCustomType<Any>(RESPONSE_FIELDS[6] as ResponseField.CustomTypeField),
                        salesUnit = reader.readObject<SalesUnit>(RESPONSE_FIELDS[7]) { reader ->
                            SalesUnit(reader)
                        }!!,
                        purposeSalesUnits = reader.readList<PurposeSalesUnit>(RESPONSE_FIELDS[8]) { reader ->
                            reader.readObject<PurposeSalesUnit>() { reader ->
                                PurposeSalesUnit(reader)
                            }
                        }?.map { value -> value!!},
                        redeeming = reader.readObject<Redeeming>(RESPONSE_FIELDS[9]) { reader ->
                            Redeeming(reader)
                        }!!
                )
            }

            /**
             * Wraps invoke as a ResponseFieldMapper for a reader positioned on a single template.
             */
            fun Mapper() = object : ResponseFieldMapper<CouponTemplate> {
                override fun map(reader: ResponseReader): CouponTemplate {
                    return CouponTemplate.invoke(reader)
                }
            }
        }

        /**
         * Writes the fields in RESPONSE_FIELDS order. The enum fields go out as their rawValue
         * strings, the reverse of the safeValueOf step in invoke.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                // id is written as a custom ID scalar, not a plain string, so the writer applies
                // the ID adapter.
                writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
                writer.writeString(RESPONSE_FIELDS[2], label)
                writer.writeString(RESPONSE_FIELDS[3], couponType.rawValue)
                writer.writeString(RESPONSE_FIELDS[4], discountType.rawValue)
                // Both dates go back through the TIME adapter, and validTo may be written as null.
                writer.writeCustom(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField, validFrom)
                writer.writeCustom(RESPONSE_FIELDS[6] as ResponseField.CustomTypeField, validTo)
                // salesUnit and redeeming are non-null, so their marshallers are called directly
                // without a safe call.
                writer.writeObject(RESPONSE_FIELDS[7], salesUnit.marshaller())
                // purposeSalesUnits may be null; the values?.forEach guard skips the loop in that
                // case.
                writer.writeList(RESPONSE_FIELDS[8], purposeSalesUnits) { values, listItemWriter -> values?.forEach { value -> listItemWriter.writeObject(value.marshaller()) } }
                writer.writeObject(RESPONSE_FIELDS[9], redeeming.marshaller())

            }
        }

    }

    /**
     * A sales unit with its VAT type and its list of prices; every field is required.
     */
    data class SalesUnit(
        val __typename: String = "SalesUnit",
        val id: String,
        val label: String,
        val description: String,
        val vatType: VatType,
        val externalID: String,
        val prices: List<Price>
    ) {
        companion object {
            /**
             * Seven entries, in the order invoke reads them: __typename, id (custom ID), label,
             * description, vatType (enum), externalID and prices.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString(
                            responseName = "__typename",
                            fieldName = "__typename",
                            arguments = null,
                            optional = false,
                            conditions = null,
                    ),
                    ResponseField.forCustomType(
                            responseName = "id",
                            fieldName = "id",
                            arguments = null,
                            optional = false,
                            scalarType = CustomType.ID,
                            conditions = null,
                    ),
                    ResponseField.forString(
                            responseName = "label",
                            fieldName = "label",
                            arguments = null,
                            optional = false,
                            conditions = null,
                    ),
                    ResponseField.forString(
                            responseName = "description",
                            fieldName = "description",
                            arguments = null,
                            optional = false,
                            conditions = null,
                    ),
                    ResponseField.forEnum(
                            responseName = "vatType",
                            fieldName = "vatType",
                            arguments = null,
                            optional = false,
                            conditions = null,
                    ),
                    ResponseField.forString(
                            responseName = "externalID",
                            fieldName = "externalID",
                            arguments = null,
                            optional = false,
                            conditions = null,
                    ),
                    ResponseField.forList(
                            responseName = "prices",
                            fieldName = "prices",
                            arguments = null,
                            optional = false,
                            conditions = null,
                    )
            )
            /**
             * vatType is read as a string and mapped through VatType.safeValueOf. prices must be
             * present and must contain no null entries, otherwise a NullPointerException ends
             * parsing.
             */
            @Suppress("UNCHECKED_CAST")
            operator fun invoke(reader: ResponseReader): SalesUnit {
                return SalesUnit(
                        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                        id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
                        label = reader.readString(RESPONSE_FIELDS[2])!!,
                        description = reader.readString(RESPONSE_FIELDS[3])!!,
                        vatType = reader.readString(RESPONSE_FIELDS[4])!!.let { VatType.safeValueOf(it) },
                        externalID = reader.readString(RESPONSE_FIELDS[5])!!,
                        prices = reader.readList<Price>(RESPONSE_FIELDS[6]) { reader ->
                            reader.readObject<Price>() { reader ->
                                Price(reader)
                            }
                        }!!.map { value -> value!!}
                )
            }

            fun Mapper() = object : ResponseFieldMapper<SalesUnit> {
                override fun map(reader: ResponseReader): SalesUnit {
                    return SalesUnit.invoke(reader)
                }
            }
        }

        /**
         * Writes the same seven fields back in order, with vatType as its rawValue and each Price
         * through its own marshaller.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
                writer.writeString(RESPONSE_FIELDS[2], label)
                writer.writeString(RESPONSE_FIELDS[3], description)
                writer.writeString(RESPONSE_FIELDS[4], vatType.rawValue)
                writer.writeString(RESPONSE_FIELDS[5], externalID)
                writer.writeList(RESPONSE_FIELDS[6], prices) { values, listItemWriter -> values?.forEach { value -> listItemWriter.writeObject(value.marshaller()) } }

            }
        }

    }

    /**
     * One price entry of a SalesUnit: an amount and its currency object.
     */
    data class Price(
        val __typename: String = "Price",
        val unitPrice: Double,
        val currency: Currency
    ) {
        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString(
                            responseName = "__typename",
                            fieldName = "__typename",
                            arguments = null,
                            optional = false,
                            conditions = null,
                    ),
                    ResponseField.forDouble(
                            responseName = "unitPrice",
                            fieldName = "unitPrice",
                            arguments = null,
                            optional = false,
                            conditions = null,
                    ),
                    ResponseField.forObject(
                            responseName = "currency",
                            fieldName = "currency",
                            arguments = null,
                            optional = false,
                            conditions = null,
                    )
            )
            /**
             * unitPrice is read with readDouble, so a JSON number such as 12 or 12.5 becomes 12.0
             * or 12.5. A missing amount or currency throws.
             */
            @Suppress("UNCHECKED_CAST")
            operator fun invoke(reader: ResponseReader): Price {
                return Price(
                        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                        unitPrice = reader.readDouble(RESPONSE_FIELDS[1])!!,
                        currency = reader.readObject<Currency>(RESPONSE_FIELDS[2]) { reader ->
                            Currency(reader)
                        }!!
                )
            }

            fun Mapper() = object : ResponseFieldMapper<Price> {
                override fun map(reader: ResponseReader): Price {
                    return Price.invoke(reader)
                }
            }
        }

        /**
         * Writes __typename, then unitPrice through writeDouble, then the currency through
         * Currency's marshaller.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                 writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeDouble(RESPONSE_FIELDS[1], unitPrice)
                writer.writeObject(RESPONSE_FIELDS[2], currency.marshaller())

            }
        }

    }

    /**
     * Currency of a Price; all four strings are required.
     */
    data class Currency(
        val __typename: String = "Currency",
        val label: String,
        val abbreviation: String,
        val internalCode: String
    ) {
        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString(
                            responseName = "__typename",
                            fieldName = "__typename",
                            arguments = null,
                            optional = false,
                            conditions = null,
                    ),
                    ResponseField.forString(
                            responseName = "label",
                            fieldName = "label",
                            arguments = null,
                            optional = false,
                            conditions = null,
                    ),
                    ResponseField.forString(
                            responseName = "abbreviation",
                            fieldName = "abbreviation",
                            arguments = null,
                            optional = false,
                            conditions = null,
                    ),
                    ResponseField.forString(
                            responseName = "internalCode",
                            fieldName = "internalCode",
                            arguments = null,
                            optional = false,
                            conditions = null,
                    )
            )
            /**
             * Reads the four strings in RESPONSE_FIELDS order; any null among them throws.
             */
            @Suppress("UNCHECKED_CAST")
            operator fun invoke(reader: ResponseReader): Currency {
                return Currency(
                        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                        label = reader.readString(RESPONSE_FIELDS[1])!!,
                        abbreviation = reader.readString(RESPONSE_FIELDS[2])!!,
                        internalCode = reader.readString(RESPONSE_FIELDS[3])!!
                )
            }

            fun Mapper() = object : ResponseFieldMapper<Currency> {
                override fun map(reader: ResponseReader): Currency {
                    return Currency.invoke(reader)
                }
            }
        }

        /**
         * Writes the four strings back in the same order they are read.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                 writer.writeString(RESPONSE_FIELDS[0], __typename)
                 writer.writeString(RESPONSE_FIELDS[1], label)
                 writer.writeString(RESPONSE_FIELDS[2], abbreviation)
                 writer.writeString(RESPONSE_FIELDS[3], internalCode)

            }
        }

    }

    /**
     * Same fields and reads as SalesUnit, but used for each element of purposeSalesUnits and
     * holding Price1 entries. Its __typename default is SalesUnit, the same as SalesUnit's own
     * default, and invoke replaces it from the reply in any case.
     */
    data class PurposeSalesUnit(
        val __typename: String = "SalesUnit",
        val id: String,
        val label: String,
        val description: String,
        val vatType: VatType,
        val externalID: String,
        val prices: List<Price1>
    ) {
        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString(
                            responseName = "__typename",
                            fieldName = "__typename",
                            arguments = null,
                            optional = false,
                            conditions = null,
                    ),
                    ResponseField.forCustomType(
                            responseName = "id",
                            fieldName = "id",
                            arguments = null,
                            optional = false,
                            scalarType = CustomType.ID,
                            conditions = null,
                    ),
                    ResponseField.forString(
                            responseName = "label",
                            fieldName = "label",
                            arguments = null,
                            optional = false,
                            conditions = null,
                    ),
                    ResponseField.forString(
                            responseName = "description",
                            fieldName = "description",
                            arguments = null,
                            optional = false,
                            conditions = null,
                    ),
                    ResponseField.forEnum(
                            responseName = "vatType",
                            fieldName = "vatType",
                            arguments = null,
                            optional = false,
                            conditions = null,
                    ),
                    ResponseField.forString(
                            responseName = "externalID",
                            fieldName = "externalID",
                            arguments = null,
                            optional = false,
                            conditions = null,
                    ),
                    ResponseField.forList(
                            responseName = "prices",
                            fieldName = "prices",
                            arguments = null,
                            optional = false,
                            conditions = null,
                    )
            )
            /**
             * Reads the same seven fields as SalesUnit.invoke, but builds prices as Price1
             * objects. A change to the purposeSalesUnits selection in the document must therefore
             * be made here and in Price1 and Currency1, separately from SalesUnit.
             */
            @Suppress("UNCHECKED_CAST")
            operator fun invoke(reader: ResponseReader): PurposeSalesUnit {
                return PurposeSalesUnit(
                        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                        id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
                        label = reader.readString(RESPONSE_FIELDS[2])!!,
                        description = reader.readString(RESPONSE_FIELDS[3])!!,
                        vatType = reader.readString(RESPONSE_FIELDS[4])!!.let { VatType.safeValueOf(it) },
                        externalID = reader.readString(RESPONSE_FIELDS[5])!!,
                        prices = reader.readList<Price1>(RESPONSE_FIELDS[6]) { reader ->
                            reader.readObject<Price1>() { reader ->
                                Price1(reader)
                            }
                        }!!.map { value -> value!!}
                )
            }

            fun Mapper() = object : ResponseFieldMapper<PurposeSalesUnit> {
                override fun map(reader: ResponseReader): PurposeSalesUnit {
                    return PurposeSalesUnit.invoke(reader)
                }
            }
        }

        /**
         * Writes the seven fields back in order, each Price1 through its own marshaller.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
                writer.writeString(RESPONSE_FIELDS[2], label)
                writer.writeString(RESPONSE_FIELDS[3], description)
                writer.writeString(RESPONSE_FIELDS[4], vatType.rawValue)
                writer.writeString(RESPONSE_FIELDS[5], externalID)
                writer.writeList(RESPONSE_FIELDS[6], prices) { values, listItemWriter -> values?.forEach { value -> listItemWriter.writeObject(value.marshaller()) } }

            }
        }

    }

    /**
     * Price entry under a PurposeSalesUnit; it has the same shape as Price but holds a Currency1.
     */
    data class Price1(
        val __typename: String = "Price",
        val unitPrice: Double,
        val currency: Currency1
    ) {
        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString(
                            responseName = "__typename",
                            fieldName = "__typename",
                            arguments = null,
                            optional = false,
                            conditions = null,
                    ),
                    ResponseField.forDouble(
                            responseName = "unitPrice",
                            fieldName = "unitPrice",
                            arguments = null,
                            optional = false,
                            conditions = null,
                    ),
                    ResponseField.forObject(
                            responseName = "currency",
                            fieldName = "currency",
                            arguments = null,
                            optional = false,
                            conditions = null,
                    )
            )
            /**
             * Reads unitPrice as a double and currency as a required Currency1 object; a null for
             * either throws.
             */
            @Suppress("UNCHECKED_CAST")
            operator fun invoke(reader: ResponseReader): Price1 {
                return Price1(
                        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                        unitPrice = reader.readDouble(RESPONSE_FIELDS[1])!!,
                        currency = reader.readObject<Currency1>(RESPONSE_FIELDS[2]) { reader ->
                            Currency1(reader)
                        }!!
                )
            }

            fun Mapper() = object : ResponseFieldMapper<Price1> {
                override fun map(reader: ResponseReader): Price1 {
                    return Price1.invoke(reader)
                }
            }
        }

        /**
         * Writes __typename, unitPrice and currency in RESPONSE_FIELDS order.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeDouble(RESPONSE_FIELDS[1], unitPrice)
                writer.writeObject(RESPONSE_FIELDS[2], currency.marshaller())

            }
        }

    }

    /**
     * Currency under a Price1, read and written the same way as Currency.
     */
    data class Currency1(
        val __typename: String = "Currency",
        val label: String,
        val abbreviation: String,
        val internalCode: String
    ) {
        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString(
                            responseName = "__typename",
                            fieldName = "__typename",
                            arguments = null,
                            optional = false,
                            conditions = null,
                    ),
                    ResponseField.forString(
                            responseName = "label",
                            fieldName = "label",
                            arguments = null,
                            optional = false,
                            conditions = null,
                    ),
                    ResponseField.forString(
                            responseName = "abbreviation",
                            fieldName = "abbreviation",
                            arguments = null,
                            optional = false,
                            conditions = null,
                    ),
                    ResponseField.forString(
                            responseName = "internalCode",
                            fieldName = "internalCode",
                            arguments = null,
                            optional = false,
                            conditions = null,
                    )
            )
            /**
             * Each of the four strings is required; a null ends parsing with a
             * NullPointerException.
             */
            @Suppress("UNCHECKED_CAST")
            operator fun invoke(reader: ResponseReader): Currency1 {
                return Currency1(
                        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                        label = reader.readString(RESPONSE_FIELDS[1])!!,
                        abbreviation = reader.readString(RESPONSE_FIELDS[2])!!,
                        internalCode = reader.readString(RESPONSE_FIELDS[3])!!
                )
            }

            fun Mapper() = object : ResponseFieldMapper<Currency1> {
                override fun map(reader: ResponseReader): Currency1 {
                    return Currency1.invoke(reader)
                }
            }
        }

        /**
         * Writes the four strings back in RESPONSE_FIELDS order.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                 writer.writeString(RESPONSE_FIELDS[0], __typename)
                 writer.writeString(RESPONSE_FIELDS[1], label)
                 writer.writeString(RESPONSE_FIELDS[2], abbreviation)
                 writer.writeString(RESPONSE_FIELDS[3], internalCode)

            }
        }

    }

    /**
     * Required redeeming object of a CouponTemplate, with an externalID and a label.
     */
    data class Redeeming(
        val __typename: String = "Redeeming",
        val externalID: String,
        val label: String
    ) {
        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString(
                            responseName = "__typename",
                            fieldName = "__typename",
                            arguments = null,
                            optional = false,
                            conditions = null,
                    ),
                    ResponseField.forString(
                            responseName = "externalID",
                            fieldName = "externalID",
                            arguments = null,
                            optional = false,
                            conditions = null,
                    ),
                    ResponseField.forString(
                            responseName = "label",
                            fieldName = "label",
                            arguments = null,
                            optional = false,
                            conditions = null,
                    )
            )
            /**
             * Reads __typename, externalID and label, each of them required.
             */
            @Suppress("UNCHECKED_CAST")
            operator fun invoke(reader: ResponseReader): Redeeming {
                return Redeeming(
                        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                        externalID = reader.readString(RESPONSE_FIELDS[1])!!,
                        label = reader.readString(RESPONSE_FIELDS[2])!!
                )
            }

            fun Mapper() = object : ResponseFieldMapper<Redeeming> {
                override fun map(reader: ResponseReader): Redeeming {
                    return Redeeming.invoke(reader)
                }
            }
        }

        /**
         * Writes the three strings back in the order they are read.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                 writer.writeString(RESPONSE_FIELDS[0], __typename)
                 writer.writeString(RESPONSE_FIELDS[1], externalID)
                 writer.writeString(RESPONSE_FIELDS[2], label)

            }
        }

    }

}
