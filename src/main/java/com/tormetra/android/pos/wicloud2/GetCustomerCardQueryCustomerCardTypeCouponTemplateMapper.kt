/*
 * Maps a response reader to a CustomerCardTypeCouponTemplate by handing the reader unchanged to
 * that type's constructor; all field reading happens inside the constructor.
 */
package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetCustomerCardQueryCustomerCardTypeCouponTemplateMapper : ResponseFieldMapper<GetCustomerCardQuery.CustomerCardTypeCouponTemplate> {
  override fun map(responseReader: ResponseReader): GetCustomerCardQuery.CustomerCardTypeCouponTemplate = GetCustomerCardQuery.CustomerCardTypeCouponTemplate(responseReader)
}
