package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * A mapper for the mutation's top-level Data, built directly from the reader.
 */
class ReserveCouponsDataMapper : ResponseFieldMapper<ReserveCouponsMutation.Data> {
  public override fun map(responseReader: ResponseReader): ReserveCouponsMutation.Data =
      ReserveCouponsMutation.Data(responseReader)
}
