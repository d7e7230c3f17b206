/*
 * Describes one GraphQL query that fetches a company's coupon templates, restricted by the fixed
 * arguments pointsOnly and validOnly, and turns the JSON response into typed Kotlin objects. A
 * CouponTemplatesQuery instance carries the companyId variable and supplies the document text, the
 * operation name and the request body. Parsing runs through Data.invoke, which reads a list of
 * CouponTemplate objects, and each nested type reads its own fields in the same way. Each data
 * class also has a marshaller that writes its values back out with the same ResponseField tables,
 * so the reading and writing order of those fields must stay in step.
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
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Only companyId is a constructor property, so the data-class equals, hashCode and copy depend on
 * it alone: two queries for the same company compare equal.
 */
data class CouponTemplatesQuery(
  val companyId: String
) : Query<CouponTemplatesQuery.Data, CouponTemplatesQuery.Data, Operation.Variables> {

  /**
   * Kept out of Java serialization and out of the data-class members; it reads companyId from the
   * enclosing instance each time it is used.
   */
  @kotlin.jvm.Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds a new map on every call, with the single key companyId matching the variable named in
    // QUERY_DOCUMENT.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["companyId"] = this@CouponTemplatesQuery.companyId
    }

    // Writes the variable as a plain string under the same key that valueMap uses, so the two stay
    // consistent when the request body is built.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeString("companyId", this@CouponTemplatesQuery.companyId)
    }
  }

    /**
     * Returns the fixed constant from the companion object, so every instance reports the same id
     * whatever companyId it holds.
     */
    override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  override fun variables(): Operation.Variables = variables

  /**
   * The response data and the wrapped data are the same type here, so the value is passed through
   * unchanged, including null.
   */
  override fun wrapData(data: CouponTemplatesQuery.Data?) = data

  /**
   * Hands each ResponseReader to Data.invoke, which is where the whole object tree is read.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<CouponTemplatesQuery.Data>
      = ResponseFieldMapper.invoke { CouponTemplatesQuery.Data(it) }

  /**
   * The main parse path; the other three overloads all end up here, either by wrapping bytes in a
   * Buffer or by supplying ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(
    source: BufferedSource,
    scalarTypeAdapters: ScalarTypeAdapters
  ): Response<CouponTemplatesQuery.Data> =
      SimpleOperationResponseParser.parse(
          source,
          this,
          scalarTypeAdapters
      )

  /**
   * Copies the ByteString into a new okio Buffer so it can be read as a BufferedSource.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<CouponTemplatesQuery.Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<CouponTemplatesQuery.Data> =
      parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<CouponTemplatesQuery.Data> =
      parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Sends the full document text and does not use automatic persisted queries, whatever the
   * caller's adapters are.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
          operation = this,
          autoPersistQueries = false,
          withQueryDocument = true,
          scalarTypeAdapters = scalarTypeAdapters
      )

  /**
   * Same as the overload above, but uses the default scalar adapters for the custom ID and TIME
   * types.
   */
  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  /**
   * Lets the caller choose persisted-query mode and whether the document text is included; the
   * other overloads fix these flags.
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
   * This class represents the result of a GraphQL query
   */
  data class Data(
    val couponTemplates: List<CouponTemplate>
  ) : Operation.Data {
    // Writes the list under the same couponTemplates field that invoke reads, and each item writes
    // itself through its own marshaller.
    override fun marshaller(): ResponseFieldMarshaller =
        ResponseFieldMarshaller.invoke {
          // The value is re-checked for null inside the lambda because writeList passes a nullable
          // list, even though couponTemplates itself is never null.
          it.writeList(RESPONSE_FIELDS[0], couponTemplates) { value, listItemWriter ->
            value?.forEach { item -> listItemWriter.writeObject(item.marshaller()) }
          }
        }


    companion object {
      /**
       * The argument map mirrors the arguments in QUERY_DOCUMENT. The entry whose kind is Variable
       * ties companyID to the companyId variable, and the two literal flags are kept as the
       * strings "true". The false argument marks the field as required.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList("couponTemplates", "couponTemplates", mapOf<String, Any?>(
            "companyID" to mapOf<String, Any?>(
                "kind" to "Variable",
                "variableName" to "companyId"
              ),
            "pointsOnly" to "true",
            "validOnly" to "true"
          ), false, null)
        )

      /**
       * The list and every item are forced non-null. A null list, or one null entry (for example
       * the second of three), throws a NullPointerException instead of producing a partial list.
       */
      operator fun invoke(reader: ResponseReader): CouponTemplatesQuery.Data {
            return Data(
                 reader.readList<CouponTemplate>(RESPONSE_FIELDS[0]) { listReader ->
                   listReader.readObject<CouponTemplate> { objectReader -> CouponTemplate(objectReader) }
                 }!!.map { it!! }
            )
        }

      /**
       * Returns a new mapper on each call, equal in effect to responseFieldMapper on the query.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data(it) }
    }

  }

  /**
   * Coupon Template
   */
  data class CouponTemplate(
    val __typename: String = "CouponTemplate",
    val id: String,
    val label: String,
    /**
     * Art
     */
    val couponType: CouponType,
    /**
     * Rabatttyp
     */
    val discountType: DiscountType,
    /**
     * Gültig von
     */
    val validFrom: Any,
    /**
     * Gültig bis
     */
    val validTo: Any?,
    /**
     * Zugehörige Einheit
     */
    val salesUnit: SalesUnit,
    /**
     * Kaufbare Einheiten
     */
    val purposeSalesUnits: List<PurposeSalesUnit>?,
    /**
     * Einlösbare Einheit
     */
    val redeeming: Redeeming
  ) {
    /**
     * Field indexes here must match RESPONSE_FIELDS and the order used by invoke; inserting a
     * field shifts every later index.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      // id and the two validity fields are custom scalars, so they are written through the
      // CustomTypeField cast and converted by the scalar adapters.
      it.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      it.writeString(RESPONSE_FIELDS[2],label)
      // Enums go out as their rawValue strings, which is the form invoke passes to safeValueOf
      // when reading them back.
      it.writeString(RESPONSE_FIELDS[3],couponType.rawValue)
      it.writeString(RESPONSE_FIELDS[4],discountType.rawValue)
      it.writeCustom(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField, validFrom)
      // validTo is the only nullable scalar here; its field is declared optional, so a null value
      // is allowed.
      it.writeCustom(RESPONSE_FIELDS[6] as ResponseField.CustomTypeField, validTo)
      it.writeObject(RESPONSE_FIELDS[7],salesUnit.marshaller())
      // purposeSalesUnits may be null as a whole, and the null-safe forEach then writes nothing
      // for its items.
      it.writeList(RESPONSE_FIELDS[8],purposeSalesUnits) { value, listItemWriter ->
        value?.forEach { item -> listItemWriter.writeObject(item.marshaller()) }
      }
      it.writeObject(RESPONSE_FIELDS[9],redeeming.marshaller())
    }


    companion object {
      /**
       * The optional flags (the fourth argument) match the Kotlin nullability: only validTo and
       * purposeSalesUnits are true, and every other field is read with a non-null assertion.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false,
            CustomType.ID, null),
        ResponseField.forString("label", "label", null, false, null),
        ResponseField.forEnum("couponType", "couponType", null, false, null),
        ResponseField.forEnum("discountType", "discountType", null, false, null),
        ResponseField.forCustomType("validFrom", "validFrom", null, false,
            CustomType.TIME, null),
        ResponseField.forCustomType("validTo", "validTo", null, true,
            CustomType.TIME, null),
        ResponseField.forObject("salesUnit", "salesUnit", null, false, null),
        ResponseField.forList("purposeSalesUnits", "purposeSalesUnits", null, true, null),
        ResponseField.forObject("redeeming", "redeeming", null, false, null)
      )

      /**
       * Arguments are positional, in the order of the constructor. A missing required field throws
       * a NullPointerException. A null purposeSalesUnits list stays null, but a null entry inside
       * a present list still throws.
       */
      operator fun invoke(reader: ResponseReader): CouponTemplatesQuery.CouponTemplate =
          CouponTemplate(
             reader.readString(RESPONSE_FIELDS[0])!!,
  reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
  reader.readString(RESPONSE_FIELDS[2])!!,
  CouponType.safeValueOf(reader.readString(RESPONSE_FIELDS[3])!!),
  DiscountType.safeValueOf(reader.readString(RESPONSE_FIELDS[4])!!),
  reader.readCustomType<Any>(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField)!!,
  reader.readCustomType<Any>(RESPONSE_FIELDS[6] as ResponseField.CustomTypeField),
  reader.readObject<SalesUnit>(RESPONSE_FIELDS[7]) { objectReader -> SalesUnit(objectReader) }!!,
  reader.readList<PurposeSalesUnit>(RESPONSE_FIELDS[8]) { listReader ->
    listReader.readObject<PurposeSalesUnit> { objectReader -> PurposeSalesUnit(objectReader) }
  }?.map { it!! },
  reader.readObject<Redeeming>(RESPONSE_FIELDS[9]) { objectReader -> Redeeming(objectReader) }!!
          )

      fun Mapper(): ResponseFieldMapper<CouponTemplate> = ResponseFieldMapper.invoke { CouponTemplate(it) }
    }

  }

  /**
   * Zugehörige Einheit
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
    /**
     * The same field order as RESPONSE_FIELDS and invoke. vatType is written as its rawValue, and
     * prices goes out as a list of nested objects.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      it.writeString(RESPONSE_FIELDS[2],label)
      it.writeString(RESPONSE_FIELDS[3],description)
      it.writeString(RESPONSE_FIELDS[4],vatType.rawValue)
      it.writeString(RESPONSE_FIELDS[5],externalID)
      // prices is non-null here, so the null-safe call only guards the nullable lambda parameter
      // that writeList supplies.
      it.writeList(RESPONSE_FIELDS[6],prices) { value, listItemWriter ->
        value?.forEach { item -> listItemWriter.writeObject(item.marshaller()) }
      }
    }


    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false,
            CustomType.ID, null),
        ResponseField.forString("label", "label", null, false, null),
        ResponseField.forString("description", "description", null, false, null),
        ResponseField.forEnum("vatType", "vatType", null, false, null),
        ResponseField.forString("externalID", "externalID", null, false, null),
        ResponseField.forList("prices", "prices", null, false, null)
      )

      /**
       * Every field is required. prices must be present and free of null entries, or the forced
       * casts throw.
       */
      operator fun invoke(reader: ResponseReader): CouponTemplatesQuery.SalesUnit = SalesUnit(
             reader.readString(RESPONSE_FIELDS[0])!!,
  reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
  reader.readString(RESPONSE_FIELDS[2])!!,
  reader.readString(RESPONSE_FIELDS[3])!!,
  VatType.safeValueOf(reader.readString(RESPONSE_FIELDS[4])!!),
  reader.readString(RESPONSE_FIELDS[5])!!,
  reader.readList<Price>(RESPONSE_FIELDS[6]) { listReader ->
    listReader.readObject<Price> { objectReader -> Price(objectReader) }
  }!!.map { it!! }
          )

      fun Mapper(): ResponseFieldMapper<SalesUnit> = ResponseFieldMapper.invoke { SalesUnit(it) }
    }

  }

  /**
   * Holds one price entry under salesUnit. Price1 has the same fields, but the two are separate
   * classes and never compare equal to each other.
   */
  data class Price(
    val __typename: String = "Price",
    val unitPrice: Double,
    val currency: Currency
  ) {
    /**
     * unitPrice is written as a Double, and currency is delegated to the nested Currency
     * marshaller.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeDouble(RESPONSE_FIELDS[1],unitPrice)
      it.writeObject(RESPONSE_FIELDS[2],currency.marshaller())
    }


    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forDouble("unitPrice", "unitPrice", null, false, null),
        ResponseField.forObject("currency", "currency", null, false, null)
      )

      /**
       * readDouble returns a nullable value, so the non-null assertion makes a missing or null
       * unitPrice throw a NullPointerException.
       */
      operator fun invoke(reader: ResponseReader): CouponTemplatesQuery.Price = Price(
             reader.readString(RESPONSE_FIELDS[0])!!,
  reader.readDouble(RESPONSE_FIELDS[1])!!,
  reader.readObject<Currency>(RESPONSE_FIELDS[2]) { objectReader -> Currency(objectReader) }!!
          )

      fun Mapper(): ResponseFieldMapper<Price> = ResponseFieldMapper.invoke { Price(it) }
    }

  }

  /**
   * Holds the currency details of a salesUnit price; internalCode is the only optional field.
   */
  data class Currency(
    val __typename: String = "Currency",
    val label: String,
    val abbreviation: String,
    val internalCode: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeString(RESPONSE_FIELDS[1],label)
      it.writeString(RESPONSE_FIELDS[2],abbreviation)
      // Writes internalCode even when it is null; its field is declared optional to match.
      it.writeString(RESPONSE_FIELDS[3],internalCode)
    }


    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("label", "label", null, false, null),
        ResponseField.forString("abbreviation", "abbreviation", null, false, null),
        ResponseField.forString("internalCode", "internalCode", null, true, null)
      )

      /**
       * The label and abbreviation fields are forced non-null, while internalCode passes through
       * as null when absent.
       */
      operator fun invoke(reader: ResponseReader): CouponTemplatesQuery.Currency = Currency(
             reader.readString(RESPONSE_FIELDS[0])!!,
  reader.readString(RESPONSE_FIELDS[1])!!,
  reader.readString(RESPONSE_FIELDS[2])!!,
  reader.readString(RESPONSE_FIELDS[3])
          )

      fun Mapper(): ResponseFieldMapper<Currency> = ResponseFieldMapper.invoke { Currency(it) }
    }

  }

  /**
   * Has the same fields as SalesUnit and the same default __typename "SalesUnit", but it is a
   * separate type for each entry of purposeSalesUnits, with its prices read as Price1.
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
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      it.writeString(RESPONSE_FIELDS[2],label)
      it.writeString(RESPONSE_FIELDS[3],description)
      it.writeString(RESPONSE_FIELDS[4],vatType.rawValue)
      it.writeString(RESPONSE_FIELDS[5],externalID)
      it.writeList(RESPONSE_FIELDS[6],prices) { value, listItemWriter ->
        value?.forEach { item -> listItemWriter.writeObject(item.marshaller()) }
      }
    }


    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false,
            CustomType.ID, null),
        ResponseField.forString("label", "label", null, false, null),
        ResponseField.forString("description", "description", null, false, null),
        ResponseField.forEnum("vatType", "vatType", null, false, null),
        ResponseField.forString("externalID", "externalID", null, false, null),
        ResponseField.forList("prices", "prices", null, false, null)
      )

      /**
       * Identical in reading rules to SalesUnit.invoke: all fields are required and no entry in
       * prices may be null.
       */
      operator fun invoke(reader: ResponseReader): CouponTemplatesQuery.PurposeSalesUnit =
          PurposeSalesUnit(
             reader.readString(RESPONSE_FIELDS[0])!!,
  reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
  reader.readString(RESPONSE_FIELDS[2])!!,
  reader.readString(RESPONSE_FIELDS[3])!!,
  VatType.safeValueOf(reader.readString(RESPONSE_FIELDS[4])!!),
  reader.readString(RESPONSE_FIELDS[5])!!,
  reader.readList<Price1>(RESPONSE_FIELDS[6]) { listReader ->
    listReader.readObject<Price1> { objectReader -> Price1(objectReader) }
  }!!.map { it!! }
          )

      fun Mapper(): ResponseFieldMapper<PurposeSalesUnit> = ResponseFieldMapper.invoke { PurposeSalesUnit(it) }
    }

  }

  /**
   * Has the same shape and reading rules as Price, but holds Currency1 so that the whole
   * purposeSalesUnits branch uses its own types.
   */
  data class Price1(
    val __typename: String = "Price",
    val unitPrice: Double,
    val currency: Currency1
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeDouble(RESPONSE_FIELDS[1],unitPrice)
      it.writeObject(RESPONSE_FIELDS[2],currency.marshaller())
    }


    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forDouble("unitPrice", "unitPrice", null, false, null),
        ResponseField.forObject("currency", "currency", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): CouponTemplatesQuery.Price1 = Price1(
             reader.readString(RESPONSE_FIELDS[0])!!,
  reader.readDouble(RESPONSE_FIELDS[1])!!,
  reader.readObject<Currency1>(RESPONSE_FIELDS[2]) { objectReader -> Currency1(objectReader) }!!
          )

      fun Mapper(): ResponseFieldMapper<Price1> = ResponseFieldMapper.invoke { Price1(it) }
    }

  }

  /**
   * Has the same shape as Currency, used only beneath Price1; internalCode is again the only
   * nullable field.
   */
  data class Currency1(
    val __typename: String = "Currency",
    val label: String,
    val abbreviation: String,
    val internalCode: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeString(RESPONSE_FIELDS[1],label)
      it.writeString(RESPONSE_FIELDS[2],abbreviation)
      it.writeString(RESPONSE_FIELDS[3],internalCode)
    }


    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("label", "label", null, false, null),
        ResponseField.forString("abbreviation", "abbreviation", null, false, null),
        ResponseField.forString("internalCode", "internalCode", null, true, null)
      )

      /**
       * Mirrors Currency.invoke: three required strings, then the optional internalCode.
       */
      operator fun invoke(reader: ResponseReader): CouponTemplatesQuery.Currency1 = Currency1(
             reader.readString(RESPONSE_FIELDS[0])!!,
  reader.readString(RESPONSE_FIELDS[1])!!,
  reader.readString(RESPONSE_FIELDS[2])!!,
  reader.readString(RESPONSE_FIELDS[3])
          )

      fun Mapper(): ResponseFieldMapper<Currency1> = ResponseFieldMapper.invoke { Currency1(it) }
    }

  }

  /**
   * Einlösbare Einheit
   */
  data class Redeeming(
    val __typename: String = "Redeeming",
    val externalID: String,
    val label: String
  ) {
    /**
     * Writes the two required strings after __typename, in the order that invoke reads them.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeString(RESPONSE_FIELDS[1],externalID)
      it.writeString(RESPONSE_FIELDS[2],label)
    }


    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("externalID", "externalID", null, false, null),
        ResponseField.forString("label", "label", null, false, null)
      )

      /**
       * All three fields are required, so a null redeeming field or subfield throws a
       * NullPointerException.
       */
      operator fun invoke(reader: ResponseReader): CouponTemplatesQuery.Redeeming = Redeeming(
             reader.readString(RESPONSE_FIELDS[0])!!,
  reader.readString(RESPONSE_FIELDS[1])!!,
  reader.readString(RESPONSE_FIELDS[2])!!
          )

      fun Mapper(): ResponseFieldMapper<Redeeming> = ResponseFieldMapper.invoke { Redeeming(it) }
    }

  }

  /**
   * The companion object holds the values that all instances share. Field names in QUERY_DOCUMENT
   * must match the names in every RESPONSE_FIELDS table, or the readers find no data.
   */
  companion object {
    /**
     * Returned by operationId for every instance; it is a fixed string and does not depend on
     * companyId.
     */
    const val OPERATION_ID: String =
        "4ead251a98f45f1a5f32665c4166baf308c64e224f30bcb8529cf3221486266a"

    /**
     * trimMargin removes everything up to each leading bar, and ${'$'} puts a literal dollar sign
     * in place of a Kotlin string template. The minifier then collapses the whitespace before the
     * text is sent.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
"""
    |query couponTemplates(${'$'}companyId: ID!) {
    |  couponTemplates(companyID: ${'$'}companyId, pointsOnly: true, validOnly: true) {
    |    __typename
    |    id
    |    label
    |    couponType
    |    discountType
    |    validFrom
    |    validTo
    |    salesUnit {
    |      __typename
    |      id
    |      label
    |      description
    |      vatType
    |      externalID
    |      prices {
    |        __typename
    |        unitPrice
    |        currency {
    |          __typename
    |          label
    |          abbreviation
    |          internalCode
    |        }
    |      }
    |    }
    |    purposeSalesUnits {
    |      __typename
    |      id
    |      label
    |      description
    |      vatType
    |      externalID
    |      prices {
    |        __typename
    |        unitPrice
    |        currency {
    |          __typename
    |          label
    |          abbreviation
    |          internalCode
    |        }
    |      }
    |    }
    |    redeeming {
    |      __typename
    |      externalID
    |      label
    |    }
    |  }
    |}
    """.trimMargin())

      /**
       * The name must stay equal to the operation name couponTemplates in QUERY_DOCUMENT.
       */
      val OPERATION_NAME: OperationName = object : OperationName {
        override fun name(): String = "couponTemplates"
      }
  }
}
