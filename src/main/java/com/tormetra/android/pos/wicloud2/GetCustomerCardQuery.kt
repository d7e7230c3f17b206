/*
 * Fetches one customer card over GraphQL through Apollo, selected by a customer ID and a card ID,
 * together with the card's provider and that provider's customers and coupon templates. The query
 * object carries the two variables and the query text, and delegates building request bodies and
 * parsing responses to Apollo's composer and parser. Parsing runs top-down: the parser hands a
 * ResponseReader to responseFieldMapper, Data reads customercard, which reads getCustomerCard,
 * then provider, its list of customers and their optional templates. Each nested class reads and
 * writes its fields by index into its own RESPONSE_FIELDS array, so the array order, the
 * marshaller and invoke must stay in step.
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
import com.tormetra.android.pos.wicloud2.type.CustomType
import com.tormetra.android.pos.wicloud2.type.CustomerCardType
import com.tormetra.android.pos.wicloud2.type.Gender
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Two queries with equal customerID and cardID compare equal, because only these constructor
 * properties take part in the data-class equals and hashCode.
 */
data class GetCustomerCardQuery(
  val customerID: String,
  val cardID: String
) : Query<GetCustomerCardQuery.Data, GetCustomerCardQuery.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Data is both the parsed and the exposed type, so the parsed value is passed through unchanged,
   * including null.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Entry point for response parsing: the reader is positioned on the root object and Data.invoke
   * builds the whole tree from it.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
    Data(it)
  }

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> {
      // A fresh map is built on each call, and its keys must match the $customerID and $cardID
      // names declared in QUERY_DOCUMENT.
      val result = mutableMapOf<String, Any?>()
      result["customerID"] = customerID
      result["cardID"] = cardID
      return result
    }

    // Both values are written as CustomType.ID to match the ID! declarations; the
    // this@GetCustomerCardQuery qualifier is needed because the code runs inside the anonymous
    // Variables object.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeCustom("customerID", CustomType.ID, this@GetCustomerCardQuery.customerID)
      writer.writeCustom("cardID", CustomType.ID, this@GetCustomerCardQuery.cardID)
    }
  }

  override fun variables(): Operation.Variables = variables

  /**
   * The other parse overloads funnel into this one: ByteString input is first copied into an okio
   * Buffer, and calls without adapters use ScalarTypeAdapters.DEFAULT.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> =
      parse(source, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> =
      parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * With these fixed flags the body always carries the full query text and does not use automatic
   * persisted queries.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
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
   * Lets the caller choose persisted-query and document flags, for example sending only the
   * operation id when withQueryDocument is false.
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
   * Root of the response; customercard is null when the server returns null for it, since its
   * field is declared optional.
   */
  data class Data(
    val customercard: Customercard?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeObject(RESPONSE_FIELDS[0], customercard?.marshaller())
    }

    companion object {
      /**
       * Arguments are the response name, the field name, no arguments, optional = true and no
       * conditions.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("customercard", "customercard", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = Data(
        customercard = reader.readObject<Customercard>(RESPONSE_FIELDS[0]) { reader ->
          Customercard(reader)
        }
      )

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data(it) }
    }
  }

  /**
   * The "__typename" default applies only when the class is built by hand; invoke always replaces
   * it with the server's value.
   */
  data class Customercard(
    val __typename: String = "__typename",
    val getCustomerCard: GetCustomerCard?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeObject(RESPONSE_FIELDS[1], getCustomerCard?.marshaller())
    }

    companion object {
      /**
       * The getCustomerCard arguments map each argument name to a Variable reference instead of a
       * literal, so they resolve by name against the operation variables.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("getCustomerCard", "getCustomerCard",
            mapOf<String, Any?>(
          "customerID" to mapOf(
            "kind" to "Variable",
            "variableName" to "customerID"
          ),
          "cardID" to mapOf(
            "kind" to "Variable",
            "variableName" to "cardID"
          )
        ), true, null)
      )

      operator fun invoke(reader: ResponseReader): Customercard = Customercard(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        getCustomerCard = reader.readObject<GetCustomerCard>(RESPONSE_FIELDS[1]) { reader ->
          GetCustomerCard(reader)
        }
      )

      fun Mapper(): ResponseFieldMapper<Customercard> = ResponseFieldMapper { Customercard(it) }
    }
  }

  /**
   * yearOfBirth, gender and zip are the only nullable values here, matching the fields marked
   * optional in RESPONSE_FIELDS; everything else is required.
   */
  data class GetCustomerCard(
    val __typename: String = "__typename",
    val id: String,
    val cardID: String,
    val cardType: CustomerCardType,
    val yearOfBirth: Int?,
    val gender: Gender?,
    val zip: Int?,
    val practisemode: Boolean,
    val availableCoins: Int,
    val provider: Provider
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      // forCustomType builds a CustomTypeField, and writeCustom needs that subtype, so the cast
      // holds as long as index 1 stays the id field.
      it.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      it.writeString(RESPONSE_FIELDS[2], cardID)
      // Enums travel as their rawValue strings; gender is nullable, so null is written when it is
      // absent.
      it.writeString(RESPONSE_FIELDS[3], cardType.rawValue)
      it.writeInt(RESPONSE_FIELDS[4], yearOfBirth)
      it.writeString(RESPONSE_FIELDS[5], gender?.rawValue)
      it.writeInt(RESPONSE_FIELDS[6], zip)
      it.writeBoolean(RESPONSE_FIELDS[7], practisemode)
      it.writeInt(RESPONSE_FIELDS[8], availableCoins)
      it.writeObject(RESPONSE_FIELDS[9], provider.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forString("cardID", "cardID", null, false, null),
        ResponseField.forEnum("cardType", "cardType", null, false, null),
        ResponseField.forInt("yearOfBirth", "yearOfBirth", null, true, null),
        ResponseField.forEnum("gender", "gender", null, true, null),
        ResponseField.forInt("zip", "zip", null, true, null),
        ResponseField.forBoolean("practisemode", "practisemode", null, false, null),
        ResponseField.forInt("availableCoins", "availableCoins", null, false, null),
        ResponseField.forObject("provider", "provider", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): GetCustomerCard = GetCustomerCard(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
        cardID = reader.readString(RESPONSE_FIELDS[2])!!,
        cardType = reader.readString(RESPONSE_FIELDS[3])!!.let { CustomerCardType.safeValueOf(it) },
        yearOfBirth = reader.readInt(RESPONSE_FIELDS[4]),
        gender = reader.readString(RESPONSE_FIELDS[5])?.let { Gender.safeValueOf(it) },
        zip = reader.readInt(RESPONSE_FIELDS[6]),
        practisemode = reader.readBoolean(RESPONSE_FIELDS[7])!!,
        availableCoins = reader.readInt(RESPONSE_FIELDS[8])!!,
        provider = reader.readObject<Provider>(RESPONSE_FIELDS[9]) { reader ->
          Provider(reader)
        }!!
      )

      fun Mapper(): ResponseFieldMapper<GetCustomerCard> = ResponseFieldMapper { GetCustomerCard(it) }
    }
  }

  data class Provider(
    val __typename: String = "__typename",
    val cardProviderCustomers: List<CardProviderCustomer>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      // Each customer is written as a nested object through its own marshaller; the value?. guard
      // lets the writer pass a null list without failing.
      it.writeList(RESPONSE_FIELDS[1], cardProviderCustomers) { value, listItemWriter ->
        value?.forEach { item -> listItemWriter.writeObject(item.marshaller()) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("cardProviderCustomers", "cardProviderCustomers", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Provider = Provider(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        cardProviderCustomers = reader.readList<CardProviderCustomer>(RESPONSE_FIELDS[1]) { listItemReader ->
          listItemReader.readObject<CardProviderCustomer> { reader ->
            CardProviderCustomer(reader)
          }
        }!!.map { it!! }
      )

      fun Mapper(): ResponseFieldMapper<Provider> = ResponseFieldMapper { Provider(it) }
    }
  }

  /**
   * Either template may be null independently, since both fields are declared optional.
   */
  data class CardProviderCustomer(
    val __typename: String = "__typename",
    val customerID: String,
    val customerCardTypeCouponTemplate: CustomerCardTypeCouponTemplate?,
    val employeeCardTypeCouponTemplate: EmployeeCardTypeCouponTemplate?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, customerID)
      it.writeObject(RESPONSE_FIELDS[2], customerCardTypeCouponTemplate?.marshaller())
      it.writeObject(RESPONSE_FIELDS[3], employeeCardTypeCouponTemplate?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("customerID", "customerID", null, false, CustomType.ID, null),
        ResponseField.forObject("customerCardTypeCouponTemplate", "customerCardTypeCouponTemplate",
            null, true, null),
        ResponseField.forObject("employeeCardTypeCouponTemplate", "employeeCardTypeCouponTemplate",
            null, true, null)
      )

      operator fun invoke(reader: ResponseReader): CardProviderCustomer = CardProviderCustomer(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        customerID = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
        customerCardTypeCouponTemplate = reader.readObject<CustomerCardTypeCouponTemplate>(RESPONSE_FIELDS[2]) { reader ->
          CustomerCardTypeCouponTemplate(reader)
        },
        employeeCardTypeCouponTemplate = reader.readObject<EmployeeCardTypeCouponTemplate>(RESPONSE_FIELDS[3]) { reader ->
          EmployeeCardTypeCouponTemplate(reader)
        }
      )

      fun Mapper(): ResponseFieldMapper<CardProviderCustomer> = ResponseFieldMapper {
        CardProviderCustomer(it)
      }
    }
  }

  /**
   * Shares its shape with EmployeeCardTypeCouponTemplate but stays a distinct type, so the two
   * templates cannot be mixed up where they are used.
   */
  data class CustomerCardTypeCouponTemplate(
    val __typename: String = "__typename",
    val couponTemplateID: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeString(RESPONSE_FIELDS[1], couponTemplateID)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("couponTemplateID", "couponTemplateID", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): CustomerCardTypeCouponTemplate =
          CustomerCardTypeCouponTemplate(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        couponTemplateID = reader.readString(RESPONSE_FIELDS[1])!!
      )

      fun Mapper(): ResponseFieldMapper<CustomerCardTypeCouponTemplate> =
          ResponseFieldMapper { CustomerCardTypeCouponTemplate(it) }
    }
  }

  /**
   * Read the same way as the customer template, from the employeeCardTypeCouponTemplate selection.
   */
  data class EmployeeCardTypeCouponTemplate(
    val __typename: String = "__typename",
    val couponTemplateID: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeString(RESPONSE_FIELDS[1], couponTemplateID)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("couponTemplateID", "couponTemplateID", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): EmployeeCardTypeCouponTemplate =
          EmployeeCardTypeCouponTemplate(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        couponTemplateID = reader.readString(RESPONSE_FIELDS[1])!!
      )

      fun Mapper(): ResponseFieldMapper<EmployeeCardTypeCouponTemplate> =
          ResponseFieldMapper { EmployeeCardTypeCouponTemplate(it) }
    }
  }

  companion object {
    /**
     * Returned by operationId() and used as the operation identifier when request bodies are
     * composed.
     */
    const val OPERATION_ID: String =
        "755eefe5ad73b15ba328101fb1377a02d241632660fe78c46083138d1d71ef05"

    /**
     * ${'$'} puts a literal $ inside the Kotlin raw string for the GraphQL variables; trimIndent
     * runs first, then the text is minified, and the selection order matches each RESPONSE_FIELDS
     * array.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      query getCustomerCard(${'$'}customerID: ID!, ${'$'}cardID: ID!) {
        customercard {
          __typename
          getCustomerCard(customerID: ${'$'}customerID, cardID: ${'$'}cardID) {
            __typename
            id
            cardID
            cardType
            yearOfBirth
            gender
            zip
            practisemode
            availableCoins
            provider {
              __typename
              cardProviderCustomers {
                __typename
                customerID
                customerCardTypeCouponTemplate {
                  __typename
                  couponTemplateID
                }
                employeeCardTypeCouponTemplate {
                  __typename
                  couponTemplateID
                }
              }
            }
          }
        }
      }
      """.trimIndent()
    )

    /**
     * The name must match the operation name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "getCustomerCard"
    }
  }
}
