/*
 * Holds the arguments for a coupon-use GraphQL input and turns them into Apollo input fields when
 * a request is sent. Coupon ID, location, receipt number and used items are always written. The
 * other four fields are wrapped in Input and are absent by default. marshaller() only returns a
 * callback; the values are written when Apollo later calls it with a writer.
 */
package com.tormetra.android.pos.wicloud2.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * An Input created with a null value still counts as defined, so its key would be written with
 * null. An absent Input leaves the key out entirely.
 */
data class UseCouponInput(
  val clientID: Input<Int?> = Input.absent(),
  val clientSerial: Input<String?> = Input.absent(),
  val couponID: String,
  val locationID: Int,
  val namespaceID: Input<Int?> = Input.absent(),
  val receiptNumber: Int,
  val salesPersonID: Input<Int?> = Input.absent(),
  val usedCouponItems: List<UsedCouponItemInput>
) : InputType {
  // Optional fields are only written when they are defined
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer: InputFieldWriter ->
      if (clientID.defined) {
        writer.writeInt(`LiveLiterals$UseCouponInputKt`.`String$arg_0$call_writeInt$branch$if$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UseCouponInput`(), clientID.value)
      }

      if (clientSerial.defined) {
        writer.writeString(`LiveLiterals$UseCouponInputKt`.`String$arg_0$call_writeString$branch$if_1$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UseCouponInput`(), clientSerial.value)
      }

      // The coupon ID goes through writeCustom with CustomType.ID, as a custom scalar rather than
      // a plain string.
      writer.writeCustom(`LiveLiterals$UseCouponInputKt`.`String$arg_0$call_writeCustom$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UseCouponInput`(), CustomType.ID, couponID)
      writer.writeInt(`LiveLiterals$UseCouponInputKt`.`String$arg_0$call_writeInt$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UseCouponInput`(), locationID)
      if (namespaceID.defined) {
        writer.writeInt(`LiveLiterals$UseCouponInputKt`.`String$arg_0$call_writeInt$branch$if_2$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UseCouponInput`(), namespaceID.value)
      }

      writer.writeInt(`LiveLiterals$UseCouponInputKt`.`String$arg_0$call_writeInt_1$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UseCouponInput`(), receiptNumber)
      if (salesPersonID.defined) {
        writer.writeInt(`LiveLiterals$UseCouponInputKt`.`String$arg_0$call_writeInt$branch$if_3$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UseCouponInput`(), salesPersonID.value)
      }

      // The list is always written, so an empty usedCouponItems list produces an empty list, not a
      // missing field.
      writer.writeList(`LiveLiterals$UseCouponInputKt`.`String$arg_0$call_writeList$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UseCouponInput`()) { listItemWriter: InputFieldWriter.ListItemWriter ->
          for(item in usedCouponItems) {
            // Each item is written as a nested object by its own marshaller, in list order.
            listItemWriter.writeObject(item.marshaller())
          }
      }
  }
}
