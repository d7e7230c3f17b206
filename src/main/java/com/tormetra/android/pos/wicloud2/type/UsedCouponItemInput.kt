/*
 * Models one coupon line on a receipt as a GraphQL input object and writes it out through Apollo's
 * InputFieldMarshaller when a request is built. The five constructor values without defaults are
 * always written. The three VAT values are wrapped in Input and are written only when defined, so
 * an absent one is left out of the request rather than sent as null. The VAT type goes over the
 * wire as its enum raw string.
 */
package com.tormetra.android.pos.wicloud2.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * The VAT values default to Input.absent(), so a caller who omits them produces no key at all for
 * them in the marshalled output.
 */
data class UsedCouponItemInput (
	val currencyISO: String,
	val externalID: String,
	val receiptItemNumber: Int,
	val receiptItemText: String,
	val total: Double,
	val vatAmount: Input<Double> = Input.absent(),
	val vatType: Input<VatType> = Input.absent(),
	val vatValue: Input<Double> = Input.absent()
) : InputType {
	/**
	 * Fields are written in constructor order, and each key name comes from the accessor call
	 * passed as the first argument.
	 */
	override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
		writer.writeString(`LiveLiterals$UsedCouponItemInputKt`.`String$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UsedCouponItemInput`(), currencyISO)
		writer.writeString(`LiveLiterals$UsedCouponItemInputKt`.`String$arg_0$call_writeString_1$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UsedCouponItemInput`(), externalID)
		writer.writeInt(`LiveLiterals$UsedCouponItemInputKt`.`String$arg_0$call_writeInt$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UsedCouponItemInput`(), receiptItemNumber)
		writer.writeString(`LiveLiterals$UsedCouponItemInputKt`.`String$arg_0$call_writeString_2$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UsedCouponItemInput`(), receiptItemText)
		writer.writeDouble(`LiveLiterals$UsedCouponItemInputKt`.`String$arg_0$call_writeDouble$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UsedCouponItemInput`(), total)
		// Checking defined rather than null separates an omitted value, which is skipped, from one
		// explicitly set to null, which is still written.
		if (vatAmount.defined) {
			writer.writeDouble(`LiveLiterals$UsedCouponItemInputKt`.`String$arg_0$call_writeDouble$branch$if$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UsedCouponItemInput`(), vatAmount.value)
		}
		if (vatType.defined) {
			// A defined vatType can still hold null; the safe call then writes a null string under
			// the key instead of skipping it.
			writer.writeString(`LiveLiterals$UsedCouponItemInputKt`.`String$arg_0$call_writeString$branch$if_1$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UsedCouponItemInput`(), vatType.value?.rawValue)
		}
		if (vatValue.defined) {
			writer.writeDouble(`LiveLiterals$UsedCouponItemInputKt`.`String$arg_0$call_writeDouble$branch$if_2$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_UsedCouponItemInput`(), vatValue.value)
		}
	}
}
