/*
 * Builds the createCoupon GraphQL mutation request and turns its JSON response into a tree of
 * immutable Kotlin value classes, using the Apollo runtime. CreateCouponMutation holds the four
 * variables: its variables object serializes them, queryDocument and operationId identify the
 * operation, and composeRequestBody hands all of this to OperationRequestBodyComposer. On the way
 * back, the four parse overloads all end in SimpleOperationResponseParser, which calls
 * responseFieldMapper. Reading starts at Data and descends to Coupon, then CreateCoupon, then
 * SalesUnit, PurposeSalesUnit and Redeeming, then Price or Price1, then Currency or Currency1.
 * Each nested type pairs a private RESPONSE_FIELDS array with an invoke reader and a marshaller
 * writer, and both address that array by position.
 */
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
import com.tormetra.android.pos.wicloud2.type.CouponType
import com.tormetra.android.pos.wicloud2.type.CustomType
import com.tormetra.android.pos.wicloud2.type.DiscountType
import com.apollographql.apollo.api.internal.ResponseWriter
import com.tormetra.android.pos.wicloud2.type.VatType

/**
 * The four constructor values are the GraphQL variables, so the data-class equals and hashCode
 * compare only them and not the variables property declared in the body. customerCard defaults to
 * Input.absent(), which leaves that variable out of the request. locationID, couponTemplateID and
 * paymentCurrencyId are required, matching the non-null Int! and ID! declarations in
 * QUERY_DOCUMENT.
 */
data class CreateCouponMutation(
    val locationID: Int,
    val couponTemplateID: String,
    val customerCard: Input<String> = Input.absent(),
    val paymentCurrencyId: String
) : Mutation<CreateCouponMutation.Data, CreateCouponMutation.Data, Operation.Variables> {
    /**
     * Marked transient so JVM serialization of the mutation skips this anonymous object; it reads
     * the outer constructor properties each time it is asked, rather than storing values of its
     * own.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // Builds a fresh map on every call. Its keys must match the variable names in
        // QUERY_DOCUMENT exactly, including the lowercase d in paymentCurrencyId.
        override fun valueMap(): Map<String, Any?> {
            val result = mutableMapOf<String, Any?>()
            result["locationID"] = locationID
            result["couponTemplateID"] = couponTemplateID
            // Only a defined Input produces a key. Input.absent() leaves customerCard out of the
            // map, while a defined Input holding null puts the key in with a null value, so an
            // omitted argument and an explicit null stay distinguishable.
            if (customerCard.defined) {
                result["customerCard"] = customerCard.value
            }
            result["paymentCurrencyId"] = paymentCurrencyId
            return result
        }

        // Writes the same variables as valueMap for the JSON request body. The three ID-typed
        // values go through writeCustomType with CustomType.ID, so the ScalarTypeAdapters given to
        // composeRequestBody control their encoding; locationID is written as a plain Int.
        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
            writer.writeInt("locationID", locationID)
            writer.writeCustomType("couponTemplateID", CustomType.ID, couponTemplateID)
            // Mirrors the check in valueMap, so both views of the variables agree on whether
            // customerCard is sent.
            if (customerCard.defined) {
                writer.writeCustomType("customerCard", CustomType.ID, customerCard.value)
            }
            writer.writeCustomType("paymentCurrencyId", CustomType.ID, paymentCurrencyId)
        }
    }

    /**
     * Returns the fixed identifier constant that OperationRequestBodyComposer uses as this
     * operation's id.
     */
    override fun operationId(): String = OPERATION_ID

    /**
     * Returns the minified document text, which goes into the request body when withQueryDocument
     * is true.
     */
    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * The root data type and the type handed to callers are the same Data class, so nothing is
     * converted and null passes through unchanged.
     */
    override fun wrapData(data: Data?): Data? = data

    /**
     * Returns the single transient variables object created together with this instance.
     */
    override fun variables(): Operation.Variables = variables

    override fun name(): OperationName = OPERATION_NAME

    /**
     * Entry point for response parsing. SimpleOperationResponseParser calls this mapper with a
     * reader on the top-level data object, and Data(it) starts the descent through the nested
     * invoke functions.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
        Data(it)
    }

    /**
     * Core parse overload; the other three funnel into it, either directly or after wrapping their
     * bytes in a Buffer.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
 Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Writes the ByteString into a new okio Buffer so that it can be read as a BufferedSource.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
 Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

    /**
     * Uses ScalarTypeAdapters.DEFAULT, so custom scalars such as ID and TIME are decoded without
     * any application-registered adapters.
     */
    override fun parse(source: BufferedSource): Response<Data> = parse(source,
            ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
            ScalarTypeAdapters.DEFAULT)

    /**
     * Sends the full query text and turns off automatic persisted queries; the three-argument
     * overload lets callers set both flags.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
            OperationRequestBodyComposer.compose(
            operation =  this,
            autoPersistQueries =  false,
            withQueryDocument =  true,
            scalarTypeAdapters =  scalarTypeAdapters
    )

    /**
     * Same as the single-argument overload, but it fixes the scalar adapters to
     * ScalarTypeAdapters.DEFAULT.
     */
    override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
            operation =  this,
            autoPersistQueries =  false,
            withQueryDocument =  true,
            scalarTypeAdapters =  ScalarTypeAdapters.DEFAULT
    )

    /**
     * Lets callers pick the request shape; with withQueryDocument false, the document text is left
     * out of the body composed from this operation.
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

    /**
     * Wrapper for the top-level coupon field, carrying the typename and the non-null createCoupon
     * result. Data holds it as nullable, so a null coupon from the server yields Data(coupon =
     * null) rather than a failure.
     */
    data class Coupon(
        val __typename: String = "Coupon",
        val createCoupon: CreateCoupon
    ) {
        // Writes back in RESPONSE_FIELDS order and delegates the nested object to
        // CreateCoupon.marshaller.
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                    writer.writeString(RESPONSE_FIELDS[0], this@Coupon.__typename)
                    writer.writeObject(RESPONSE_FIELDS[1], this@Coupon.createCoupon.marshaller())
                }

        companion object {
            /**
             * Position 0 is __typename and position 1 is createCoupon, which is non-optional. The
             * createCoupon arguments are stored as references to variable names, so the runtime
             * resolves them from the operation's variables rather than from constants. The
             * argument name paymentCurrencyID differs in case from the variable paymentCurrencyId,
             * exactly as in QUERY_DOCUMENT.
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

            /**
             * Reads both fields in descriptor order. Either !! throws a NullPointerException when
             * __typename or createCoupon is null or missing, because both are declared
             * non-optional.
             */
            operator fun invoke(reader: ResponseReader): Coupon = with(reader) {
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

            /**
             * Adapts invoke to the ResponseFieldMapper interface for callers that need a mapper
             * object.
             */
            fun Mapper(): ResponseFieldMapper<Coupon> = ResponseFieldMapper.invoke { invoke(it) }
        }
    }

    /**
     * Constants shared by all instances: the operation id, the minified document and the operation
     * name.
     */
    companion object {
        /**
         * Opaque identifier string returned by operationId().
         */
        const val OPERATION_ID: String =
                "0df4b81fda86a6882c3984379fd7a5f3aef42684dca312fb25c59147fd6cb91c"

        /**
         * Built once, when the companion is initialized. In the raw string, ${'$'} produces the
         * literal dollar signs of the GraphQL variables, trimMargin strips the leading | margins,
         * and QueryDocumentMinifier compacts the whitespace. Every field that a RESPONSE_FIELDS
         * array reads with !! must be selected here, or that read throws at parse time.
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

        /**
         * Name returned by name(); it matches the mutation name declared in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "createCoupon"
        }
    }


  /**
   * Result of the createCoupon field: the created coupon with its sales unit, optional purpose
   * sales units and redeeming details. value, validTo, customerCardID and purposeSalesUnits are
   * the nullable fields. validFrom and validTo hold whatever the TIME custom-scalar adapter
   * produces, hence the type Any. The __typename default comes from a
   * `LiveLiterals$CreateCouponMutationKt` accessor, not a string literal.
   */
  data class CreateCoupon(
    val __typename: String = `LiveLiterals$CreateCouponMutationKt`.`String$param___typename$class_CreateCoupon$class_CreateCouponMutation`(),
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
     * Unlike the reader, this writer takes each RESPONSE_FIELDS index from a
     * `LiveLiterals$CreateCouponMutationKt` accessor, so the descriptor paired with each value
     * depends on what those accessors return. Each cast to ResponseField.CustomTypeField throws
     * ClassCastException if its index selects a descriptor that was not built with forCustomType.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[`LiveLiterals$CreateCouponMutationKt`.`Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_CreateCoupon$class_CreateCouponMutation`()], this@CreateCoupon.__typename)
      // id, validFrom, validTo and customerCardID go through writeCustom, so the scalar adapters
      // convert them to their wire form.
      writer.writeCustom(RESPONSE_FIELDS[`LiveLiterals$CreateCouponMutationKt`.`Int$arg_0$call_get$arg_0$call_writeCustom$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_CreateCoupon$class_CreateCouponMutation`()] as ResponseField.CustomTypeField, this@CreateCoupon.id)
      writer.writeString(RESPONSE_FIELDS[`LiveLiterals$CreateCouponMutationKt`.`Int$arg_0$call_get$arg_0$call_writeString_1$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_CreateCoupon$class_CreateCouponMutation`()], this@CreateCoupon.label)
      writer.writeInt(RESPONSE_FIELDS[`LiveLiterals$CreateCouponMutationKt`.`Int$arg_0$call_get$arg_0$call_writeInt$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_CreateCoupon$class_CreateCouponMutation`()], this@CreateCoupon.couponNumber)
      // Enums are written as their rawValue strings, the same form that safeValueOf parses on
      // read.
      writer.writeString(RESPONSE_FIELDS[`LiveLiterals$CreateCouponMutationKt`.`Int$arg_0$call_get$arg_0$call_writeString_2$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_CreateCoupon$class_CreateCouponMutation`()], this@CreateCoupon.couponType.rawValue)
      writer.writeString(RESPONSE_FIELDS[`LiveLiterals$CreateCouponMutationKt`.`Int$arg_0$call_get$arg_0$call_writeString_3$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_CreateCoupon$class_CreateCouponMutation`()], this@CreateCoupon.discountType.rawValue)
      writer.writeDouble(RESPONSE_FIELDS[`LiveLiterals$CreateCouponMutationKt`.`Int$arg_0$call_get$arg_0$call_writeDouble$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_CreateCoupon$class_CreateCouponMutation`()], this@CreateCoupon.value)
      writer.writeCustom(RESPONSE_FIELDS[`LiveLiterals$CreateCouponMutationKt`.`Int$arg_0$call_get$arg_0$call_writeCustom_1$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_CreateCoupon$class_CreateCouponMutation`()] as ResponseField.CustomTypeField, this@CreateCoupon.validFrom)
      writer.writeCustom(RESPONSE_FIELDS[`LiveLiterals$CreateCouponMutationKt`.`Int$arg_0$call_get$arg_0$call_writeCustom_2$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_CreateCoupon$class_CreateCouponMutation`()] as ResponseField.CustomTypeField, this@CreateCoupon.validTo)
      writer.writeCustom(RESPONSE_FIELDS[`LiveLiterals$CreateCouponMutationKt`.`Int$arg_0$call_get$arg_0$call_writeCustom_3$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_CreateCoupon$class_CreateCouponMutation`()] as ResponseField.CustomTypeField, this@CreateCoupon.customerCardID)
      writer.writeObject(RESPONSE_FIELDS[`LiveLiterals$CreateCouponMutationKt`.`Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_CreateCoupon$class_CreateCouponMutation`()], this@CreateCoupon.salesUnit.marshaller())
      // A null purposeSalesUnits reaches the lambda as a null value, and the safe call then skips
      // iteration. Otherwise each element is written as a nested object through its own
      // marshaller.
      writer.writeList(RESPONSE_FIELDS[`LiveLiterals$CreateCouponMutationKt`.`Int$arg_0$call_get$arg_0$call_writeList$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_CreateCoupon$class_CreateCouponMutation`()], this@CreateCoupon.purposeSalesUnits) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())
        } }
      writer.writeObject(RESPONSE_FIELDS[`LiveLiterals$CreateCouponMutationKt`.`Int$arg_0$call_get$arg_0$call_writeObject_1$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_CreateCoupon$class_CreateCouponMutation`()], this@CreateCoupon.redeeming.marshaller())
    }

    companion object {
      /**
       * Descriptors at indices 0 through 12, in the order the reader uses them. The fourth
       * argument marks nullability and matches the Kotlin types: it is true only for value,
       * validTo, customerCardID and purposeSalesUnits. id and customerCardID use CustomType.ID;
       * validFrom and validTo use CustomType.TIME.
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
       * Builds the object in one constructor call with literal indices. Each !! throws a
       * NullPointerException when a non-optional field is null or missing, and nullable fields
       * pass through as read. For purposeSalesUnits, a null list stays null through ?.map, but a
       * null element inside a present list fails at it!!. For example, purposeSalesUnits: []
       * yields an empty list, while purposeSalesUnits: null yields null.
       */
      operator fun invoke(reader: ResponseReader): CreateCoupon = reader.run {
        CreateCoupon(
          __typename = readString(RESPONSE_FIELDS[0])!!,
          id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
          label = readString(RESPONSE_FIELDS[2])!!,
          couponNumber = readInt(RESPONSE_FIELDS[3])!!,
          couponType = CouponType.safeValueOf(readString(RESPONSE_FIELDS[4])!!),
          discountType = DiscountType.safeValueOf(readString(RESPONSE_FIELDS[5])!!),
          value = readDouble(RESPONSE_FIELDS[6]),
          validFrom = readCustomType<Any>(RESPONSE_FIELDS[7] as ResponseField.CustomTypeField)!!,
          validTo = readCustomType<Any>(RESPONSE_FIELDS[8] as ResponseField.CustomTypeField),
          customerCardID = readCustomType<String>(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField),
          salesUnit = readObject<SalesUnit>(RESPONSE_FIELDS[10]) { SalesUnit(it) }!!,
          purposeSalesUnits = readList<PurposeSalesUnit>(RESPONSE_FIELDS[11]) { item ->
            item.readObject<PurposeSalesUnit> { PurposeSalesUnit.invoke(it) }
          }?.map { it!! },
          redeeming = readObject<Redeeming>(RESPONSE_FIELDS[12]) { Redeeming(it) }!!
        )
      }
    }
  }


  /**
   * Currency of a Price under salesUnit. isoCode is the only nullable field, and __typename
   * defaults to "Currency". equals, hashCode and toString are written out explicitly and compare
   * or print the fields one by one.
   */
  data class Currency(
    val __typename: String = "Currency",
    val isoCode: String?,
    val label: String,
    val internalCode: String,
    val abbreviation: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], isoCode)
      writer.writeString(RESPONSE_FIELDS[2], label)
      writer.writeString(RESPONSE_FIELDS[3], internalCode)
      writer.writeString(RESPONSE_FIELDS[4], abbreviation)
    }

    /**
     * Compares all five fields in order and returns at the first difference. The is check means a
     * Currency1 with identical values never equals a Currency.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Currency) return false
      if (__typename != other.__typename) return false
      if (isoCode != other.isoCode) return false
      if (label != other.label) return false
      if (internalCode != other.internalCode) return false
      if (abbreviation != other.abbreviation) return false
      return true
    }

    /**
     * Combines the hashes with a multiplier of 31, and a null isoCode contributes 0. Example with
     * hashes __typename=1, isoCode null, label=2, internalCode=3 and abbreviation=4: the running
     * result is 1, then 31, then 963, then 29856, then 925540.
     */
    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + (isoCode?.hashCode() ?: 0)
      result =
          31 * result + label.hashCode()
      result =
          31 * result + internalCode.hashCode()
      result =
          31 * result + abbreviation.hashCode()
      return result
    }

    override fun toString(): String =
        "Currency(__typename=$__typename, isoCode=$isoCode, label=$label, internalCode=$internalCode, abbreviation=$abbreviation)"

    companion object {
      /**
       * isoCode at index 1 is the only optional descriptor, matching the one nullable constructor
       * parameter.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("isoCode", "isoCode", null, true, null),
          ResponseField.forString("label", "label", null, false, null),
          ResponseField.forString("internalCode", "internalCode", null, false, null),
          ResponseField.forString("abbreviation", "abbreviation", null, false, null)
          )

      /**
       * Reads in descriptor order. A null __typename, label, internalCode or abbreviation throws
       * NullPointerException at its !!, while a null isoCode is kept.
       */
      operator fun invoke(reader: ResponseReader): Currency {
        val __typename: String = reader.readString(RESPONSE_FIELDS[0])!!
        val isoCode: String? = reader.readString(RESPONSE_FIELDS[1])
        val label: String = reader.readString(RESPONSE_FIELDS[2])!!
        val internalCode: String =
            reader.readString(RESPONSE_FIELDS[3])!!
        val abbreviation: String =
            reader.readString(RESPONSE_FIELDS[4])!!
        return Currency(
          __typename = __typename,
          isoCode = isoCode,
          label = label,
          internalCode = internalCode,
          abbreviation = abbreviation
        )
      }

      /**
       * Wraps invoke as a ResponseFieldMapper.
       */
      fun Mapper(): ResponseFieldMapper<Currency> = ResponseFieldMapper.invoke { reader ->
        Currency.invoke(reader) }
    }
  }


  /**
   * Same fields and descriptors as Currency but a separate type: Price1 under purposeSalesUnits
   * uses it, while Price under salesUnit uses Currency. It keeps the data-class equals, so a
   * Currency1 never compares equal to a Currency.
   */
  data class Currency1(
    public val __typename: String = "Currency",
    public val isoCode: String?,
    public val label: String,
    public val internalCode: String,
    public val abbreviation: String
  ) {
    /**
     * Writes the five strings in descriptor order, writing a null isoCode as null.
     */
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], isoCode)
      writer.writeString(RESPONSE_FIELDS[2], label)
      writer.writeString(RESPONSE_FIELDS[3], internalCode)
      writer.writeString(RESPONSE_FIELDS[4], abbreviation)
    }

    public companion object  {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("isoCode", "isoCode", null, true, null),
        ResponseField.forString("label", "label", null, false, null),
        ResponseField.forString("internalCode", "internalCode", null, false, null),
        ResponseField.forString("abbreviation", "abbreviation", null, false, null)
      )

      /**
       * Same reading rules as Currency.invoke: only isoCode may be null.
       */
      public operator fun invoke(reader: ResponseReader): Currency1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val isoCode = reader.readString(RESPONSE_FIELDS[1])
        val label = reader.readString(RESPONSE_FIELDS[2])!!
        val internalCode = reader.readString(RESPONSE_FIELDS[3])!!
        val abbreviation = reader.readString(RESPONSE_FIELDS[4])!!
        return Currency1(
          __typename = __typename,
          isoCode = isoCode,
          label = label,
          internalCode = internalCode,
          abbreviation = abbreviation
        )
      }

      /**
       * Returns an object-expression mapper that delegates to invoke.
       */
      public fun Mapper(): ResponseFieldMapper<Currency1> = object : ResponseFieldMapper<Currency1> {
        public override fun map(reader: ResponseReader): Currency1 = Currency1(reader)
      }
    }
  }


  /**
   * Root of the response data that wrapData hands to callers. coupon is nullable and its
   * descriptor is optional, so a null coupon field becomes Data(coupon = null).
   */
  data class Data(
    public val coupon: Coupon?
  ) : Operation.Data {
    /**
     * coupon?.marshaller() passes null to writeObject when there is no coupon.
     */
    public override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], coupon?.marshaller())
    }

    public companion object  {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("coupon", "coupon", null, true, null)
      )

      /**
       * Starts the whole descent: reading coupon calls Coupon.invoke, which reads createCoupon and
       * everything nested under it. There is no !! at this level, so a null coupon is accepted
       * here, while failures in deeper reads propagate out of this call.
       */
      public operator fun invoke(reader: ResponseReader): Data {
        val coupon = reader.readObject<Coupon>(RESPONSE_FIELDS[0]) { reader ->
          Coupon(reader)
        }
        return Data(
          coupon = coupon
        )
      }

      public fun Mapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
        public override fun map(reader: ResponseReader): Data = Data(reader)
      }
    }
  }


    /**
     * Price entry of salesUnit.prices, holding a required unitPrice and a Currency; __typename
     * defaults to "UnitPrice". equals, hashCode and toString are written out explicitly.
     */
    @Suppress("FunctionName", "UNUSED_PARAMETER")
    data class Price(
      val __typename: String = "UnitPrice",
      val unitPrice: Double,
      val currency: Currency
    ) {

      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@Price.__typename)
        writer.writeDouble(RESPONSE_FIELDS[1], this@Price.unitPrice)
        writer.writeObject(RESPONSE_FIELDS[2], this@Price.currency.marshaller())
      }

      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Price) return false
        if (this.__typename != other.__typename) return false
        // unitPrice is compared by testing whether compareTo returns 0, rather than with ==.
        if (!this.unitPrice.compareTo(other.unitPrice).equals(0)) return false
        if (this.currency != other.currency) return false
        return true
      }

      /**
       * Combines the three hashes as (typename * 31 + unitPrice) * 31 + currency. With hashes 1, 2
       * and 3 the result is (31 + 2) * 31 + 3 = 1026.
       */
      override fun hashCode(): Int {
        return (((this.__typename.hashCode()) * 31 + this.unitPrice.hashCode()) *
          31 + this.currency.hashCode())
      }

      override fun toString(): String = "Price(__typename=$__typename, unitPrice=$unitPrice," +
        " currency=$currency)"

      companion object {
        private val RESPONSE_FIELDS: kotlin.Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forDouble("unitPrice", "unitPrice", null, false, null),
          ResponseField.forObject("currency", "currency", null, false, null)
        )

        /**
         * unitPrice and currency are required, so a null in either throws NullPointerException at
         * !!. The nested currency is built by Currency.invoke.
         */
        operator fun invoke(reader: ResponseReader): CreateCouponMutation.Price {
          val __typename = reader.readString(RESPONSE_FIELDS[0])!!
          val unitPrice = reader.readDouble(RESPONSE_FIELDS[1])!!
          val currency = reader.readObject<Currency>(RESPONSE_FIELDS[2]) {
              reader -> CreateCouponMutation.Currency(reader)
          }!!
          return Price(__typename, unitPrice, currency)
        }

        /**
         * Wraps invoke as a ResponseFieldMapper.
         */
        fun `Mapper`(): ResponseFieldMapper<Price> {
          return ResponseFieldMapper { reader -> CreateCouponMutation.Price(reader) }
        }
      }
    }

    /**
     * Price entry of purposeSalesUnits.prices. It is identical to Price except that it nests
     * Currency1, and the is check in its equals means a Price1 never equals a Price.
     */
    @Suppress("FunctionName", "UNUSED_PARAMETER")
    data class Price1(
      val __typename: String = "UnitPrice",
      val unitPrice: Double,
      val currency: Currency1
    ) {

      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@Price1.__typename)
        writer.writeDouble(RESPONSE_FIELDS[1], this@Price1.unitPrice)
        writer.writeObject(RESPONSE_FIELDS[2], this@Price1.currency.marshaller())
      }

      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Price1) return false
        if (this.__typename != other.__typename) return false
        // unitPrice is compared through compareTo, the same way as in Price.
        if (!this.unitPrice.compareTo(other.unitPrice).equals(0)) return false
        if (this.currency != other.currency) return false
        return true
      }

      override fun hashCode(): Int {
        return (((this.__typename.hashCode()) * 31 + this.unitPrice.hashCode()) *
          31 + this.currency.hashCode())
      }

      override fun toString(): String = "Price1(__typename=$__typename, unitPrice=$unitPrice," +
        " currency=$currency)"

      companion object {
        private val RESPONSE_FIELDS: kotlin.Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forDouble("unitPrice", "unitPrice", null, false, null),
          ResponseField.forObject("currency", "currency", null, false, null)
        )

        /**
         * Same reading rules as Price.invoke, except that the currency is built through
         * Currency1.invoke.
         */
        operator fun invoke(reader: ResponseReader): CreateCouponMutation.Price1 {
          val __typename = reader.readString(RESPONSE_FIELDS[0])!!
          val unitPrice = reader.readDouble(RESPONSE_FIELDS[1])!!
          val currency = reader.readObject<Currency1>(RESPONSE_FIELDS[2]) {
              reader -> CreateCouponMutation.Currency1(reader)
          }!!
          return Price1(__typename, unitPrice, currency)
        }

        /**
         * Wraps invoke as a ResponseFieldMapper.
         */
        fun `Mapper`(): ResponseFieldMapper<Price1> {
          return ResponseFieldMapper { reader -> CreateCouponMutation.Price1(reader) }
        }
      }
    }


  /**
   * One entry of createCoupon.purposeSalesUnits. Its fields match SalesUnit, but prices holds
   * Price1 items. The __typename default comes from a LiveLiterals accessor.
   */
  data class PurposeSalesUnit(
    val __typename: String = `LiveLiterals$CreateCouponMutationKt`.`String$param___typename$class_PurposeSalesUnit$class_CreateCouponMutation`(),
    val id: String,
    val label: String,
    val description: String,
    val externalID: String,
    val vatType: VatType,
    val prices: List<Price1>
  ) {
    /**
     * As in CreateCoupon, each descriptor index here comes from a LiveLiterals accessor, so which
     * descriptor receives each value, and whether the CustomTypeField cast succeeds, depend on
     * what those accessors return.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[`LiveLiterals$CreateCouponMutationKt`.`Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_PurposeSalesUnit$class_CreateCouponMutation`()],
          __typename)
      writer.writeCustom(RESPONSE_FIELDS[`LiveLiterals$CreateCouponMutationKt`.`Int$arg_0$call_get$arg_0$call_writeCustom$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_PurposeSalesUnit$class_CreateCouponMutation`()]
          as ResponseField.CustomTypeField, id)
      writer.writeString(RESPONSE_FIELDS[`LiveLiterals$CreateCouponMutationKt`.`Int$arg_0$call_get$arg_0$call_writeString_1$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_PurposeSalesUnit$class_CreateCouponMutation`()],
          label)
      writer.writeString(RESPONSE_FIELDS[`LiveLiterals$CreateCouponMutationKt`.`Int$arg_0$call_get$arg_0$call_writeString_2$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_PurposeSalesUnit$class_CreateCouponMutation`()],
          description)
      writer.writeString(RESPONSE_FIELDS[`LiveLiterals$CreateCouponMutationKt`.`Int$arg_0$call_get$arg_0$call_writeString_3$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_PurposeSalesUnit$class_CreateCouponMutation`()],
          externalID)
      // The enum is written as its rawValue string, the form that VatType.safeValueOf reads back.
      writer.writeString(RESPONSE_FIELDS[`LiveLiterals$CreateCouponMutationKt`.`Int$arg_0$call_get$arg_0$call_writeString_4$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_PurposeSalesUnit$class_CreateCouponMutation`()],
          vatType.rawValue)
      writer.writeList(RESPONSE_FIELDS[`LiveLiterals$CreateCouponMutationKt`.`Int$arg_0$call_get$arg_0$call_writeList$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_PurposeSalesUnit$class_CreateCouponMutation`()],
          prices) { values, listItemWriter ->
        // Each price is written as a nested object
        values?.forEach { price -> listItemWriter.writeObject(price.marshaller()) }
      }
    }

    companion object {
      /**
       * Seven descriptors, none optional. id uses CustomType.ID, and vatType is an enum carried as
       * a string.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forString("label", "label", null, false, null),
        ResponseField.forString("description", "description", null, false, null),
        ResponseField.forString("externalID", "externalID", null, false, null),
        ResponseField.forEnum("vatType", "vatType", null, false, null),
        ResponseField.forList("prices", "prices", null, false, null)
      )

      /**
       * Not declared operator, so CreateCoupon.invoke calls it as PurposeSalesUnit.invoke(...)
       * rather than PurposeSalesUnit(...). Its indices come from LiveLiterals accessors, and every
       * field is required, so any null throws NullPointerException at its !!.
       */
      fun invoke(reader: ResponseReader): PurposeSalesUnit = reader.run {
        val __typename =
            readString(RESPONSE_FIELDS[`LiveLiterals$CreateCouponMutationKt`.`Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val___typename$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_PurposeSalesUnit$class_CreateCouponMutation`()])!!
        val id =
            readCustomType<String>(RESPONSE_FIELDS[`LiveLiterals$CreateCouponMutationKt`.`Int$arg_0$call_get$arg_0$call_readCustomType$arg_0$call_CHECK_NOT_NULL$val_id$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_PurposeSalesUnit$class_CreateCouponMutation`()]
            as ResponseField.CustomTypeField)!!
        val label =
            readString(RESPONSE_FIELDS[`LiveLiterals$CreateCouponMutationKt`.`Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val_label$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_PurposeSalesUnit$class_CreateCouponMutation`()])!!
        val description =
            readString(RESPONSE_FIELDS[`LiveLiterals$CreateCouponMutationKt`.`Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val_description$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_PurposeSalesUnit$class_CreateCouponMutation`()])!!
        val externalID =
            readString(RESPONSE_FIELDS[`LiveLiterals$CreateCouponMutationKt`.`Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val_externalID$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_PurposeSalesUnit$class_CreateCouponMutation`()])!!
        val vatType = VatType.Companion.safeValueOf(readString(RESPONSE_FIELDS[`LiveLiterals$CreateCouponMutationKt`.`Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$arg_0$call_safeValueOf$val_vatType$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_PurposeSalesUnit$class_CreateCouponMutation`()])!!)
        // The list itself must be present (!!) and each element non-null (it!!); an empty prices
        // array yields an empty list.
        val prices = readList<Price1>(RESPONSE_FIELDS[`LiveLiterals$CreateCouponMutationKt`.`Int$arg_0$call_get$arg_0$call_readList$arg_0$call_CHECK_NOT_NULL$$$this$call_map$val_prices$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_PurposeSalesUnit$class_CreateCouponMutation`()]) { listItemReader ->
          listItemReader.readObject<Price1> { objectReader -> Price1.invoke(objectReader) }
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

      /**
       * Wraps invoke as a ResponseFieldMapper.
       */
      fun Mapper(): ResponseFieldMapper<PurposeSalesUnit> =
          ResponseFieldMapper { invoke(it) }
    }
  }


  /**
   * Redeeming details of the created coupon: three required strings, with __typename defaulting to
   * "Redeeming". equals is an if-else chain that compares the three fields in order and stops at
   * the first mismatch.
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

    override fun equals(other: Any?): Boolean = if (this === other) {
      true
    } else if (other !is Redeeming) {
      false
    } else if (__typename != other.__typename) {
      false
    } else if (externalID != other.externalID) {
      false
    } else if (label != other.label) {
      false
    } else {
      true
    }

    /**
     * Combines the hashes with a multiplier of 31. With hashes 5, 7 and 11: 5, then 5 * 31 + 7 =
     * 162, then 162 * 31 + 11 = 5033.
     */
    override fun hashCode(): Int {
      var h = __typename.hashCode()
      h = 31 * h + externalID.hashCode()
      h = 31 * h + label.hashCode()
      return h
    }

    override fun toString(): String = "Redeeming(__typename=$__typename, externalID=$externalID, label=$label)"

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("externalID", "externalID", null, false, null),
        ResponseField.forString("label", "label", null, false, null)
      )

      /**
       * Reads the three strings by position and passes them to the constructor in declaration
       * order; any null throws NullPointerException.
       */
      operator fun invoke(reader: ResponseReader): Redeeming {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val externalID = reader.readString(RESPONSE_FIELDS[1])!!
        val label = reader.readString(RESPONSE_FIELDS[2])!!
        return Redeeming(__typename, externalID, label)
      }

      /**
       * Wraps invoke as a ResponseFieldMapper.
       */
      fun Mapper(): ResponseFieldMapper<Redeeming> = ResponseFieldMapper { invoke(it) }
    }
  }


    /**
     * Sales unit of the created coupon. All fields are required, and prices is a non-null list of
     * Price, not Price1.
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
         * Writes in RESPONSE_FIELDS order. id needs the CustomTypeField cast because writeCustom
         * takes that subtype, and index 1 is the forCustomType entry.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@SalesUnit.__typename)
            writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@SalesUnit.id)
            writer.writeString(RESPONSE_FIELDS[2], this@SalesUnit.label)
            writer.writeString(RESPONSE_FIELDS[3], this@SalesUnit.description)
            writer.writeString(RESPONSE_FIELDS[4], this@SalesUnit.externalID)
            writer.writeString(RESPONSE_FIELDS[5], this@SalesUnit.vatType.rawValue)
            // Each Price is written as a nested object through its own marshaller.
            writer.writeList(RESPONSE_FIELDS[6], this@SalesUnit.prices) { values, listItemWriter ->
                values?.forEach { price ->
                    listItemWriter.writeObject(price.marshaller())
                }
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

            /**
             * Reads by literal indices that follow RESPONSE_FIELDS. Each required field uses !!,
             * so a missing or null value throws NullPointerException; prices must be present and
             * must contain no null entries.
             */
            operator fun invoke(reader: ResponseReader): SalesUnit = reader.run {
                val __typename = readString(RESPONSE_FIELDS[0])!!
                val id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
                val label = readString(RESPONSE_FIELDS[2])!!
                val description = readString(RESPONSE_FIELDS[3])!!
                val externalID = readString(RESPONSE_FIELDS[4])!!
                // The enum arrives as a string and is converted by VatType.safeValueOf.
                val vatType = VatType.safeValueOf(readString(RESPONSE_FIELDS[5])!!)
                val prices = readList<Price>(RESPONSE_FIELDS[6]) { itemReader ->
                    itemReader.readObject<Price> { priceReader ->
                        Price(priceReader)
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

            /**
             * Wraps invoke as a ResponseFieldMapper.
             */
            fun Mapper(): ResponseFieldMapper<SalesUnit> = ResponseFieldMapper.invoke {
                invoke(it)
            }
        }
    }
}
