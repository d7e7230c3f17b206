/*
 * Reads one element of a PurposeSalesUnit list: readObject opens the nested object and hands its
 * fields to CreateCouponPurposeSalesUnitReader for parsing.
 */
package com.tormetra.android.pos.wicloud.coupon

import com.apollographql.apollo.api.internal.ResponseReader

internal object CreateCouponPurposeSalesUnitsReader :
    Function1<ResponseReader.ListItemReader, CreateCouponMutation.PurposeSalesUnit> {
  override fun invoke(reader: ResponseReader.ListItemReader): CreateCouponMutation.PurposeSalesUnit =
      reader.readObject<CreateCouponMutation.PurposeSalesUnit>(CreateCouponPurposeSalesUnitReader)
}
