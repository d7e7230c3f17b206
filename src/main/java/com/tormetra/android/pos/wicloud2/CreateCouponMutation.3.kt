package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.tormetra.android.pos.wicloud2.type.CouponType
import com.tormetra.android.pos.wicloud2.type.DiscountType

class CreateCouponMutation : Mutation<CreateCouponMutation.Data, CreateCouponMutation.Data, Operation.Variables> {
  companion object {
    fun getQUERY_DOCUMENT(): String = QUERY_DOCUMENT

    fun getOPERATION_NAME(): OperationName = OPERATION_NAME
  }

  data class CreateCoupon(
    val __typename: String,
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
    companion object {
      /**
       * Each field is read by its fixed index into RESPONSE_FIELDS, so the indices 0 to 12 must
       * stay in the same order as that array. Every `!!` throws a NullPointerException when a
       * required field comes back null.
       */
      operator fun invoke(reader: ResponseReader): CreateCoupon {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // The id is read as a custom scalar and then cast, so a value the adapter returns as
        // anything but a String throws ClassCastException.
        val id = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!! as String
        val label = reader.readString(RESPONSE_FIELDS[2])!!
        val couponNumber = reader.readInt(RESPONSE_FIELDS[3])!!
        val couponType = CouponType.safeValueOf(reader.readString(RESPONSE_FIELDS[4])!!)
        val discountType = DiscountType.safeValueOf(reader.readString(RESPONSE_FIELDS[5])!!)
        val value = reader.readDouble(RESPONSE_FIELDS[6])
        val validFrom = reader.readCustomType<Any>(RESPONSE_FIELDS[7] as ResponseField.CustomTypeField)!!
        val validTo = reader.readCustomType<Any>(RESPONSE_FIELDS[8] as ResponseField.CustomTypeField)
        val customerCardID = reader.readCustomType<Any>(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField) as String?
        val salesUnit = reader.readObject<SalesUnit>(RESPONSE_FIELDS[10]) { reader ->
          SalesUnit(reader)
        }!!
        // A null list stays null, but a null element inside the list throws.
        val purposeSalesUnits = reader.readList<PurposeSalesUnit>(RESPONSE_FIELDS[11]) { reader ->
          reader.readObject<PurposeSalesUnit> { reader ->
            PurposeSalesUnit(reader)
          }
        }?.map { it!! }
        val redeeming = reader.readObject<Redeeming>(RESPONSE_FIELDS[12]) { reader ->
          Redeeming(reader)
        }!!
        return CreateCoupon(__typename, id, label, couponNumber, couponType, discountType, value, validFrom, validTo,
            customerCardID, salesUnit, purposeSalesUnits, redeeming)
      }

      fun Mapper(): ResponseFieldMapper<CreateCoupon> = ResponseFieldMapper.invoke {
        CreateCoupon(it)
      }
    }
  }
}
