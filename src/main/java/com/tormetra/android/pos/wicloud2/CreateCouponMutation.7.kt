package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.tormetra.android.pos.wicloud2.type.CustomType
import com.tormetra.android.pos.wicloud2.type.VatType

class CreateCouponMutation : Mutation<Data, Data, Operation.Variables> {
  /**
   * Non-null response object for a sales unit with its prices; invoke() requires every field to be
   * present.
   */
  data class PurposeSalesUnit(
    val __typename: String = `LiveLiterals$CreateCouponMutationKt`.`String$param___typename$class_PurposeSalesUnit$class_CreateCouponMutation`(),
    val id: String,
    val label: String,
    val description: String,
    val externalID: String,
    val vatType: VatType,
    val prices: List<Price1>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[`LiveLiterals$CreateCouponMutationKt`.`Int$arg_0$call_get$arg_0$call_writeString$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_PurposeSalesUnit$class_CreateCouponMutation`()],
          __typename)
      // The cast throws ClassCastException unless the index selects the custom-type "id" entry.
      writer.writeCustom(RESPONSE_FIELDS[`LiveLiterals$CreateCouponMutationKt`.`Int$arg_0$call_get$arg_0$call_writeCustom$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_PurposeSalesUnit$class_CreateCouponMutation`()]
          as ResponseField.CustomTypeField, id)
      writer.writeString(RESPONSE_FIELDS[`LiveLiterals$CreateCouponMutationKt`.`Int$arg_0$call_get$arg_0$call_writeString_1$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_PurposeSalesUnit$class_CreateCouponMutation`()],
          label)
      writer.writeString(RESPONSE_FIELDS[`LiveLiterals$CreateCouponMutationKt`.`Int$arg_0$call_get$arg_0$call_writeString_2$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_PurposeSalesUnit$class_CreateCouponMutation`()],
          description)
      writer.writeString(RESPONSE_FIELDS[`LiveLiterals$CreateCouponMutationKt`.`Int$arg_0$call_get$arg_0$call_writeString_3$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_PurposeSalesUnit$class_CreateCouponMutation`()],
          externalID)
      // The enum goes out as its raw string, the same form invoke() reads back through
      // safeValueOf.
      writer.writeString(RESPONSE_FIELDS[`LiveLiterals$CreateCouponMutationKt`.`Int$arg_0$call_get$arg_0$call_writeString_4$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_PurposeSalesUnit$class_CreateCouponMutation`()],
          vatType.rawValue)
      // The callback receives values as nullable; a null list writes no items.
      writer.writeList(RESPONSE_FIELDS[`LiveLiterals$CreateCouponMutationKt`.`Int$arg_0$call_get$arg_0$call_writeList$fun_$anonymous$$arg_0$call_invoke$fun_marshaller$class_PurposeSalesUnit$class_CreateCouponMutation`()],
          prices) { values, listItemWriter ->
        // Each price is written as a nested object
        values?.forEach { price -> listItemWriter.writeObject(price.marshaller()) }
      }
    }

    companion object {
      /**
       * Each read and write picks its field from this array by index, so an index must point at
       * the entry of matching name and kind. Every entry is declared non-nullable, which is what
       * the !! checks in invoke() rely on.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forString("label", "label", null, false, null),
        ResponseField.forString("description", "description", null, false, null),
        ResponseField.forString("externalID", "externalID", null, false, null),
        ResponseField.forEnum("vatType", "vatType", null, false, null),
        ResponseField.forList("prices", "prices", null, false, null)
      )

      /**
       * Reads the fields in array order. Any field that is absent or null makes a !! throw
       * NullPointerException instead of producing a partial object.
       */
      fun invoke(reader: ResponseReader): PurposeSalesUnit = reader.run {
        val __typename =
            readString(RESPONSE_FIELDS[`LiveLiterals$CreateCouponMutationKt`.`Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val___typename$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_PurposeSalesUnit$class_CreateCouponMutation`()])!!
        val id =
            readCustomType<String>(RESPONSE_FIELDS[`LiveLiterals$CreateCouponMutationKt`.`Int$arg_0$call_get$arg_0$call_readCustomType$arg_0$call_CHECK_NOT_NULL$val_id$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_PurposeSalesUnit$class_CreateCouponMutation`()]
            as ResponseField.CustomTypeField)!!
        val label =
            readString(RESPONSE_FIELDS[`LiveLiterals$CreateCouponMutationKt`.`Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val_label$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_PurposeSalesUnit$class_CreateCouponMutation`()])!!
        val description =
            readString(RESPONSE_FIELDS[`LiveLiterals$CreateCouponMutationKt`.`Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val_description$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_PurposeSalesUnit$class_CreateCouponMutation`()])!!
        val externalID =
            readString(RESPONSE_FIELDS[`LiveLiterals$CreateCouponMutationKt`.`Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$val_externalID$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_PurposeSalesUnit$class_CreateCouponMutation`()])!!
        // The raw string is null-checked before conversion, so a missing vatType fails here rather
        // than inside safeValueOf.
        val vatType = VatType.Companion.safeValueOf(readString(RESPONSE_FIELDS[`LiveLiterals$CreateCouponMutationKt`.`Int$arg_0$call_get$arg_0$call_readString$arg_0$call_CHECK_NOT_NULL$arg_0$call_safeValueOf$val_vatType$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_PurposeSalesUnit$class_CreateCouponMutation`()])!!)
        // Both the list and every element are null-checked, so prices never holds null entries. An
        // empty list passes through unchanged.
        val prices = readList<Price1>(RESPONSE_FIELDS[`LiveLiterals$CreateCouponMutationKt`.`Int$arg_0$call_get$arg_0$call_readList$arg_0$call_CHECK_NOT_NULL$$$this$call_map$val_prices$fun_$anonymous$$arg_0$call_run$fun_invoke$class_Companion$class_PurposeSalesUnit$class_CreateCouponMutation`()]) { listItemReader ->
          listItemReader.readObject<Price1> { objectReader -> Price1.invoke(objectReader) }
        }!!.map { it!! }
        PurposeSalesUnit(
          __typename = __typename,
          id = id,
          label = label,
          description = description,
          externalID = externalID,
          vatType = vatType,
          prices = prices
        )
      }

      /**
       * Adapts invoke() to the mapper interface so that enclosing readers can parse this type.
       */
      fun Mapper(): ResponseFieldMapper<PurposeSalesUnit> =
          ResponseFieldMapper { invoke(it) }
    }
  }
}
