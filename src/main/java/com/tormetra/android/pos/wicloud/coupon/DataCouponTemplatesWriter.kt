/*
 * Writes a list of CouponTemplate items in list order, each through its own marshaller; a null
 * list or an empty list writes no items.
 */
package com.tormetra.android.pos.wicloud.coupon

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter
import com.tormetra.android.pos.wicloud.coupon.CouponTemplatesQuery.CouponTemplate

internal object DataCouponTemplatesWriter : Function2<List<CouponTemplate>?, ListItemWriter, Unit> {
  override fun invoke(list: List<CouponTemplate>?, listItemWriter: ListItemWriter) {
    list?.forEach { it.marshaller().let(listItemWriter::writeObject) }
  }
}
