/*
 * Writes the mutation's input variables as a single "couponIDs" list field, and
 * CouponIdsListWriter fills in that list's items.
 */
package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class CouponIdsMarshaller(private val mutation: ReserveCouponsMutation) : InputFieldMarshaller {
  public override fun marshal(writer: InputFieldWriter) {
    writer.writeList("couponIDs", CouponIdsListWriter(mutation))
  }
}
