/*
 * Defines the Apollo GraphQL mutation named unuseCoupons, which sends a list of coupon inputs to
 * the server and turns the reply into typed Kotlin objects. On the request side,
 * composeRequestBody hands this operation to OperationRequestBodyComposer, which reads the query
 * document, the operation name and the variables object. The variables marshaller writes each
 * UnuseCouponInput through that input's own marshaller. On the response side, every parse overload
 * ends in SimpleOperationResponseParser, which builds Data from the reply; Data reads
 * UnuseCoupons, which reads the Succeeded and Failed lists, and each Failed reads one nested
 * Coupon.
 */
package com.tormetra.android.pos.wicloud.coupon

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
import com.tormetra.android.pos.wicloud.coupon.type.CustomType
import com.tormetra.android.pos.wicloud.coupon.type.UnuseCouponInput
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Only unuseCouponInputs is a constructor property, so the generated equals, hashCode and copy
 * depend on the input list alone; the variables object in the body takes no part in equality.
 */
data class UnuseCouponsMutation(val unuseCouponInputs: List<UnuseCouponInput>): Mutation<UnuseCouponsMutation.Data, UnuseCouponsMutation.Data, Operation.Variables> { 

 override fun queryDocument(): String = QUERY_DOCUMENT ; 

 override fun variables(): Operation.Variables = variables; 

 override fun name(): OperationName = OPERATION_NAME; 

 /**
  * The parser calls this mapper on the root of the reply's data object, and it delegates to
  * Data.invoke.
  */
 override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { responseReader -> Data.invoke(responseReader)}; 

 override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters); 

 /**
  * Wrapping the bytes in an okio Buffer lets both byte forms share the BufferedSource path above.
  */
 override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters); 

 override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT); 

 override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT); 

 /**
  * By default the request carries the full document and does not use persisted queries.
  */
 override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(operation = this, autoPersistQueries = false, withQueryDocument = true, scalarTypeAdapters = scalarTypeAdapters); 

 override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(operation = this, autoPersistQueries = false, withQueryDocument = true, scalarTypeAdapters = ScalarTypeAdapters.DEFAULT); 

 /**
  * With autoPersistQueries true, the composer can send OPERATION_ID in place of the document.
  */
 override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(operation = this, autoPersistQueries = autoPersistQueries, withQueryDocument = withQueryDocument, scalarTypeAdapters = scalarTypeAdapters); 

 override fun operationId(): String = OPERATION_ID; 

 /**
  * The operation's data type and its wrapped type are both Data, so the value is returned as is.
  */
 override fun wrapData(data: Data?): Data? = data ; 

 @Transient
 private val variables: Operation.Variables = object : Operation.Variables() {
      // The key must match the $unuseCouponInputs variable in QUERY_DOCUMENT. A new map is built
      // on each call.
      override fun valueMap(): Map<String, Any?> {
          val result = mutableMapOf<String, Any?>()
          result["unuseCouponInputs"] = unuseCouponInputs
          return result
      }

     override fun marshaller(): InputFieldMarshaller {
         return  InputFieldMarshaller { writer ->
 writer.writeList("unuseCouponInputs") { 
  listItemWriter -> unuseCouponInputs.forEach { 
   it.let { listItemWriter.writeObject((it).marshaller()) } 
  } 
 } 
          }
     }
 } ; 
 companion object {
   /**
    * operationId() returns this value, and the composer uses it when persisted queries are turned
    * on.
    */
   const val OPERATION_ID: String = "2dd94c82fc5f0afc667909c635fd0c585ce1a99b99b47ccbb21132dd2219e9f7"; 

   /**
    * In a raw string a bare $ would start a Kotlin template, so ${'$'} yields a literal dollar
    * sign. trimMargin strips each line up to its '|' before the text is minified. Each selected
    * field here must have an entry in the matching RESPONSE_FIELDS array below.
    */
   val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
    """
    |mutation unuseCoupons(${'$'}unuseCouponInputs: [UnuseCouponInput!]!) {
    |  unuseCoupons(unuseCouponInputs: ${'$'}unuseCouponInputs) {
    |    __typename
    |    succeeded {
    |      __typename
    |      id
    |      couponNumber
    |    }
    |    failed {
    |      __typename
    |      coupon {
    |        __typename
    |        id
    |        couponNumber
    |      }
    |      reason
    |    }
    |  }
    |}
    """.trimMargin())

   val OPERATION_NAME: OperationName = object : OperationName {
    // The name must match the operation name written in the document.
    override fun name(): String = "unuseCoupons" } } 

 data class `Data`(val unuseCoupons: UnuseCoupons): Operation.Data { 

  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer -> writer.writeObject(RESPONSE_FIELDS.get(0), unuseCoupons.marshaller()) }
  companion object {
   /**
    * The argument map marks unuseCouponInputs as a variable reference, so its value is looked up
    * from variables() rather than taken as a literal. The false flag means the field is not
    * optional.
    */
   private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forObject("unuseCoupons", "unuseCoupons", mapOf<String, Any>("unuseCouponInputs" to mapOf<String, Any>("kind" to "Variable", "variableName" to "unuseCouponInputs")), false, null))

   fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { responseReader -> Data.invoke(responseReader)}


   /**
    * The !! throws a NullPointerException if the reply has unuseCoupons as null, because the field
    * is declared non-null.
    */
   operator fun invoke(reader: ResponseReader): Data = Data(unuseCoupons =  reader.readObject<UnuseCoupons>(RESPONSE_FIELDS[0])  { reader ->
     UnuseCoupons.invoke(reader)
    } !!)
  } 
 } 

 /**
  * succeeded and failed are nullable because their fields are built with optional set to true.
  * Either list may be absent while the other is present.
  */
 data class UnuseCoupons(
  val __typename: String = "UnuseCouponsResult",
  val succeeded: List<Succeeded>?,
  val failed: List<Failed>?
 ) { 

  /**
   * Fields are written in the same index order used by invoke. A null list is passed to writeList,
   * and the lambda's list?.forEach then writes no items.
   */
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer -> writer.writeString(RESPONSE_FIELDS.get(0), __typename)
 writer.writeList(RESPONSE_FIELDS.get(1), succeeded) { list, listItemWriter -> list?.forEach { listItemWriter.writeObject(it.marshaller() ) } }
 writer.writeList(RESPONSE_FIELDS.get(2), failed) { list, listItemWriter -> list?.forEach { listItemWriter.writeObject(it.marshaller() ) } } }
  companion object {
   private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
    ResponseField.forList("succeeded", "succeeded", null, true, null),
    ResponseField.forList("failed", "failed", null, true, null))

   fun Mapper(): ResponseFieldMapper<UnuseCoupons> = ResponseFieldMapper { responseReader -> UnuseCoupons.invoke(responseReader)}


   /**
    * readList returns null when the list is null. The map with !! throws if any element is null;
    * for example, succeeded: [{...}, null] fails on its second item.
    */
   operator fun invoke(reader: ResponseReader): UnuseCoupons = UnuseCoupons( __typename =  reader.readString(RESPONSE_FIELDS[0]) !!,
     succeeded =  reader.readList<Succeeded>(RESPONSE_FIELDS[1]) { reader -> 
reader.readObject<Succeeded>() { reader -> 
 Succeeded.invoke(reader) } 
}?.map {
 it !!
},
     failed =  reader.readList<Failed>(RESPONSE_FIELDS[2]) { reader -> 
reader.readObject<Failed>() { reader -> 
 Failed.invoke(reader) } 
}?.map {
 it !!
})
  } 
 } 

 /**
  * Each entry pairs the coupon that was not processed with a reason string, and all three fields
  * are required.
  */
 data class Failed(
  val __typename: String = "FailedCoupon",
  val coupon: Coupon,
  val reason: String
 ) { 

  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer -> writer.writeString(RESPONSE_FIELDS.get(0), __typename)
 writer.writeObject(RESPONSE_FIELDS.get(1), coupon.marshaller())
 writer.writeString(RESPONSE_FIELDS.get(2), reason) }
  companion object {
   private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
    ResponseField.forObject("coupon", "coupon", null, false, null),
    ResponseField.forString("reason", "reason", null, false, null))

   fun Mapper(): ResponseFieldMapper<Failed> = ResponseFieldMapper { responseReader -> Failed.invoke(responseReader)}


   /**
    * The coupon object and the reason are both read with !!, so a reply that omits either one
    * fails here.
    */
   operator fun invoke(reader: ResponseReader): Failed = Failed( __typename =  reader.readString(RESPONSE_FIELDS[0]) !!,
     coupon =  reader.readObject<Coupon>(RESPONSE_FIELDS[1])  { reader ->
     Coupon.invoke(reader)
    } !!,
     reason =  reader.readString(RESPONSE_FIELDS[2]) !!)
  } 
 } 

 /**
  * Coupon has the same shape as Succeeded. It is a separate class because it is read from the
  * failed[].coupon path.
  */
 data class Coupon(
  val __typename: String = "Coupon",
  val id: String,
  val couponNumber: Int
 ) { 

  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer -> writer.writeString(RESPONSE_FIELDS.get(0), __typename)
 // id uses the custom scalar CustomType.ID, so the ScalarTypeAdapters choose how it is written.
 // The cast is needed because the array holds plain ResponseField values.
 writer.writeCustom(RESPONSE_FIELDS.get(1) as ResponseField.CustomTypeField, id)
 writer.writeInt(RESPONSE_FIELDS.get(2), couponNumber) }
  companion object {
   private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null ),
    ResponseField.forInt("couponNumber", "couponNumber", null, false, null))

   fun Mapper(): ResponseFieldMapper<Coupon> = ResponseFieldMapper { responseReader -> Coupon.invoke(responseReader)}


   /**
    * readCustomType converts the raw id through the adapter for CustomType.ID. readInt yields
    * Int?, and the !! enforces the non-null couponNumber.
    */
   operator fun invoke(reader: ResponseReader): Coupon = Coupon( __typename =  reader.readString(RESPONSE_FIELDS[0]) !!,
     id =  reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField ) !!,
     couponNumber =  reader.readInt(RESPONSE_FIELDS[2]) !!)
  } 
 } 

 /**
  * Each entry is a coupon the server reports as processed, read straight from the succeeded list.
  */
 data class Succeeded(
  val __typename: String = "Coupon",
  val id: String,
  val couponNumber: Int
 ) { 

  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer -> writer.writeString(RESPONSE_FIELDS.get(0), __typename)
 writer.writeCustom(RESPONSE_FIELDS.get(1) as ResponseField.CustomTypeField, id)
 writer.writeInt(RESPONSE_FIELDS.get(2), couponNumber) }
  companion object {
   private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null ),
    ResponseField.forInt("couponNumber", "couponNumber", null, false, null))

   fun Mapper(): ResponseFieldMapper<Succeeded> = ResponseFieldMapper { responseReader -> Succeeded.invoke(responseReader)}


   /**
    * A succeeded entry with no id or couponNumber throws here instead of producing a partial
    * object.
    */
   operator fun invoke(reader: ResponseReader): Succeeded = Succeeded( __typename =  reader.readString(RESPONSE_FIELDS[0]) !!,
     id =  reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField ) !!,
     couponNumber =  reader.readInt(RESPONSE_FIELDS[2]) !!)
  } 
 } 
}
