package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

class CreateCouponMutation : Mutation<CreateCouponMutation.Data, CreateCouponMutation.Data, Operation.Variables> {

  companion object {
    /**
     * The \$ keeps Kotlin from treating $coupon as a template. The result of redeem is aliased to
     * the response key "coupon".
     */
    val QUERY_DOCUMENT: String = "mutation CreateCoupon(\$coupon: InputCoupon!) {" +
        "  coupon : redeem(coupon: \$coupon) {" + "    __typename" +
        "    externalID" + "    label" + "  }" + "}"

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "CreateCoupon"
    }
  }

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
     * Hashes the same three fields that equals() compares, so equal objects get equal hashes.
     */
    override fun hashCode(): Int {
      var h = __typename.hashCode()
      h = 31 * h + externalID.hashCode()
      h = 31 * h + label.hashCode()
      return h
    }

    override fun toString(): String = "Redeeming(__typename=$__typename, externalID=$externalID, label=$label)"

    companion object {
      /**
       * Index order here is the contract for marshaller() and invoke(): slot 0 is __typename, 1 is
       * externalID, 2 is label. Reordering this array silently swaps values.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("externalID", "externalID", null, false, null),
        ResponseField.forString("label", "label", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Redeeming {
        // All three fields are declared non-optional, so a null from the reader throws a
        // NullPointerException here instead of building a partial Redeeming.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val externalID = reader.readString(RESPONSE_FIELDS[1])!!
        val label = reader.readString(RESPONSE_FIELDS[2])!!
        return Redeeming(__typename, externalID, label)
      }

      fun Mapper(): ResponseFieldMapper<Redeeming> = ResponseFieldMapper { invoke(it) }
    }
  }
}
