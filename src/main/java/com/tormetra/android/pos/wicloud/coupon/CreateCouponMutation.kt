/*
 * Builds a GraphQL createCoupon mutation for the Apollo runtime and turns its JSON reply into
 * typed Kotlin objects. The constructor arguments become operation variables. variables() exposes
 * them both as a map and as a marshaller, which writes them into the request body built by
 * composeRequestBody(). parse() hands a reply to the library parser, which calls
 * responseFieldMapper(); Data then reads createCoupon, which reads its sales units, prices,
 * currencies and redeeming objects depth first. In each nested class the invoke reader and the
 * marshaller index one RESPONSE_FIELDS table in the same order, so a field added to QUERY_DOCUMENT
 * needs an entry, a read and a write.
 */
package com.tormetra.android.pos.wicloud.coupon

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ResponseField.CustomTypeField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.tormetra.android.pos.wicloud.coupon.type.CouponType
import com.tormetra.android.pos.wicloud.coupon.type.CustomType
import com.tormetra.android.pos.wicloud.coupon.type.DiscountType
import com.tormetra.android.pos.wicloud.coupon.type.VatType
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Mutation that creates a coupon from a coupon template.
 */
data class CreateCouponMutation(val locationID: Int, val couponTemplateID: String, val customerCard: Input<String> = Input.absent(), val paymentCurrencyId: String) :
        Mutation<CreateCouponMutation.Data, CreateCouponMutation.Data, Operation.Variables> {
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // Each call builds a fresh map from the current constructor values. Keys are the GraphQL
        // variable names, so paymentCurrencyId is spelled with a lower-case d to match
        // $paymentCurrencyId in QUERY_DOCUMENT. With the default Input.absent() the map has three
        // entries; with Input.fromNullable("123") it has four, customerCard mapping to "123".
        override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
            put("locationID", locationID)
            put("couponTemplateID", couponTemplateID)
            // An absent Input leaves the key out entirely. A defined Input whose value is null is
            // still put, so the server receives an explicit null rather than no variable. This
            // check must stay the same as the one in marshaller() below, or the map and the
            // request body will disagree.
            if (customerCard.defined) {
                put("customerCard", customerCard.value)
            }
            put("paymentCurrencyId", paymentCurrencyId)
        }

        // Writes the same four variables as valueMap() into the request body, using the typed
        // writer calls. locationID goes out as an Int and the other three as strings, matching
        // Int! and ID in the mutation signature.
        override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
            override fun marshal(writer: InputFieldWriter) {
                writer.writeInt("locationID", locationID)
                writer.writeString("couponTemplateID", couponTemplateID)
                // Same presence rule as in valueMap(): the key is skipped when absent, and
                // writeString receives a null value when the Input is defined but empty.
                if (customerCard.defined) {
                    writer.writeString("customerCard", customerCard.value)
                }
                writer.writeString("paymentCurrencyId", paymentCurrencyId)
            }
        }
    }

    /**
     * Returns the minified document built once in the companion object, so repeated calls do not
     * minify again.
     */
    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * Returns the single Variables instance held in the field above, not a new one per call.
     */
    override fun variables(): Operation.Variables = variables

    /**
     * The name comes from the shared OPERATION_NAME object and must equal the mutation name in
     * QUERY_DOCUMENT.
     */
    override fun name(): OperationName = OPERATION_NAME

    /**
     * Entry point for reading a reply: the library calls this mapper with a reader positioned on
     * the data object, and Data(it) reads createCoupon and everything under it.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
        Data(it)
    }

    /**
     * All parse overloads end here. SimpleOperationResponseParser reads the JSON, uses this
     * operation's responseFieldMapper() for the data part, and uses the given adapters to convert
     * custom scalars such as ID and TIME.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Copies the bytes into an okio Buffer so the BufferedSource overload can do the work; the
     * Buffer is a BufferedSource.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

    /**
     * Falls back to ScalarTypeAdapters.DEFAULT, so custom scalars are converted only by whatever
     * adapters that default set provides.
     */
    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    /**
     * Same default-adapter fallback, routed through the ByteString overload and then the buffer
     * copy.
     */
    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Always sends the full query text and never asks for a persisted query. Only the scalar
     * adapters used to write the variables can be chosen here.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = false,
            withQueryDocument = true,
            scalarTypeAdapters = scalarTypeAdapters
    )

    /**
     * Like the overload above but fixed to the default scalar adapters.
     */
    override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
            operation = this,
            autoPersistQueries = false,
            withQueryDocument = true,
            scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
    )

    /**
     * The only overload that lets the caller turn on autoPersistQueries or leave the query text
     * out. The body is then built around operationId() instead of, or as well as, QUERY_DOCUMENT,
     * as the composer decides.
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
     * Returns the fixed constant from the companion object; it is not computed from QUERY_DOCUMENT
     * at run time.
     */
    override fun operationId(): String = OPERATION_ID

    /**
     * Data is both the raw and the wrapped data type of this Mutation, so the value is returned
     * unchanged, including null.
     */
    override fun wrapData(data: Data?): Data? = data

    /**
     * Currency as selected under salesUnit.prices. isoCode and internalCode are nullable to match
     * the nullable flags in RESPONSE_FIELDS. The default __typename is replaced by whatever the
     * server sends when the object is read.
     */
    data class Currency(
        val __typename: String = "Currency",
        val isoCode: String?,
        val label: String,
        val internalCode: String?,
        val abbreviation: String
    ) {
        /**
         * Writes the fields back in table order, for example when the library stores or
         * re-serializes a parsed reply. The nullable values are passed through as null.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], isoCode)
            writer.writeString(RESPONSE_FIELDS[2], label)
            writer.writeString(RESPONSE_FIELDS[3], internalCode)
            writer.writeString(RESPONSE_FIELDS[4], abbreviation)
        }

        companion object {
            /**
             * Each entry gives the response key, the field name, no arguments, whether null is
             * allowed, and no conditions. The index order here is the order that invoke and
             * marshaller rely on.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("isoCode", "isoCode", null, true, null),
                    ResponseField.forString("label", "label", null, false, null),
                    ResponseField.forString("internalCode", "internalCode", null, true, null),
                    ResponseField.forString("abbreviation", "abbreviation", null, false, null)
            )

            /**
             * Every required field is read with !!, so a reply missing __typename, label or
             * abbreviation throws a NullPointerException here, and that exception aborts the whole
             * parse. The two optional strings stay null.
             */
            operator fun invoke(reader: ResponseReader): Currency = reader.run {
                val __typename = readString(RESPONSE_FIELDS[0])!!
                val isoCode = readString(RESPONSE_FIELDS[1])
                val label = readString(RESPONSE_FIELDS[2])!!
                val internalCode = readString(RESPONSE_FIELDS[3])
                val abbreviation = readString(RESPONSE_FIELDS[4])!!
                Currency(
                        __typename = __typename,
                        isoCode = isoCode,
                        label = label,
                        internalCode = internalCode,
                        abbreviation = abbreviation
                )
            }

            /**
             * Wraps invoke in a ResponseFieldMapper for callers that need the mapper form; it
             * reads exactly what invoke reads.
             */
            fun Mapper(): ResponseFieldMapper<Currency> = ResponseFieldMapper.invoke {
                Currency(it)
            }
        }
    }

    /**
     * A single price entry of the main sales unit. unitPrice is a Double, so amounts are held as
     * binary floating-point values, not decimals.
     */
    data class Price(
        val __typename: String = "Price",
        val unitPrice: Double,
        val currency: Currency
    ) {
        /**
         * Writes the typename and price, then delegates the nested object to Currency's own
         * marshaller under the currency key.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeDouble(RESPONSE_FIELDS[1], unitPrice)
            // writeObject takes the child's marshaller, so the nested fields are written through
            // that class's own RESPONSE_FIELDS table.
            writer.writeObject(RESPONSE_FIELDS[2], currency.marshaller())
        }

        companion object {
            /**
             * Three entries, in the same order as the reads in invoke and the writes in
             * marshaller.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forDouble("unitPrice", "unitPrice", null, false, null),
                    ResponseField.forObject("currency", "currency", null, false, null)
            )

            /**
             * unitPrice and currency are both required, so a missing or null value for either
             * fails with a NullPointerException.
             */
            operator fun invoke(reader: ResponseReader): Price = reader.run {
                val __typename = readString(RESPONSE_FIELDS[0])!!
                val unitPrice = readDouble(RESPONSE_FIELDS[1])!!
                // The nested reader is scoped to the currency object; Currency(reader) reads its
                // five fields from that reader, not from the price's reader.
                val currency = readObject<Currency>(RESPONSE_FIELDS[2]) { reader ->
                    Currency(reader)
                }!!
                Price(
                        __typename = __typename,
                        unitPrice = unitPrice,
                        currency = currency
                )
            }

            fun Mapper(): ResponseFieldMapper<Price> = ResponseFieldMapper.invoke {
                Price(it)
            }
        }
    }

    /**
     * The coupon's own sales unit. This class has the same fields as PurposeSalesUnit but is a
     * separate type with its own Price and Currency classes, so values of one cannot be passed
     * where the other is expected without converting them.
     */
    data class SalesUnit(
        val __typename: String = "SalesUnit",
        val id: String,
        val label: String,
        val description: String,
        val externalID: String,
        val vatType: VatType,
        val prices: List<Price>
    ) {
        /**
         * Writes the seven fields in table order. id goes through the custom-type path and vatType
         * is written as its raw string.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            // The cast is needed because writeCustom only accepts a CustomTypeField. Entry 1 is
            // created with forCustomType, so the cast holds as long as the table order is kept.
            writer.writeCustom(RESPONSE_FIELDS[1] as CustomTypeField, id)
            writer.writeString(RESPONSE_FIELDS[2], label)
            writer.writeString(RESPONSE_FIELDS[3], description)
            writer.writeString(RESPONSE_FIELDS[4], externalID)
            // Writes the enum's rawValue string, the same form that invoke reads back through
            // safeValueOf.
            writer.writeString(RESPONSE_FIELDS[5], vatType.rawValue)
            // Each Price is written as its own object through its marshaller. A null list reaches
            // the lambda as null, and the ?. then writes no items.
            writer.writeList(RESPONSE_FIELDS[6], prices) { value, listItemWriter ->
                value?.forEach { item -> listItemWriter.writeObject(item.marshaller()) }
            }
        }

        companion object {
            /**
             * id uses the ID custom scalar, vatType is an enum read as a string, and prices is a
             * required list.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
                    ResponseField.forString("label", "label", null, false, null),
                    ResponseField.forString("description", "description", null, false, null),
                    ResponseField.forString("externalID", "externalID", null, false, null),
                    ResponseField.forEnum("vatType", "vatType", null, false, null),
                    ResponseField.forList("prices", "prices", null, false, null)
            )

            /**
             * All seven fields are required, so any missing one throws here. The reads follow the
             * table indices 0 to 6.
             */
            operator fun invoke(reader: ResponseReader): SalesUnit = reader.run {
                val __typename = readString(RESPONSE_FIELDS[0])!!
                val id = readCustomType<String>(RESPONSE_FIELDS[1] as CustomTypeField)!!
                val label = readString(RESPONSE_FIELDS[2])!!
                val description = readString(RESPONSE_FIELDS[3])!!
                val externalID = readString(RESPONSE_FIELDS[4])!!
                // The raw enum string must be present because of the !!. Turning it into a VatType
                // is left to safeValueOf on that enum.
                val vatType = readString(RESPONSE_FIELDS[5])!!.let {
                    VatType.safeValueOf(it)
                }
                // The outer !! rejects a missing or null prices list, and map { it!! } rejects any
                // null element. For example, [ {price}, null ] throws on the second item, while []
                // gives an empty list.
                val prices = readList<Price>(RESPONSE_FIELDS[6]) { reader ->
                    reader.readObject<Price> { reader ->
                        Price(reader)
                    }
                }!!.map { it!! }
                SalesUnit(
                        __typename = __typename,
                        id = id,
                        label = label,
                        description = description,
                        externalID = externalID,
                        vatType = vatType,
                        prices = prices
                )
            }

            fun Mapper(): ResponseFieldMapper<SalesUnit> = ResponseFieldMapper.invoke {
                SalesUnit(it)
            }
        }
    }

    /**
     * Same shape and field table as Currency, but used only under purposeSalesUnits.prices. A
     * change to one currency selection in QUERY_DOCUMENT has to be made in both classes.
     */
    data class Currency1(
        val __typename: String = "Currency",
        val isoCode: String?,
        val label: String,
        val internalCode: String?,
        val abbreviation: String
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], isoCode)
            writer.writeString(RESPONSE_FIELDS[2], label)
            writer.writeString(RESPONSE_FIELDS[3], internalCode)
            writer.writeString(RESPONSE_FIELDS[4], abbreviation)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("isoCode", "isoCode", null, true, null),
                    ResponseField.forString("label", "label", null, false, null),
                    ResponseField.forString("internalCode", "internalCode", null, true, null),
                    ResponseField.forString("abbreviation", "abbreviation", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): Currency1 = reader.run {
                val __typename = readString(RESPONSE_FIELDS[0])!!
                val isoCode = readString(RESPONSE_FIELDS[1])
                val label = readString(RESPONSE_FIELDS[2])!!
                val internalCode = readString(RESPONSE_FIELDS[3])
                val abbreviation = readString(RESPONSE_FIELDS[4])!!
                Currency1(
                        __typename = __typename,
                        isoCode = isoCode,
                        label = label,
                        internalCode = internalCode,
                        abbreviation = abbreviation
                )
            }

            fun Mapper(): ResponseFieldMapper<Currency1> = ResponseFieldMapper.invoke {
                Currency1(it)
            }
        }
    }

    /**
     * Price entry of a purpose sales unit. Its currency field is typed Currency1, otherwise it
     * matches Price field for field.
     */
    data class Price1(
        val __typename: String = "Price",
        val unitPrice: Double,
        val currency: Currency1
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeDouble(RESPONSE_FIELDS[1], unitPrice)
            writer.writeObject(RESPONSE_FIELDS[2], currency.marshaller())
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forDouble("unitPrice", "unitPrice", null, false, null),
                    ResponseField.forObject("currency", "currency", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): Price1 = reader.run {
                val __typename = readString(RESPONSE_FIELDS[0])!!
                val unitPrice = readDouble(RESPONSE_FIELDS[1])!!
                val currency = readObject<Currency1>(RESPONSE_FIELDS[2]) { reader ->
                    Currency1(reader)
                }!!
                Price1(
                        __typename = __typename,
                        unitPrice = unitPrice,
                        currency = currency
                )
            }

            fun Mapper(): ResponseFieldMapper<Price1> = ResponseFieldMapper.invoke {
                Price1(it)
            }
        }
    }

    /**
     * One element of the coupon's optional purposeSalesUnits list. The fields and null rules are
     * the same as SalesUnit, and prices hold Price1 items.
     */
    data class PurposeSalesUnit(
        val __typename: String = "SalesUnit",
        val id: String,
        val label: String,
        val description: String,
        val externalID: String,
        val vatType: VatType,
        val prices: List<Price1>
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeCustom(RESPONSE_FIELDS[1] as CustomTypeField, id)
            writer.writeString(RESPONSE_FIELDS[2], label)
            writer.writeString(RESPONSE_FIELDS[3], description)
            writer.writeString(RESPONSE_FIELDS[4], externalID)
            writer.writeString(RESPONSE_FIELDS[5], vatType.rawValue)
            writer.writeList(RESPONSE_FIELDS[6], prices) { value, listItemWriter ->
                value?.forEach { item -> listItemWriter.writeObject(item.marshaller()) }
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
                    ResponseField.forString("label", "label", null, false, null),
                    ResponseField.forString("description", "description", null, false, null),
                    ResponseField.forString("externalID", "externalID", null, false, null),
                    ResponseField.forEnum("vatType", "vatType", null, false, null),
                    ResponseField.forList("prices", "prices", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): PurposeSalesUnit = reader.run {
                val __typename = readString(RESPONSE_FIELDS[0])!!
                val id = readCustomType<String>(RESPONSE_FIELDS[1] as CustomTypeField)!!
                val label = readString(RESPONSE_FIELDS[2])!!
                val description = readString(RESPONSE_FIELDS[3])!!
                val externalID = readString(RESPONSE_FIELDS[4])!!
                val vatType = readString(RESPONSE_FIELDS[5])!!.let {
                    VatType.safeValueOf(it)
                }
                val prices = readList<Price1>(RESPONSE_FIELDS[6]) { reader ->
                    reader.readObject<Price1> { reader ->
                        Price1(reader)
                    }
                }!!.map { it!! }
                PurposeSalesUnit(
                        __typename = __typename,
                        id = id,
                        label = label,
                        description = description,
                        externalID = externalID,
                        vatType = vatType,
                        prices = prices
                )
            }

            fun Mapper(): ResponseFieldMapper<PurposeSalesUnit> = ResponseFieldMapper.invoke {
                PurposeSalesUnit(it)
            }
        }
    }

    /**
     * The coupon's redeeming object. All three fields are plain required strings.
     */
    data class Redeeming(
        val __typename: String = "Redeeming",
        val externalID: String,
        val label: String
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], externalID)
            writer.writeString(RESPONSE_FIELDS[2], label)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("externalID", "externalID", null, false, null),
                    ResponseField.forString("label", "label", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): Redeeming = reader.run {
                val __typename = readString(RESPONSE_FIELDS[0])!!
                val externalID = readString(RESPONSE_FIELDS[1])!!
                val label = readString(RESPONSE_FIELDS[2])!!
                Redeeming(
                        __typename = __typename,
                        externalID = externalID,
                        label = label
                )
            }

            fun Mapper(): ResponseFieldMapper<Redeeming> = ResponseFieldMapper.invoke {
                Redeeming(it)
            }
        }
    }

    /**
     * The createCoupon result. Nullable properties mirror the optional entries in RESPONSE_FIELDS:
     * value, validTo, customerCardID and purposeSalesUnits. validFrom and validTo are typed Any
     * because TIME is a custom scalar, so their runtime class depends on the adapter supplied for
     * TIME.
     */
    data class CreateCoupon(
        val __typename: String = "Coupon",
        val id: String,
        val label: String,
        val couponNumber: Int,
        val couponType: CouponType,
        val discountType: DiscountType,
        val value: Double?,
        val validFrom: Any,
        val validTo: Any?,
        val customerCardID: String?,
        val salesUnit: SalesUnit,
        val purposeSalesUnits: List<PurposeSalesUnit>?,
        val redeeming: Redeeming
    ) {
        /**
         * Writes all thirteen fields in table order. The nested objects and list items delegate to
         * their own marshallers.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeCustom(RESPONSE_FIELDS[1] as CustomTypeField, id)
            writer.writeString(RESPONSE_FIELDS[2], label)
            writer.writeInt(RESPONSE_FIELDS[3], couponNumber)
            writer.writeString(RESPONSE_FIELDS[4], couponType.rawValue)
            writer.writeString(RESPONSE_FIELDS[5], discountType.rawValue)
            // value may be null; writeDouble accepts the nullable Double and writes null in that
            // case.
            writer.writeDouble(RESPONSE_FIELDS[6], value)
            // validFrom and validTo are handed to the custom TIME path as the same Any objects
            // that the reader produced.
            writer.writeCustom(RESPONSE_FIELDS[7] as CustomTypeField, validFrom)
            writer.writeCustom(RESPONSE_FIELDS[8] as CustomTypeField, validTo)
            writer.writeCustom(RESPONSE_FIELDS[9] as CustomTypeField, customerCardID)
            writer.writeObject(RESPONSE_FIELDS[10], salesUnit.marshaller())
            // When purposeSalesUnits is null the lambda gets null and writes no items. An empty
            // list also writes no items.
            writer.writeList(RESPONSE_FIELDS[11], purposeSalesUnits) { value, listItemWriter ->
                value?.forEach { item -> listItemWriter.writeObject(item.marshaller()) }
            }
            writer.writeObject(RESPONSE_FIELDS[12], redeeming.marshaller())
        }

        companion object {
            /**
             * Thirteen entries. Indices 6, 8, 9 and 11 are marked nullable, and the matching reads
             * in invoke omit the !!.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
                    ResponseField.forString("label", "label", null, false, null),
                    ResponseField.forInt("couponNumber", "couponNumber", null, false, null),
                    ResponseField.forEnum("couponType", "couponType", null, false, null),
                    ResponseField.forEnum("discountType", "discountType", null, false, null),
                    ResponseField.forDouble("value", "value", null, true, null),
                    ResponseField.forCustomType("validFrom", "validFrom", null, false, CustomType.TIME, null),
                    ResponseField.forCustomType("validTo", "validTo", null, true, CustomType.TIME, null),
                    ResponseField.forCustomType("customerCardID", "customerCardID", null, true, CustomType.ID, null),
                    ResponseField.forObject("salesUnit", "salesUnit", null, false, null),
                    ResponseField.forList("purposeSalesUnits", "purposeSalesUnits", null, true, null),
                    ResponseField.forObject("redeeming", "redeeming", null, false, null)
            )

            /**
             * Reads the fields in index order. Required scalars and the salesUnit and redeeming
             * objects use !!, so a reply lacking any of them fails the whole parse with a
             * NullPointerException.
             */
            operator fun invoke(reader: ResponseReader): CreateCoupon = reader.run {
                val __typename = readString(RESPONSE_FIELDS[0])!!
                val id = readCustomType<String>(RESPONSE_FIELDS[1] as CustomTypeField)!!
                val label = readString(RESPONSE_FIELDS[2])!!
                val couponNumber = readInt(RESPONSE_FIELDS[3])!!
                val couponType = readString(RESPONSE_FIELDS[4])!!.let {
                    CouponType.safeValueOf(it)
                }
                val discountType = readString(RESPONSE_FIELDS[5])!!.let {
                    DiscountType.safeValueOf(it)
                }
                // value is left nullable to match its table entry, so a coupon whose value is null
                // still parses.
                val value = readDouble(RESPONSE_FIELDS[6])
                // validFrom is required and converted by the TIME adapter. validTo below uses the
                // same adapter but may be null.
                val validFrom = readCustomType<Any>(RESPONSE_FIELDS[7] as CustomTypeField)!!
                val validTo = readCustomType<Any>(RESPONSE_FIELDS[8] as CustomTypeField)
                val customerCardID = readCustomType<String>(RESPONSE_FIELDS[9] as CustomTypeField)
                val salesUnit = readObject<SalesUnit>(RESPONSE_FIELDS[10]) { reader ->
                    SalesUnit(reader)
                }!!
                // A null purposeSalesUnits list stays null through ?.map, but a null element
                // inside a present list still throws on it!!.
                val purposeSalesUnits = readList<PurposeSalesUnit>(RESPONSE_FIELDS[11]) { reader ->
                    reader.readObject<PurposeSalesUnit> { reader ->
                        PurposeSalesUnit(reader)
                    }
                }?.map { it!! }
                val redeeming = readObject<Redeeming>(RESPONSE_FIELDS[12]) { reader ->
                    Redeeming(reader)
                }!!
                CreateCoupon(
                        __typename = __typename,
                        id = id,
                        label = label,
                        couponNumber = couponNumber,
                        couponType = couponType,
                        discountType = discountType,
                        value = value,
                        validFrom = validFrom,
                        validTo = validTo,
                        customerCardID = customerCardID,
                        salesUnit = salesUnit,
                        purposeSalesUnits = purposeSalesUnits,
                        redeeming = redeeming
                )
            }

            fun Mapper(): ResponseFieldMapper<CreateCoupon> = ResponseFieldMapper.invoke {
                CreateCoupon(it)
            }
        }
    }

    /**
     * Root of the reply: wraps the single createCoupon field. This is the type that parse()
     * returns inside Response.
     */
    data class Data(
        val createCoupon: CreateCoupon
    ) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeObject(RESPONSE_FIELDS[0], createCoupon.marshaller())
        }

        companion object {
            /**
             * Arguments are stored as variable references so the library can resolve them from
             * variables(). The key paymentCurrencyID is the GraphQL argument name, and its
             * variableName paymentCurrencyId is the operation variable that valueMap() fills.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forObject("createCoupon", "createCoupon", mapOf<String, Any?>(
                            "locationID" to mapOf<String, Any?>(
                                    "kind" to "Variable",
                                    "variableName" to "locationID"
                            ),
                            "couponTemplateID" to mapOf<String, Any?>(
                                    "kind" to "Variable",
                                    "variableName" to "couponTemplateID"
                            ),
                            "customerCard" to mapOf<String, Any?>(
                                    "kind" to "Variable",
                                    "variableName" to "customerCard"
                            ),
                            "paymentCurrencyID" to mapOf<String, Any?>(
                                    "kind" to "Variable",
                                    "variableName" to "paymentCurrencyId"
                            )
                    ), false, null)
            )

            /**
             * The createCoupon object is required; a null result, such as when the server reports
             * an error for the field, throws here rather than producing a Data.
             */
            operator fun invoke(reader: ResponseReader): Data = reader.run {
                val createCoupon = readObject<CreateCoupon>(RESPONSE_FIELDS[0]) { reader ->
                    CreateCoupon(reader)
                }!!
                Data(
                        createCoupon = createCoupon
                )
            }

            /**
             * Mapper form of invoke. responseFieldMapper() on the mutation builds an equivalent
             * mapper inline.
             */
            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
                Data(it)
            }
        }
    }

    /**
     * Constants shared by every instance. They are built once, on first use of the companion
     * object.
     */
    companion object {
        /**
         * Returned by operationId() and used by the composer when a request is built with
         * autoPersistQueries.
         */
        const val OPERATION_ID: String = "fb9feaf3352b2781ea0211045d44e16e6a0fd3c4b8b4daf373bc29fd86c4c514"

        /**
         * ${'$'} inserts a literal dollar sign into the raw string, so the text contains GraphQL
         * variables such as $locationID rather than Kotlin templates. trimIndent strips the common
         * indent before minify compacts the text. Every field selected here must have a matching
         * RESPONSE_FIELDS entry in the class that reads it.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""
        mutation createCoupon(${'$'}locationID: Int!, ${'$'}couponTemplateID: ID!, ${'$'}customerCard: ID, ${'$'}paymentCurrencyId: ID!) {
          createCoupon(locationID: ${'$'}locationID, couponTemplateID: ${'$'}couponTemplateID, customerCard: ${'$'}customerCard, paymentCurrencyID: ${'$'}paymentCurrencyId) {
            __typename
            id
            label
            couponNumber
            couponType
            discountType
            value
            validFrom
            validTo
            customerCardID
            salesUnit {
              __typename
              id
              label
              description
              externalID
              vatType
              prices {
                __typename
                unitPrice
                currency {
                  __typename
                  isoCode
                  label
                  internalCode
                  abbreviation
                }
              }
            }
            purposeSalesUnits {
              __typename
              id
              label
              description
              externalID
              vatType
              prices {
                __typename
                unitPrice
                currency {
                  __typename
                  isoCode
                  label
                  internalCode
                  abbreviation
                }
              }
            }
            redeeming {
              __typename
              externalID
              label
            }
          }
        }
        """.trimIndent())

        /**
         * An anonymous OperationName whose name must equal the operation name written after
         * mutation in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "createCoupon"
        }
    }
}
