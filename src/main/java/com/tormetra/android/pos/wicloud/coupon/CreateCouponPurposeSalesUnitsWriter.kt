/*
 * Serializes a list of PurposeSalesUnit objects, writing each one as a nested object through its
 * own marshaller.
 */
package com.tormetra.android.pos.wicloud.coupon

import com.apollographql.apollo.api.internal.ResponseWriter

internal object CreateCouponPurposeSalesUnitsWriter :
    Function2<List<CreateCouponMutation.PurposeSalesUnit>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<CreateCouponMutation.PurposeSalesUnit>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list leaves the item writer untouched, so no items are written.
    list?.forEach { purposeSalesUnit: CreateCouponMutation.PurposeSalesUnit ->
      listItemWriter.writeObject(purposeSalesUnit.marshaller())
    }
  }
}
