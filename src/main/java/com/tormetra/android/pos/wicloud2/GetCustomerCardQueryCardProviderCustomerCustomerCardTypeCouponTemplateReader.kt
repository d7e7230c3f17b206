/*
 * Wraps CustomerCardTypeCouponTemplate.invoke in one shared function object, so a reader-to-object
 * lambda parameter can take it directly without a new lambda.
 */
package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetCustomerCardQueryCardProviderCustomerCustomerCardTypeCouponTemplateReader : Function1<ResponseReader, GetCustomerCardQuery.CustomerCardTypeCouponTemplate> {
  override fun invoke(reader: ResponseReader): GetCustomerCardQuery.CustomerCardTypeCouponTemplate = GetCustomerCardQuery.CustomerCardTypeCouponTemplate.invoke(reader)
}
