/*
 * Describes one transaction as a GraphQL input object and writes it field by field through
 * Apollo's InputFieldMarshaller. Only currencyAmount is required; every other field is an Input
 * wrapper that defaults to absent, so its key is never handed to the writer unless the caller set
 * it.
 */
package com.tormetra.android.pos.wicloud.loyaltycard.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class TransactionInput(
  val businessCaseType: Input<BusinessCaseType> = Input.absent(),
  val couponOrigin: Input<CouponOrigin> = Input.absent(),
  val currencyAmount: Double,
  val externalID: Input<String> = Input.absent(),
  val receiptItemNumber: Input<Int> = Input.absent(),
  val receiptItemText: Input<String> = Input.absent(),
  val voucherCode: Input<String> = Input.absent(),
  val voucherID: Input<String> = Input.absent()
) : InputType {
  /**
   * A defined Input whose value is null still reaches the writer with null, while an absent Input
   * skips the write call entirely.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      if (businessCaseType.defined) {
            // Enums go out as their rawValue strings; e.g. BusinessCaseType.RABATT is written as
            // "RABATT".
            writer.writeString("businessCaseType", businessCaseType.value?.rawValue)
          }
          if (couponOrigin.defined) {
            writer.writeString("couponOrigin", couponOrigin.value?.rawValue)
          }
          // Written unconditionally because the amount is a non-nullable Double.
          writer.writeDouble("currencyAmount", currencyAmount)
          if (externalID.defined) {
            writer.writeString("externalID", externalID.value)
          }
          if (receiptItemNumber.defined) {
            writer.writeInt("receiptItemNumber", receiptItemNumber.value)
          }
          if (receiptItemText.defined) {
            writer.writeString("receiptItemText", receiptItemText.value)
          }
          if (voucherCode.defined) {
            writer.writeString("voucherCode", voucherCode.value)
          }
          if (voucherID.defined) {
            writer.writeString("voucherID", voucherID.value)
          }
        }
}
