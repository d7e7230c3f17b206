/*
 * Wraps the Succeeded constructor as a function object, and SucceededListItemReader passes it to
 * readObject for each list element.
 */
package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseReader

public object SucceededReader : Function1<ResponseReader, ReserveCouponsMutation.Succeeded> {
  public override operator fun invoke(reader: ResponseReader): ReserveCouponsMutation.Succeeded =
      ReserveCouponsMutation.Succeeded(reader)
}
