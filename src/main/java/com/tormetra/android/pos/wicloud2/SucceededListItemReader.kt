/*
 * Reads one element of a response list as an object and hands its fields to SucceededReader, which
 * builds ReserveCouponsMutation.Succeeded.
 */
package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseReader

public object SucceededListItemReader : Function1<ResponseReader.ListItemReader, ReserveCouponsMutation.Succeeded>
    {
  public override operator fun invoke(reader: ResponseReader.ListItemReader):
      ReserveCouponsMutation.Succeeded = reader.readObject(SucceededReader)
}
