/*
 * Asks a GraphQL server for the valid, unused coupons tied to one customer card ID and turns the
 * JSON reply into typed Kotlin objects. The query text, its fixed identifier and its name sit in
 * the companion. The card ID reaches the request only through the variables object. Parsing starts
 * in the parse overloads, goes through responseFieldMapper into Data.invoke, and then runs down
 * the nested classes: each reads its fields in the order of its RESPONSE_FIELDS array. Each nested
 * class also has a marshaller that writes the same fields back in that same index order.
 */
package com.tormetra.android.pos.wicloud.coupon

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
import com.tormetra.android.pos.wicloud.coupon.type.CouponType
import com.tormetra.android.pos.wicloud.coupon.type.CustomType
import com.tormetra.android.pos.wicloud.coupon.type.DiscountType
import com.tormetra.android.pos.wicloud.coupon.type.VatType
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * The only state is the card ID. Because this is a data class, two queries built with the same ID
 * are equal. Data is both the parsed type and the wrapped type here, which is why wrapData passes
 * its argument straight through.
 */
data class CouponsByCustomerCardQuery(
    val customerCardID: String
) : Query<CouponsByCustomerCardQuery.Data, CouponsByCustomerCardQuery.Data, Operation.Variables> {

    /**
     * Returns the constant OPERATION_ID from the companion, so every instance reports the same
     * value whatever its card ID.
     */
    override fun operationId(): String {
        return OPERATION_ID
    }

    /**
     * Returns the minified document built once in the companion. The text is the same for every
     * card ID, because the ID travels separately through variables().
     */
    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    /**
     * Returns the shared companion object, whose name() is "couponsByCustomerCard".
     */
    override fun name(): OperationName {
        return OPERATION_NAME
    }

    /**
     * Currency is the currency of one price under a coupon's salesUnit. Only isoCode and
     * internalCode may be null, matching the optional flags in RESPONSE_FIELDS. __typename has a
     * default, so callers can build an instance by hand without giving it.
     */
    data class Currency(
        val __typename: String = "Currency",
        val isoCode: String?,
        val label: String,
        val internalCode: String?,
        val abbreviation: String
    ) {

        /**
         * Each writer call pairs a value with the RESPONSE_FIELDS entry at the same index.
         * Reordering the array without reordering these calls would write values under the wrong
         * field names.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], this.__typename)
                // isoCode is declared optional at index 1, so a null here is written as a null
                // field.
                writer.writeString(RESPONSE_FIELDS[1], this.isoCode)
                writer.writeString(RESPONSE_FIELDS[2], this.label)
                writer.writeString(RESPONSE_FIELDS[3], this.internalCode)
                writer.writeString(RESPONSE_FIELDS[4], this.abbreviation)
            }
        }

        companion object {

            /**
             * The index order of this array is the contract shared by invoke and marshaller. The
             * fourth argument of forString is the optional flag, and it is true only for isoCode
             * and internalCode.
             */
            private val RESPONSE_FIELDS =
                arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("isoCode", "isoCode", null, true, null),
                    ResponseField.forString("label", "label", null, false, null),
                    ResponseField.forString("internalCode", "internalCode", null, true, null),
                    ResponseField.forString("abbreviation", "abbreviation", null, false, null)
                )

            /**
             * The !! on __typename, label and abbreviation throws NullPointerException when the
             * reply has null there. Nothing here catches it, so one bad currency stops parsing of
             * the whole coupon list.
             */
            operator fun invoke(reader: ResponseReader): Currency {
                return Currency(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    isoCode = reader.readString(RESPONSE_FIELDS[1]),
                    label = reader.readString(RESPONSE_FIELDS[2])!!,
                    internalCode = reader.readString(RESPONSE_FIELDS[3]),
                    abbreviation = reader.readString(RESPONSE_FIELDS[4])!!
                )
            }

            /**
             * Wraps the companion invoke in the ResponseFieldMapper interface for callers that
             * need a mapper object rather than a function.
             */
            fun Mapper(): ResponseFieldMapper<Currency> {
                return ResponseFieldMapper { reader -> invoke(reader) }
            }
        }
    }

    /**
     * Price is one unit price with its currency, and it is an element of SalesUnit.prices.
     */
    data class Price(
        val __typename: String = "Price",
        val unitPrice: Double,
        val currency: Currency
    ) {

        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], this.__typename)
                // The reader side reads unitPrice back with readDouble and requires it to be
                // non-null.
                writer.writeDouble(RESPONSE_FIELDS[1], this.unitPrice)
                // The nested currency is written by passing Currency's own marshaller to
                // writeObject, so Currency's field order governs the inner object.
                writer.writeObject(RESPONSE_FIELDS[2], this.currency.marshaller())
            }
        }

        companion object {

            /**
             * currency is declared with forObject and no inner field list. Its contents are read
             * by the Currency.invoke passed to readObject in invoke below.
             */
            private val RESPONSE_FIELDS =
                arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forDouble("unitPrice", "unitPrice", null, false, null),
                    ResponseField.forObject("currency", "currency", null, false, null)
                )

            /**
             * Reads __typename and unitPrice, then hands the currency sub-reader to
             * Currency.invoke. A null currency fails on the trailing !!.
             */
            operator fun invoke(reader: ResponseReader): Price {
                return Price(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    unitPrice = reader.readDouble(RESPONSE_FIELDS[1])!!,
                    currency = reader.readObject<Currency>(
                        RESPONSE_FIELDS[2]
                    ) { reader ->
                        Currency.invoke(reader)
                    }!!
                )
            }

            fun Mapper(): ResponseFieldMapper<Price> {
                return ResponseFieldMapper { reader -> invoke(reader) }
            }
        }
    }

    /**
     * SalesUnit is the sales unit a coupon is bound to. id uses the ID custom scalar and is read
     * as a String. prices may be empty but never null.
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

        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], this.__typename)
                // The cast to CustomTypeField holds because index 1 is built with forCustomType.
                // The value goes through the scalar adapter for CustomType.ID.
                writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this.id)
                writer.writeString(RESPONSE_FIELDS[2], this.label)
                writer.writeString(RESPONSE_FIELDS[3], this.description)
                writer.writeString(RESPONSE_FIELDS[4], this.externalID)
                // The enum is written as its rawValue string, the inverse of the safeValueOf call
                // in invoke.
                writer.writeString(RESPONSE_FIELDS[5], this.vatType.rawValue)
                // Each Price is written as an object item through its own marshaller. The null
                // check only covers the lambda's nullable parameter, since prices itself is
                // non-null.
                writer.writeList(RESPONSE_FIELDS[6], this.prices) { value, listItemWriter ->
                    value?.forEach { listItemWriter.writeObject(it.marshaller()) }
                }
            }
        }

        companion object {

            private val RESPONSE_FIELDS =
                arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
                    ResponseField.forString("label", "label", null, false, null),
                    ResponseField.forString("description", "description", null, false, null),
                    ResponseField.forString("externalID", "externalID", null, false, null),
                    ResponseField.forEnum("vatType", "vatType", null, false, null),
                    ResponseField.forList("prices", "prices", null, false, null)
                )

            /**
             * vatType comes from VatType.safeValueOf on the raw string. prices must be present
             * (outer !!) and may not hold a null element (map { it!! }). For example, [] gives an
             * empty list, while [null] throws.
             */
            operator fun invoke(reader: ResponseReader): SalesUnit {
                return SalesUnit(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
                    label = reader.readString(RESPONSE_FIELDS[2])!!,
                    description = reader.readString(RESPONSE_FIELDS[3])!!,
                    externalID = reader.readString(RESPONSE_FIELDS[4])!!,
                    vatType = VatType.safeValueOf(reader.readString(RESPONSE_FIELDS[5])!!),
                    prices = reader.readList<Price>(
                        RESPONSE_FIELDS[6]
                    ) { reader ->
                        reader.readObject<Price> {
                            // Each list item is parsed by Price.invoke using that item's own
                            // reader.
                            Price.invoke(it)
                        }
                    }!!.map { it!! }
                )
            }

            fun Mapper(): ResponseFieldMapper<SalesUnit> {
                return ResponseFieldMapper { reader -> invoke(reader) }
            }
        }
    }

    /**
     * Currency1 has the same fields and nullability as Currency but is a separate type, reached
     * only through PurposeSalesUnit and Price1. The query document asks for the same currency
     * fields in both places, so a change to one shape needs the same change in the other.
     */
    data class Currency1(
        val __typename: String = "Currency",
        val isoCode: String?,
        val label: String,
        val internalCode: String?,
        val abbreviation: String
    ) {

        /**
         * Uses the same five-slot write order as Currency.marshaller.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], this.__typename)
                writer.writeString(RESPONSE_FIELDS[1], this.isoCode)
                writer.writeString(RESPONSE_FIELDS[2], this.label)
                writer.writeString(RESPONSE_FIELDS[3], this.internalCode)
                writer.writeString(RESPONSE_FIELDS[4], this.abbreviation)
            }
        }

        companion object {

            /**
             * Holds the same five descriptors as Currency, with only isoCode and internalCode
             * optional.
             */
            private val RESPONSE_FIELDS =
                arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("isoCode", "isoCode", null, true, null),
                    ResponseField.forString("label", "label", null, false, null),
                    ResponseField.forString("internalCode", "internalCode", null, true, null),
                    ResponseField.forString("abbreviation", "abbreviation", null, false, null)
                )

            /**
             * The two nullable fields are read without !!. A null label or abbreviation throws.
             */
            operator fun invoke(reader: ResponseReader): Currency1 {
                return Currency1(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    isoCode = reader.readString(RESPONSE_FIELDS[1]),
                    label = reader.readString(RESPONSE_FIELDS[2])!!,
                    internalCode = reader.readString(RESPONSE_FIELDS[3]),
                    abbreviation = reader.readString(RESPONSE_FIELDS[4])!!
                )
            }

            fun Mapper(): ResponseFieldMapper<Currency1> {
                return ResponseFieldMapper { reader -> invoke(reader) }
            }
        }
    }

    /**
     * Price1 mirrors Price but nests Currency1, and only PurposeSalesUnit uses it.
     */
    data class Price1(
        val __typename: String = "Price",
        val unitPrice: Double,
        val currency: Currency1
    ) {

        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], this.__typename)
                writer.writeDouble(RESPONSE_FIELDS[1], this.unitPrice)
                // The inner currency is written by Currency1's marshaller rather than Currency's.
                writer.writeObject(RESPONSE_FIELDS[2], this.currency.marshaller())
            }
        }

        companion object {

            private val RESPONSE_FIELDS =
                arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forDouble("unitPrice", "unitPrice", null, false, null),
                    ResponseField.forObject("currency", "currency", null, false, null)
                )

            /**
             * Reads the currency object through Currency1.invoke. A null currency throws.
             */
            operator fun invoke(reader: ResponseReader): Price1 {
                return Price1(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    unitPrice = reader.readDouble(RESPONSE_FIELDS[1])!!,
                    currency = reader.readObject<Currency1>(
                        RESPONSE_FIELDS[2]
                    ) { reader ->
                        Currency1.invoke(reader)
                    }!!
                )
            }

            fun Mapper(): ResponseFieldMapper<Price1> {
                return ResponseFieldMapper { reader -> invoke(reader) }
            }
        }
    }

    /**
     * PurposeSalesUnit is the element type of a coupon's optional purposeSalesUnits list. Its
     * fields match SalesUnit, but its prices are Price1 values.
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

        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], this.__typename)
                writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this.id)
                writer.writeString(RESPONSE_FIELDS[2], this.label)
                writer.writeString(RESPONSE_FIELDS[3], this.description)
                writer.writeString(RESPONSE_FIELDS[4], this.externalID)
                writer.writeString(RESPONSE_FIELDS[5], this.vatType.rawValue)
                // Each Price1 is written as an object item through its own marshaller.
                writer.writeList(RESPONSE_FIELDS[6], this.prices) { value, listItemWriter ->
                    value?.forEach { listItemWriter.writeObject(it.marshaller()) }
                }
            }
        }

        companion object {

            private val RESPONSE_FIELDS =
                arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
                    ResponseField.forString("label", "label", null, false, null),
                    ResponseField.forString("description", "description", null, false, null),
                    ResponseField.forString("externalID", "externalID", null, false, null),
                    ResponseField.forEnum("vatType", "vatType", null, false, null),
                    ResponseField.forList("prices", "prices", null, false, null)
                )

            /**
             * Follows the same read rules as SalesUnit.invoke: all strings and vatType are
             * required, and prices must be present with no null element.
             */
            operator fun invoke(reader: ResponseReader): PurposeSalesUnit {
                return PurposeSalesUnit(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
                    label = reader.readString(RESPONSE_FIELDS[2])!!,
                    description = reader.readString(RESPONSE_FIELDS[3])!!,
                    externalID = reader.readString(RESPONSE_FIELDS[4])!!,
                    vatType = VatType.safeValueOf(reader.readString(RESPONSE_FIELDS[5])!!),
                    prices = reader.readList<Price1>(
                        RESPONSE_FIELDS[6]
                    ) { reader ->
                        reader.readObject<Price1> {
                            // Each price item is parsed by Price1.invoke.
                            Price1.invoke(it)
                        }
                    }!!.map { it!! }
                )
            }

            fun Mapper(): ResponseFieldMapper<PurposeSalesUnit> {
                return ResponseFieldMapper { reader -> invoke(reader) }
            }
        }
    }

    /**
     * Redeeming holds three strings, and all of them are required by both the descriptors and the
     * reader.
     */
    data class Redeeming(
        val __typename: String = "Redeeming",
        val externalID: String,
        val label: String
    ) {

        /**
         * Writes the three strings in descriptor order 0 to 2.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], this.__typename)
                writer.writeString(RESPONSE_FIELDS[1], this.externalID)
                writer.writeString(RESPONSE_FIELDS[2], this.label)
            }
        }

        companion object {

            private val RESPONSE_FIELDS =
                arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("externalID", "externalID", null, false, null),
                    ResponseField.forString("label", "label", null, false, null)
                )

            /**
             * Any null among the three fields throws NullPointerException through !!.
             */
            operator fun invoke(reader: ResponseReader): Redeeming {
                return Redeeming(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    externalID = reader.readString(RESPONSE_FIELDS[1])!!,
                    label = reader.readString(RESPONSE_FIELDS[2])!!
                )
            }

            fun Mapper(): ResponseFieldMapper<Redeeming> {
                return ResponseFieldMapper { reader -> invoke(reader) }
            }
        }
    }

    /**
     * CouponsByCustomerCard is one coupon in the result list. value, validTo, customerCardID and
     * purposeSalesUnits may be null, and everything else is required. validFrom and validTo are
     * typed Any because the TIME scalar is read as Any, so their runtime class is whatever the
     * ScalarTypeAdapters in use produce.
     */
    data class CouponsByCustomerCard(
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

        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], this.__typename)
                // Index 1 is the ID custom-scalar descriptor, which is why the cast holds.
                writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this.id)
                writer.writeString(RESPONSE_FIELDS[2], this.label)
                // couponNumber is a non-null Int on both the read and write side.
                writer.writeInt(RESPONSE_FIELDS[3], this.couponNumber)
                writer.writeString(RESPONSE_FIELDS[4], this.couponType.rawValue)
                writer.writeString(RESPONSE_FIELDS[5], this.discountType.rawValue)
                // value is optional at index 6, so an absent discount value is written as null.
                writer.writeDouble(RESPONSE_FIELDS[6], this.value)
                // Indices 7, 8 and 9 are all built with forCustomType, so these casts hold. Each
                // value goes through the adapter for its declared scalar: TIME, TIME, then ID.
                writer.writeCustom(RESPONSE_FIELDS[7] as ResponseField.CustomTypeField, this.validFrom)
                writer.writeCustom(RESPONSE_FIELDS[8] as ResponseField.CustomTypeField, this.validTo)
                writer.writeCustom(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField, this.customerCardID)
                // salesUnit is written through SalesUnit's marshaller, which in turn writes its
                // prices and currencies.
                writer.writeObject(RESPONSE_FIELDS[10], this.salesUnit.marshaller())
                // When purposeSalesUnits is null, the lambda receives null and forEach is skipped,
                // so the field is written as null.
                writer.writeList(RESPONSE_FIELDS[11], this.purposeSalesUnits) { value, listItemWriter ->
                    value?.forEach { listItemWriter.writeObject(it.marshaller()) }
                }
                // The last slot, index 12, is the required redeeming object.
                writer.writeObject(RESPONSE_FIELDS[12], this.redeeming.marshaller())
            }
        }

        companion object {

            /**
             * Holds 13 descriptors whose index order binds invoke and marshaller. The optional
             * flag is true only at 6 (value), 8 (validTo), 9 (customerCardID) and 11
             * (purposeSalesUnits).
             */
            private val RESPONSE_FIELDS =
                arrayOf(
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
             * Fields are read in descriptor order. purposeSalesUnits uses ?.map, so a missing list
             * stays null, but a list containing a null item still throws. Contrast
             * SalesUnit.prices, where a missing list throws too.
             */
            operator fun invoke(reader: ResponseReader): CouponsByCustomerCard {
                return CouponsByCustomerCard(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
                    label = reader.readString(RESPONSE_FIELDS[2])!!,
                    couponNumber = reader.readInt(RESPONSE_FIELDS[3])!!,
                    couponType = CouponType.safeValueOf(reader.readString(RESPONSE_FIELDS[4])!!),
                    discountType = DiscountType.safeValueOf(reader.readString(RESPONSE_FIELDS[5])!!),
                    value = reader.readDouble(RESPONSE_FIELDS[6]),
                    validFrom = reader.readCustomType<Any>(RESPONSE_FIELDS[7] as ResponseField.CustomTypeField)!!,
                    validTo = reader.readCustomType<Any>(RESPONSE_FIELDS[8] as ResponseField.CustomTypeField),
                    customerCardID = reader.readCustomType<String>(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField),
                    salesUnit = reader.readObject<SalesUnit>(
                        RESPONSE_FIELDS[10]
                    ) { reader ->

                        SalesUnit.invoke(reader)

                    }!!,
                    purposeSalesUnits = reader.readList<PurposeSalesUnit>(
                        RESPONSE_FIELDS[11]
                    ) { reader ->

                        reader.readObject<PurposeSalesUnit> {
                            // Each purpose sales unit is parsed by PurposeSalesUnit.invoke.
                            PurposeSalesUnit.invoke(it)
                        }

                    }?.map { it!! },
                    redeeming = reader.readObject<Redeeming>(
                        RESPONSE_FIELDS[12]
                    ) { reader ->

                        Redeeming.invoke(reader)

                    }!!
                )
            }

            /**
             * Returns a new mapper on each call, and each one delegates to the companion invoke.
             */
            fun Mapper(): ResponseFieldMapper<CouponsByCustomerCard> {
                return ResponseFieldMapper { reader -> invoke(reader) }
            }
        }
    }

    /**
     * Data is the root of the reply. couponsByCustomerCard is non-null, and a card with no
     * matching coupons yields an empty list.
     */
    data class Data(
        val couponsByCustomerCard: List<CouponsByCustomerCard>
    ) : Operation.Data {

        override fun marshaller(): ResponseFieldMarshaller {
            // Writes the coupon list item by item, each through the coupon's own marshaller.
            return ResponseFieldMarshaller { writer ->
                writer.writeList(RESPONSE_FIELDS[0], this.couponsByCustomerCard) { value, listItemWriter ->
                    value?.forEach { listItemWriter.writeObject(it.marshaller()) }
                }
            }
        }

        companion object {

            /**
             * The argument map mirrors the query document. customerCardID refers to the operation
             * variable of the same name (kind "Variable"). validOnly and unusedOnly are fixed
             * "true" strings matching the literals in QUERY_DOCUMENT, so changing an argument
             * means editing both places.
             */
            private val RESPONSE_FIELDS =
                arrayOf(
                    ResponseField.forList("couponsByCustomerCard", "couponsByCustomerCard", mapOf<String, Any>(
                        "customerCardID" to mapOf<String, Any>(
                            "kind" to "Variable",
                            "variableName" to "customerCardID"
                        ), "validOnly" to "true", "unusedOnly" to "true"), false, null)
                )

            /**
             * Data.invoke is where parsing of the reply body starts; responseFieldMapper delegates
             * here. A missing list throws through !!, and so does any null coupon through map {
             * it!! }.
             */
            operator fun invoke(reader: ResponseReader): Data {
                return Data(
                    couponsByCustomerCard = reader.readList<CouponsByCustomerCard>(
                        RESPONSE_FIELDS[0]
                    ) { reader ->

                        reader.readObject<CouponsByCustomerCard> {
                            // Each coupon is parsed by CouponsByCustomerCard.invoke, which then
                            // descends into its nested objects.
                            CouponsByCustomerCard.invoke(it)
                        }

                    }!!.map { it!! }
                )
            }

            /**
             * Returns a mapper wrapper around the companion invoke.
             */
            fun Mapper(): ResponseFieldMapper<Data> {
                return ResponseFieldMapper { reader -> invoke(reader) }
            }
        }
    }

    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {

        // Builds a fresh map on each call. It holds exactly one entry, keyed by the variable name
        // used in the document.
        override fun valueMap(): Map<String, Any?> {

            val result = mutableMapOf<String, Any?>()
            // The key must match the $customerCardID variable name in QUERY_DOCUMENT.
            result["customerCardID"] = customerCardID
            return result
        }

        override fun marshaller(): InputFieldMarshaller {

            // Writes the card ID as the ID custom scalar. The qualified this is needed because a
            // plain this inside the anonymous object would refer to the Variables instance.
            return InputFieldMarshaller { writer ->
                writer.writeCustom("customerCardID", CustomType.ID, this@CouponsByCustomerCardQuery.customerCardID)
            }
        }
    }

    /**
     * Returns the same object on every call, so valueMap and marshaller always see this query's
     * card ID.
     */
    override fun variables(): Operation.Variables {
        return variables
    }

    /**
     * Builds a new mapper on each call that starts parsing at Data.invoke.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return ResponseFieldMapper { reader -> Data.invoke(reader) }
    }

    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        // The other three parse overloads all end here, handing this query and the given adapters
        // to SimpleOperationResponseParser.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    }

    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        // Copies the ByteString into an okio Buffer so it can be read as a BufferedSource by the
        // overload above.
        return parse(Buffer().write(byteString), scalarTypeAdapters)
    }

    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<Data> {
        // Fills in ScalarTypeAdapters.DEFAULT when the caller supplies no adapters.
        return parse(source, ScalarTypeAdapters.DEFAULT)
    }

    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> {
        // Uses the DEFAULT adapters, then goes through the ByteString-to-Buffer overload.
        return parse(byteString, ScalarTypeAdapters.DEFAULT)
    }

    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        // Passes autoPersistQueries as false and withQueryDocument as true, so the request carries
        // the full query text with the caller's adapters.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
    }

    override fun composeRequestBody(): ByteString {
        // Uses the same flags as the overload above but with ScalarTypeAdapters.DEFAULT.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
    }

    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        // Lets the caller choose both flags. All three composeRequestBody overloads pass this same
        // query to the composer.
        return OperationRequestBodyComposer.compose(this@CouponsByCustomerCardQuery, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }

    override fun wrapData(data: Data?): Data? {
        // Data is already the wrapped type, so the value, including null, is returned unchanged.
        return data
    }

    companion object {

        /**
         * This is the fixed identifier returned by operationId(); it is the same for every card
         * ID.
         */
        const val OPERATION_ID: String = "52dcdd073e73d16d6269f8e3bd3fa839fb2c4c54a82fdff79a05c7f06290d07a"

        /**
         * Built once when the companion is initialized. trimIndent strips the shared indent before
         * minify compacts the text. ${'$'} puts a literal dollar sign into the string, so
         * $customerCardID reaches the server as a GraphQL variable rather than being treated as a
         * Kotlin string template.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            """
          query couponsByCustomerCard(${'$'}customerCardID: ID!) {
            couponsByCustomerCard(customerCardID: ${'$'}customerCardID, validOnly: true, unusedOnly: true) {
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
        """.trimIndent()
        )

        /**
         * A single shared object, whose name matches the operation name in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {

            override fun name(): String {
                return "couponsByCustomerCard"
            }
        }
    }
}
