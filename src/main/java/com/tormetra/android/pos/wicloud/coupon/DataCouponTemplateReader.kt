/*
 * Function1 object that reads one CouponTemplate by passing the reader to CouponTemplate.invoke;
 * DataCouponTemplatesItemReader uses it for each list element.
 */
package com.tormetra.android.pos.wicloud.coupon

import com.apollographql.apollo.api.internal.ResponseReader
import com.tormetra.android.pos.wicloud.coupon.CouponTemplatesQuery.CouponTemplate

internal object DataCouponTemplateReader : Function1<ResponseReader, CouponTemplate> {
  override fun invoke(reader: ResponseReader): CouponTemplate = CouponTemplate.invoke(reader)
}
