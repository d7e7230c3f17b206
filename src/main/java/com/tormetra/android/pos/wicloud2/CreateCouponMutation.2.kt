package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.tormetra.android.pos.wicloud2.type.CouponType
import com.tormetra.android.pos.wicloud2.type.CustomType
import com.tormetra.android.pos.wicloud2.type.DiscountType

/**
 * Takes no variables, so the same Operation.Variables type is used for every call.
 */
class CreateCouponMutation :
  Mutation<CreateCouponMutation.Data, CreateCouponMutation.Data, Operation.Variables> {

  companion object {
    val QUERY_DOCUMENT: String = `LiveLiterals$CreateCouponMutationKt`.`String$var$QUERY_DOCUMENT$companion_object`()

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name() = `LiveLiterals$CreateCouponMutationKt`.`String$fun$name$class$OPERATION_NAME`()
    }
  }

  /**
   * Response shape of the created coupon; nullable properties are exactly the fields declared
   * optional below.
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
     * Writes every field back through its RESPONSE_FIELDS entry, with the index coming from each
     * accessor call.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[`LiveLiterals$CreateCouponMutationKt`.`Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_CreateCoupon$class_CreateCouponMutation`()], this@CreateCoupon.__typename)
      // The cast holds only while the entry at this index was built with forCustomType; any other
      // kind fails here with ClassCastException.
      writer.writeCustom(RESPONSE_FIELDS[`LiveLiterals$CreateCouponMutationKt`.`Int$arg_0$call_get$arg_0$call_writeCustom$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_CreateCoupon$class_CreateCouponMutation`()] as ResponseField.CustomTypeField, this@CreateCoupon.id)
      writer.writeString(RESPONSE_FIELDS[`LiveLiterals$CreateCouponMutationKt`.`Int$arg_0$call_get$arg_0$call_writeString_1$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_CreateCoupon$class_CreateCouponMutation`()], this@CreateCoupon.label)
      writer.writeInt(RESPONSE_FIELDS[`LiveLiterals$CreateCouponMutationKt`.`Int$arg_0$call_get$arg_0$call_writeInt$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_CreateCoupon$class_CreateCouponMutation`()], this@CreateCoupon.couponNumber)
      // Enums are written as their rawValue strings, matching the forEnum entries, not as Kotlin
      // enum names.
      writer.writeString(RESPONSE_FIELDS[`LiveLiterals$CreateCouponMutationKt`.`Int$arg_0$call_get$arg_0$call_writeString_2$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_CreateCoupon$class_CreateCouponMutation`()], this@CreateCoupon.couponType.rawValue)
      writer.writeString(RESPONSE_FIELDS[`LiveLiterals$CreateCouponMutationKt`.`Int$arg_0$call_get$arg_0$call_writeString_3$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_CreateCoupon$class_CreateCouponMutation`()], this@CreateCoupon.discountType.rawValue)
      // A null value is passed on as is, which the optional entry for this field permits.
      writer.writeDouble(RESPONSE_FIELDS[`LiveLiterals$CreateCouponMutationKt`.`Int$arg_0$call_get$arg_0$call_writeDouble$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_CreateCoupon$class_CreateCouponMutation`()], this@CreateCoupon.value)
      // validFrom is typed Any because the TIME custom type has no fixed Kotlin class here;
      // whatever adapter handles TIME must accept the stored object.
      writer.writeCustom(RESPONSE_FIELDS[`LiveLiterals$CreateCouponMutationKt`.`Int$arg_0$call_get$arg_0$call_writeCustom_1$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_CreateCoupon$class_CreateCouponMutation`()] as ResponseField.CustomTypeField, this@CreateCoupon.validFrom)
      writer.writeCustom(RESPONSE_FIELDS[`LiveLiterals$CreateCouponMutationKt`.`Int$arg_0$call_get$arg_0$call_writeCustom_2$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_CreateCoupon$class_CreateCouponMutation`()] as ResponseField.CustomTypeField, this@CreateCoupon.validTo)
      writer.writeCustom(RESPONSE_FIELDS[`LiveLiterals$CreateCouponMutationKt`.`Int$arg_0$call_get$arg_0$call_writeCustom_3$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_CreateCoupon$class_CreateCouponMutation`()] as ResponseField.CustomTypeField, this@CreateCoupon.customerCardID)
      writer.writeObject(RESPONSE_FIELDS[`LiveLiterals$CreateCouponMutationKt`.`Int$arg_0$call_get$arg_0$call_writeObject$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_CreateCoupon$class_CreateCouponMutation`()], this@CreateCoupon.salesUnit.marshaller())
      // A null purposeSalesUnits list writes no items because of the safe call, and a null element
      // is handed to writeObject as null.
      writer.writeList(RESPONSE_FIELDS[`LiveLiterals$CreateCouponMutationKt`.`Int$arg_0$call_get$arg_0$call_writeList$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_CreateCoupon$class_CreateCouponMutation`()], this@CreateCoupon.purposeSalesUnits) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value?.marshaller())
        } }
      writer.writeObject(RESPONSE_FIELDS[`LiveLiterals$CreateCouponMutationKt`.`Int$arg_0$call_get$arg_0$call_writeObject_1$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_CreateCoupon$class_CreateCouponMutation`()], this@CreateCoupon.redeeming.marshaller())
    }

    companion object {
      /**
       * The marshaller reaches these entries by position, so reordering or inserting an entry
       * changes which field each write targets. The fourth argument marks a field as optional; it
       * matches the nullable Kotlin types (value, validTo, customerCardID, purposeSalesUnits).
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
    }
  }
}
