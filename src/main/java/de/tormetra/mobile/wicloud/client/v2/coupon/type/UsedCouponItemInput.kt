/*
 * One receipt line sent with a coupon request; the VAT fields default to absent, so the adapter
 * leaves them out of the JSON.
 */
package de.tormetra.mobile.wicloud.client.v2.coupon.type

import com.apollographql.apollo.api.Optional

data class UsedCouponItemInput(val receiptItemNumber: Int, val receiptItemText: String, val total: kotlin.Double, val currencyISO: String, val vatAmount: Optional<kotlin.Double?> = Optional.absent(), val vatValue: Optional<kotlin.Double?> = Optional.absent(), val vatType: Optional<VatType?> = Optional.absent(), val externalID: String)
