/*
 * Serializes three optional string fields into an Apollo GraphQL input object. marshaller checks
 * d, r and t in that order and writes each one only when its Input is defined. An absent field is
 * left out entirely, while a field defined with a null value is still written.
 */
package com.tormetra.android.pos.wicloud2.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class RsaOtherPrimesInfoInput(
  val d: Input<String> = Input.absent(),
  val r: Input<String> = Input.absent(),
  val t: Input<String> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
    // Each field's key string comes from a LiveLiterals accessor called at write time rather than
    // from an inline literal.
    if (d.defined) {
      it.writeString(`LiveLiterals$RsaOtherPrimesInfoInputKt`.`String$arg_0$call_writeString$branch$if$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_RsaOtherPrimesInfoInput`(), d.value)
    }
    if (r.defined) {
      it.writeString(`LiveLiterals$RsaOtherPrimesInfoInputKt`.`String$arg_0$call_writeString$branch$if_1$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_RsaOtherPrimesInfoInput`(), r.value)
    }
    if (t.defined) {
      it.writeString(`LiveLiterals$RsaOtherPrimesInfoInputKt`.`String$arg_0$call_writeString$branch$if_2$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_RsaOtherPrimesInfoInput`(), t.value)
    }
  }
}
