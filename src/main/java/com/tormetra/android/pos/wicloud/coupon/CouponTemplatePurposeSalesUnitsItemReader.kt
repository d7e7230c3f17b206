/*
 * Reads one element of a purpose sales unit list: readObject opens the nested object and gives its
 * reader to CouponTemplatePurposeSalesUnitReader, whose PurposeSalesUnit is returned.
 */
package com.tormetra.android.pos.wicloud.coupon

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader
import com.tormetra.android.pos.wicloud.coupon.CouponTemplatesQuery.PurposeSalesUnit

internal object CouponTemplatePurposeSalesUnitsItemReader : Function1<ListItemReader, PurposeSalesUnit> {
  override fun invoke(reader: ListItemReader): PurposeSalesUnit = reader.readObject<PurposeSalesUnit> {
    CouponTemplatePurposeSalesUnitReader(it)
  }
}
