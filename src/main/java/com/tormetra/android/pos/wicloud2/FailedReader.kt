/*
 * Wraps the Failed constructor as a function object, and FailedListItemReader passes it to
 * readObject for each element.
 */
package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseReader

public object FailedReader : Function1<ResponseReader, ReserveCouponsMutation.Failed> {
  public override operator fun invoke(reader: ResponseReader): ReserveCouponsMutation.Failed =
      ReserveCouponsMutation.Failed(reader)
}
