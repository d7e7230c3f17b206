/*
 * Writes each PurposeSalesUnit in list order as a nested object, using that item's own marshaller.
 * A null list writes no items, just like an empty list, because the safe call skips forEach.
 */
package com.tormetra.android.pos.wicloud.coupon

import com.apollographql.apollo.api.internal.ResponseWriter

internal object CouponsByCustomerCardMarshallerListWriter : Function2<List<CouponsByCustomerCardQuery.PurposeSalesUnit>?,
    ResponseWriter.ListItemWriter, Unit> {
  override operator fun invoke(values: List<CouponsByCustomerCardQuery.PurposeSalesUnit>?,
      listItemWriter: ResponseWriter.ListItemWriter) {
    values?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}
