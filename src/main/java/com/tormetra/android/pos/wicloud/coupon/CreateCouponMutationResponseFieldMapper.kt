/*
 * Turns a mutation response into CreateCouponMutation.Data by passing the ResponseReader straight
 * to Data.invoke, adding no parsing of its own.
 */
package com.tormetra.android.pos.wicloud.coupon

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CreateCouponMutationResponseFieldMapper : ResponseFieldMapper<CreateCouponMutation.Data> {
  override fun map(responseReader: ResponseReader): CreateCouponMutation.Data =
      CreateCouponMutation.Data.invoke(responseReader)
}
