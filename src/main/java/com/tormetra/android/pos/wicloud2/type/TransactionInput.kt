/*
 * Builds the Apollo GraphQL input object for one transaction. amount and currencyAmount are plain
 * non-null Doubles and are always written. The other seven fields are Input wrappers and are
 * written only when defined. The marshaller writes fields in declaration order. The two enum
 * fields are sent as their rawValue strings, not as enum objects.
 */
package com.tormetra.android.pos.wicloud2.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class TransactionInput(
  val amount: Double,
  val businessCaseType: Input<BusinessCaseType> = Input.absent(),
  val couponOrigin: Input<CouponOrigin> = Input.absent(),
  val currencyAmount: Double,
  val externalID: Input<String> = Input.absent(),
  val receiptItemNumber: Input<Int> = Input.absent(),
  val receiptItemText: Input<String> = Input.absent(),
  val voucherCode: Input<String> = Input.absent(),
  val voucherID: Input<String> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
    // Required doubles have no defined check, so every marshalled TransactionInput carries amount
    // and currencyAmount, including values such as 0.0.
    it.writeDouble(`LiveLiterals$TransactionInputKt`.`String$arg_0$call_writeDouble$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_TransactionInput`(), amount)
    if (businessCaseType.defined) {
      it.writeString(`LiveLiterals$TransactionInputKt`.`String$arg_0$call_writeString$branch$if$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_TransactionInput`(),
          (businessCaseType.value)?.rawValue)
    }
    if (couponOrigin.defined) {
      it.writeString(`LiveLiterals$TransactionInputKt`.`String$arg_0$call_writeString$branch$if_1$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_TransactionInput`(),
          (couponOrigin.value)?.rawValue)
    }
    it.writeDouble(`LiveLiterals$TransactionInputKt`.`String$arg_0$call_writeDouble_1$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_TransactionInput`(), currencyAmount)
    if (externalID.defined) {
      it.writeString(`LiveLiterals$TransactionInputKt`.`String$arg_0$call_writeString$branch$if_2$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_TransactionInput`(), externalID.value)
    }
    if (receiptItemNumber.defined) {
      // receiptItemNumber is the only optional field written with writeInt. When it is absent,
      // nothing is written for it.
      it.writeInt(`LiveLiterals$TransactionInputKt`.`String$arg_0$call_writeInt$branch$if_3$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_TransactionInput`(), receiptItemNumber.value)
    }
    if (receiptItemText.defined) {
      it.writeString(`LiveLiterals$TransactionInputKt`.`String$arg_0$call_writeString$branch$if_4$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_TransactionInput`(), receiptItemText.value)
    }
    if (voucherCode.defined) {
      it.writeString(`LiveLiterals$TransactionInputKt`.`String$arg_0$call_writeString$branch$if_5$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_TransactionInput`(), voucherCode.value)
    }
    if (voucherID.defined) {
      it.writeString(`LiveLiterals$TransactionInputKt`.`String$arg_0$call_writeString$branch$if_6$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_TransactionInput`(), voucherID.value)
    }
  }
}
