package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter

class CreateCouponMutation: Mutation<CreateCouponMutation.Data, CreateCouponMutation.Data, Operation.Variables> {
  companion object  {
    /**
     * trimMargin strips everything up to each leading '|', so the uneven indentation of the
     * closing braces does not affect the sent text. The ${'$'} escape keeps Kotlin from treating
     * $coupon as string interpolation.
     */
    val QUERY_DOCUMENT: String = """
        |mutation CreateCoupon(${'$'}coupon: CouponInput) {
        |  coupon(arg: ${'$'}coupon) {
        |    __typename
        |    id
        |    uuid
        |    startdate
        |    enddate
        |    name
        |    isSingleUse
        |    isActive
        |    validUntil
        |    validatedAt
        |    requiredTotalNetIn
        |    minTotalNetIn
        |    description
        |    internalNumber
        |    code
        |    minPrice
        |    minAmount
        |    maxAmount
        |    validType {
        |      __typename
        |      label
      |    }
        |    currency {
        |      __typename
        |      isoCode
        |      label
        |      internalCode
        |      abbreviation
      |    }
    |  }
    |}
    """.trimMargin()

    /**
     * Must match the operation name declared in QUERY_DOCUMENT, "CreateCoupon".
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "CreateCoupon"
    }

  }

  data class Currency1(
    public val __typename: String = "Currency",
    public val isoCode: String?,
    public val label: String,
    public val internalCode: String,
    public val abbreviation: String
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // isoCode is the only nullable field here, so null may be written for it.
      writer.writeString(RESPONSE_FIELDS[1], isoCode)
      writer.writeString(RESPONSE_FIELDS[2], label)
      writer.writeString(RESPONSE_FIELDS[3], internalCode)
      writer.writeString(RESPONSE_FIELDS[4], abbreviation)
    }

    public companion object  {
      /**
       * Indexes used in marshaller() and invoke() follow this order. The fourth argument marks
       * whether the field may be null, so reordering or changing it must be mirrored in both
       * places.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("isoCode", "isoCode", null, true, null),
        ResponseField.forString("label", "label", null, false, null),
        ResponseField.forString("internalCode", "internalCode", null, false, null),
        ResponseField.forString("abbreviation", "abbreviation", null, false, null)
      )

      public operator fun invoke(reader: ResponseReader): Currency1 {
        // A null for any non-nullable field throws NullPointerException here instead of producing
        // a partial Currency1.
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

      public fun Mapper(): ResponseFieldMapper<Currency1> = object : ResponseFieldMapper<Currency1> {
        public override fun map(reader: ResponseReader): Currency1 = Currency1(reader)
      }
    }
  }

  data class Data(
    public val coupon: Coupon?
  ) : Operation.Data {
    /**
     * A null coupon is written as a null object, which the nullable field declaration permits.
     */
    public override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], coupon?.marshaller())
    }

    public companion object  {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("coupon", "coupon", null, true, null)
      )

      public operator fun invoke(reader: ResponseReader): Data {
        // The lambda builds the nested Coupon from its own reader. A null coupon in the response
        // yields Data(coupon = null).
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
}
