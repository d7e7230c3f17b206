/*
 * Sends a create-customer-card request built from a provider ID, card type and card number, plus
 * three optional demographic values, and maps the reply into typed objects. Apollo reads the query
 * document and the variables from an instance to build the request body. On the way back, parse
 * hands the JSON to SimpleOperationResponseParser. That parser uses responseFieldMapper to reach
 * Data.invoke, which calls CreateCustomerCard.invoke. Each marshaller writes the objects back out
 * using the same RESPONSE_FIELDS indices the readers use, so the array order and the index
 * literals must stay in step.
 */
package com.tormetra.android.pos.wicloud.loyaltycard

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
import com.tormetra.android.pos.wicloud.loyaltycard.type.CustomType
import com.tormetra.android.pos.wicloud.loyaltycard.type.CustomerCardType
import com.tormetra.android.pos.wicloud.loyaltycard.type.Gender
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * The first three arguments are always sent. The three Input arguments default to absent, which
 * leaves them out of the request entirely, while a defined null is sent as an explicit null.
 */
data class CreateCustomerCardMutation(
  val cardProviderID: String,
  val cardType: CustomerCardType,
  val cardID: String,
  val yearOfBirth: Input<Int?> = Input.absent(),
  val gender: Input<Gender?> = Input.absent(),
  val zip: Input<Int?> = Input.absent()
) : Mutation<CreateCustomerCardMutation.Data, CreateCustomerCardMutation.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Data is both the raw and the wrapped type, so the parsed data is returned unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * The parser calls this mapper once on the root object of the response's data.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
    Data.invoke(it)
  }

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * The bytes are copied into an okio Buffer so that both parse paths share the BufferedSource
   * overload.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * By default the full query text goes into the body and automatic persisted queries are off.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = scalarTypeAdapters
  )

  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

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

  data class Data(
    val createCustomerCard: CreateCustomerCard
  ) : Operation.Data {
    // Writes the single root object at index 0, delegating its fields to the nested marshaller.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeObject(RESPONSE_FIELDS[0], createCustomerCard.marshaller())
    }

    companion object {
      /**
       * The argument map binds each server argument to a variable. The server argument
       * customerCardType reads the variable cardType, so renaming either side alone breaks the
       * binding.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("createCustomerCard", "createCustomerCard", mapOf<String, Any>(
        "cardProviderID" to mapOf<String, Any>(
        "kind" to "Variable", 
        "variableName" to "cardProviderID"
      ), 
        "customerCardType" to mapOf<String, Any>(
        "kind" to "Variable", 
        "variableName" to "cardType"
      ), 
        "cardID" to mapOf<String, Any>(
        "kind" to "Variable", 
        "variableName" to "cardID"
      ), 
        "yearOfBirth" to mapOf<String, Any>(
        "kind" to "Variable", 
        "variableName" to "yearOfBirth"
      ), 
        "gender" to mapOf<String, Any>(
        "kind" to "Variable", 
        "variableName" to "gender"
      ), 
        "zip" to mapOf<String, Any>(
        "kind" to "Variable", 
        "variableName" to "zip"
      )), false, null)
      )

      /**
       * The root field is declared non-optional, and the !! throws a NullPointerException if the
       * reader still returns null.
       */
      operator fun invoke(reader: ResponseReader): Data {
        return Data(
        createCustomerCard = reader.readObject<CreateCustomerCard>(RESPONSE_FIELDS[0]) { reader ->
            CreateCustomerCard(reader)
          }!!
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
        invoke(it)
      }
    }
  }

  /**
   * __typename defaults to the type name, so callers building this class by hand need not pass it.
   */
  data class CreateCustomerCard(
    val __typename: String = "CustomerCard",
    val id: String,
    val cardID: String,
    val yearOfBirth: Int?,
    val gender: Gender?,
    val zip: Int?,
    val availableCoins: Int
  ) {
    /**
     * Each write uses the index of the matching read in invoke. Gender is written as its raw
     * string, and a null gender writes null.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      it.writeString(RESPONSE_FIELDS[2], cardID)
      it.writeInt(RESPONSE_FIELDS[3], yearOfBirth)
      it.writeString(RESPONSE_FIELDS[4], gender?.rawValue)
      it.writeInt(RESPONSE_FIELDS[5], zip)
      it.writeInt(RESPONSE_FIELDS[6], availableCoins)
    }

    companion object {
      /**
       * Only yearOfBirth, gender and zip are marked optional, which matches the nullable
       * properties and the calls without !! below.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forString("cardID", "cardID", null, false, null),
        ResponseField.forInt("yearOfBirth", "yearOfBirth", null, true, null),
        ResponseField.forEnum("gender", "gender", null, true, null),
        ResponseField.forInt("zip", "zip", null, true, null),
        ResponseField.forInt("availableCoins", "availableCoins", null, false, null)
      )

      /**
       * Required fields are forced with !!, so a null in any of them throws instead of building a
       * partial object. The gender string is converted through Gender.safeValueOf only when
       * present.
       */
      operator fun invoke(reader: ResponseReader): CreateCustomerCard {
        return CreateCustomerCard(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!, 
        id = reader.readCustomType<kotlin.String>(RESPONSE_FIELDS[1] as
            ResponseField.CustomTypeField)!!, 
        cardID = reader.readString(RESPONSE_FIELDS[2])!!, 
        yearOfBirth = reader.readInt(RESPONSE_FIELDS[3]), 
        gender = reader.readString(RESPONSE_FIELDS[4])?.let { Gender.safeValueOf(it) }, 
        zip = reader.readInt(RESPONSE_FIELDS[5]), 
        availableCoins = reader.readInt(RESPONSE_FIELDS[6])!!
        )
      }

      fun Mapper(): ResponseFieldMapper<CreateCustomerCard> = ResponseFieldMapper {
        invoke(it)
      }
    }
  }

  companion object {
    /**
     * This fixed identifier is what operationId() returns for this operation.
     */
    const val OPERATION_ID: String =
        "31aa00677a31a49424bca89a5a30562ad916ca6f8b74ca4076fab08d4fb0380b"

    /**
     * ${'$'} puts a literal dollar sign into the text, because a bare $ would begin a Kotlin
     * string template. trimMargin strips everything up to each leading pipe, and the minified
     * result is computed once when the class is initialised.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |mutation createCustomerCard(${'$'}cardProviderID: ID!, ${'$'}cardType: CustomerCardType!, ${'$'}cardID: String!, ${'$'}yearOfBirth: Int, ${'$'}gender: Gender, ${'$'}zip: Int) {
          |  createCustomerCard(cardProviderID: ${'$'}cardProviderID, customerCardType: ${'$'}cardType, cardID: ${'$'}cardID, yearOfBirth: ${'$'}yearOfBirth, gender: ${'$'}gender, zip: ${'$'}zip) {
          |    __typename
          |    id
          |    cardID
          |    yearOfBirth
          |    gender
          |    zip
          |    availableCoins
          |  }
          |}
          """.trimMargin()
        )

    /**
     * The operation name is "createCustomerCard", the same as the name in the query text.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "createCustomerCard"
    }
  }

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Example: with zip left absent, yearOfBirth defined as 1990 and gender defined as null, the
    // map holds five keys. The gender key maps to null, and zip does not appear.
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      result["cardProviderID"] = cardProviderID
      result["cardType"] = cardType
      result["cardID"] = cardID
      // Checking defined, rather than checking for null, is what separates an omitted argument
      // from an explicit null.
      if (yearOfBirth.defined) {
        result["yearOfBirth"] = yearOfBirth.value
      }
      if (gender.defined) {
        result["gender"] = gender.value
      }
      if (zip.defined) {
        result["zip"] = zip.value
      }
      return result
    }
    
    // The provider ID is written through the ID custom-type adapter, and enums are written as
    // their raw string values.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
        it.writeCustom("cardProviderID", CustomType.ID, cardProviderID)
        it.writeString("cardType", cardType.rawValue)
        it.writeString("cardID", cardID)
        if (yearOfBirth.defined) {
          it.writeInt("yearOfBirth", yearOfBirth.value)
        }
        if (gender.defined) {
          // A defined null gender writes a null value instead of skipping the field.
          it.writeString("gender", gender.value?.rawValue)
        }
        if (zip.defined) {
          it.writeInt("zip", zip.value)
        }
    }
  }
}
