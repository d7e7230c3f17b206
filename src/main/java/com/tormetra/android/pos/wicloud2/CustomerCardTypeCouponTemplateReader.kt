/*
 * Function object that turns a ResponseReader into GetProviderQuery.CustomerCardTypeCouponTemplate
 * by delegating all field parsing to that type's invoke.
 */
package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseReader

internal object CustomerCardTypeCouponTemplateReader : (ResponseReader) -> GetProviderQuery.CustomerCardTypeCouponTemplate {
  override fun invoke(reader: ResponseReader): GetProviderQuery.CustomerCardTypeCouponTemplate = GetProviderQuery.CustomerCardTypeCouponTemplate.invoke(reader)
}
