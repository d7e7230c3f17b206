/*
 * Maps a response object into ReserveCouponsMutation.Succeeded for Apollo's field-mapper interface
 * by passing the reader directly to its constructor.
 */
package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SucceededMapper : ResponseFieldMapper<ReserveCouponsMutation.Succeeded> {
  public override fun map(responseReader: ResponseReader): ReserveCouponsMutation.Succeeded =
      ReserveCouponsMutation.Succeeded(responseReader)
}
