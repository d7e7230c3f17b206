/*
 * Writes each Price in the list as one object item, using that Price's own marshaller for its
 * fields.
 */
package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseWriter

internal object CreateCouponMutationSalesUnitPricesMarshaller : Function2<List<CreateCouponMutation.Price>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(value: List<CreateCouponMutation.Price>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null or empty list adds no items at all; list order is kept item by item.
    value?.forEach { it ->
      listItemWriter.writeObject(it.marshaller())
    }
  }
}
