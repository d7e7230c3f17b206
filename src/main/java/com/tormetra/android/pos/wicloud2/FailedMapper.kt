/*
 * Maps a response object into ReserveCouponsMutation.Failed for Apollo's field-mapper interface by
 * passing the reader directly to its constructor.
 */
package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class FailedMapper : ResponseFieldMapper<ReserveCouponsMutation.Failed> {
  public override fun map(responseReader: ResponseReader): ReserveCouponsMutation.Failed =
      ReserveCouponsMutation.Failed(responseReader)
}
