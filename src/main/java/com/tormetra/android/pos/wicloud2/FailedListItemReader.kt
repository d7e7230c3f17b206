/*
 * Reads one element of a response list as an object and hands its fields to FailedReader, which
 * builds ReserveCouponsMutation.Failed.
 */
package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseReader

public object FailedListItemReader : Function1<ResponseReader.ListItemReader, ReserveCouponsMutation.Failed>
    {
  public override operator fun invoke(reader: ResponseReader.ListItemReader):
      ReserveCouponsMutation.Failed = reader.readObject(FailedReader)
}
