/*
 * Writes a list of CouponsByCustomerCard values in order, each as a nested object through its own
 * marshaller. A null list emits no items, the same as an empty list.
 */
package com.tormetra.android.pos.wicloud.coupon

import com.apollographql.apollo.api.internal.ResponseWriter

internal object DataMarshallerListWriter : Function2<List<CouponsByCustomerCardQuery.CouponsByCustomerCard>?,
    ResponseWriter.ListItemWriter, Unit> {
  override operator fun invoke(values: List<CouponsByCustomerCardQuery.CouponsByCustomerCard>?,
      listItemWriter: ResponseWriter.ListItemWriter) {
    values?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}
