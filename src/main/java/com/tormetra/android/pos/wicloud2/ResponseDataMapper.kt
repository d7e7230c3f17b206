/*
 * Maps response data into ReserveCouponsMutation.Data for Apollo's field-mapper interface by
 * passing the reader directly to its constructor.
 */
package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ResponseDataMapper : ResponseFieldMapper<ReserveCouponsMutation.Data> {
  public override fun map(responseReader: ResponseReader): ReserveCouponsMutation.Data =
      ReserveCouponsMutation.Data(responseReader)
}
