/*
 * Reads one element of the coupon template list: readObject opens the nested object, and
 * DataCouponTemplateReader turns its reader into the returned CouponTemplate.
 */
package com.tormetra.android.pos.wicloud.coupon

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader
import com.tormetra.android.pos.wicloud.coupon.CouponTemplatesQuery.CouponTemplate

internal object DataCouponTemplatesItemReader : Function1<ListItemReader, CouponTemplate> {
  override fun invoke(reader: ListItemReader): CouponTemplate = reader.readObject<CouponTemplate> {
    DataCouponTemplateReader(it)
  }
}
