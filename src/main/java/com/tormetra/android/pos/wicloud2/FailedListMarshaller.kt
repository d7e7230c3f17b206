/*
 * Writes a list of Failed results back out as one object per entry, using each entry's own
 * marshaller, in list order.
 */
package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseWriter

public object FailedListMarshaller : Function2<List<ReserveCouponsMutation.Failed>?, ResponseWriter.ListItemWriter, Unit>
    {
  public override operator fun invoke(list: List<ReserveCouponsMutation.Failed>?, listItemWriter:
      ResponseWriter.ListItemWriter) {
    // A null list writes nothing, just like an empty one.
    list?.forEach { listItem -> listItemWriter.writeObject(listItem.marshaller()) }
  }
}
