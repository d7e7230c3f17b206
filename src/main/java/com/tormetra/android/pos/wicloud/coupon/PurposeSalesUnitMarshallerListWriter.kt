/*
 * Writes a list of Price1 values in order, each as a nested object produced by that item's
 * marshaller. A null list writes no items, exactly like an empty one.
 */
package com.tormetra.android.pos.wicloud.coupon

import com.apollographql.apollo.api.internal.ResponseWriter

internal object PurposeSalesUnitMarshallerListWriter : Function2<List<CouponsByCustomerCardQuery.Price1>?,
    ResponseWriter.ListItemWriter, Unit> {
  override operator fun invoke(values: List<CouponsByCustomerCardQuery.Price1>?,
      listItemWriter: ResponseWriter.ListItemWriter) {
    values?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}
