/*
 * Writes a list of PurposeSalesUnit items in list order, each through its own marshaller. A null
 * list and an empty list both write no items.
 */
package com.tormetra.android.pos.wicloud.coupon

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter
import com.tormetra.android.pos.wicloud.coupon.CouponTemplatesQuery.PurposeSalesUnit

internal object CouponTemplatePurposeSalesUnitsWriter : Function2<List<PurposeSalesUnit>?, ListItemWriter, Unit> {
  override fun invoke(list: List<PurposeSalesUnit>?, listItemWriter: ListItemWriter) {
    list?.forEach { it.marshaller().let(listItemWriter::writeObject) }
  }
}
