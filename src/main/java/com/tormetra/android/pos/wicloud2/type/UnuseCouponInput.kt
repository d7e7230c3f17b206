/*
 * Serializes a coupon-unuse request into a GraphQL input object through Apollo's marshaller,
 * writing the coupon ID as the custom ID scalar, the location as an int, an optional sales person,
 * and a list of nested coupon items.
 */
package com.tormetra.android.pos.wicloud2.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class UnuseCouponInput(
    val couponID: String,
    val locationID: Int,
    val salesPersonID: Input<Int?> = Input.absent(),
    val usedCouponItems: List<UsedCouponItemInput>
) : InputType {
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
        writer.writeCustom(`LiveLiterals$UnuseCouponInputKt`.`String$arg_0$call_writeCustom$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UnuseCouponInput`(), CustomType.ID, couponID)
        writer.writeInt(`LiveLiterals$UnuseCouponInputKt`.`String$arg_0$call_writeInt$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UnuseCouponInput`(), locationID)
        // Only a defined value is written, so an explicitly set null still differs from absent.
        if (salesPersonID.defined) {
          writer.writeInt(`LiveLiterals$UnuseCouponInputKt`.`String$arg_0$call_writeInt$branch$if$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UnuseCouponInput`(), salesPersonID.value)
        }
        // Each item writes itself through its own marshaller, in list order; an empty list still
        // writes an empty list.
        writer.writeList(`LiveLiterals$UnuseCouponInputKt`.`String$arg_0$call_writeList$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UnuseCouponInput`()) { listItemWriter ->
          usedCouponItems.forEach {
            listItemWriter.writeObject(it.marshaller())
          }
        }
      }
}
