/*
 * Wraps EmployeeCardTypeCouponTemplate.invoke in one shared function object, so a reader-to-object
 * lambda parameter can take it directly without a new lambda.
 */
package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetCustomerCardQueryCardProviderCustomerEmployeeCardTypeCouponTemplateReader : Function1<ResponseReader, GetCustomerCardQuery.EmployeeCardTypeCouponTemplate> {
  override fun invoke(reader: ResponseReader): GetCustomerCardQuery.EmployeeCardTypeCouponTemplate = GetCustomerCardQuery.EmployeeCardTypeCouponTemplate.invoke(reader)
}
