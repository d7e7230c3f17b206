/*
 * Builds the mutation's top-level Data by passing the whole response reader to Data's constructor,
 * which does all field parsing itself.
 */
package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CreateCouponMutationResponseFieldMapper : ResponseFieldMapper<CreateCouponMutation.Data> {
  override fun map(responseReader: ResponseReader): CreateCouponMutation.Data = CreateCouponMutation.Data(responseReader)
}
