/*
 * Writes a list of Price1 items in list order, each through its own marshaller; nothing is written
 * when the list is null or empty.
 */
package com.tormetra.android.pos.wicloud.coupon

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter
import com.tormetra.android.pos.wicloud.coupon.CouponTemplatesQuery.Price1

internal object PurposeSalesUnitPricesWriter : Function2<List<Price1>?, ListItemWriter, Unit> {
  override fun invoke(list: List<Price1>?, listItemWriter: ListItemWriter) {
    list?.forEach { it.marshaller().let(listItemWriter::writeObject) }
  }
}
