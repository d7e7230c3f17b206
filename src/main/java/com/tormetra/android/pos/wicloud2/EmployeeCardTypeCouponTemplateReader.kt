/*
 * Function object that turns a ResponseReader into GetProviderQuery.EmployeeCardTypeCouponTemplate
 * by delegating all field parsing to that type's invoke.
 */
package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseReader

internal object EmployeeCardTypeCouponTemplateReader : (ResponseReader) -> GetProviderQuery.EmployeeCardTypeCouponTemplate {
  override fun invoke(reader: ResponseReader): GetProviderQuery.EmployeeCardTypeCouponTemplate = GetProviderQuery.EmployeeCardTypeCouponTemplate.invoke(reader)
}
