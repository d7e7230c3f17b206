/*
 * Fills an input list by writing each entry of the mutation's couponIDs, in list order, as an ID
 * custom-scalar item.
 */
package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.InputFieldWriter
import com.tormetra.android.pos.wicloud2.type.CustomType

class CouponIdsListWriter(private val mutation: ReserveCouponsMutation) :
    Function1<InputFieldWriter.ListItemWriter, Unit> {
  public override operator fun invoke(listItemWriter: InputFieldWriter.ListItemWriter) {
    // If couponIDs is empty, this writes no items and the list stays empty.
    mutation.couponIDs.forEach { couponIDs__item -> listItemWriter.writeCustom(CustomType.ID,
        couponIDs__item) }
  }
}
