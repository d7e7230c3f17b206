package com.tormetra.android.pos.wicloud.coupon

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Parses one list element, reading it as a Price1 object through CreateCouponPurposeSalesUnitPrice1Reader.
 */
internal object PurposeSalesUnitPrice1sReader : Function1<ResponseReader.ListItemReader, CreateCouponMutation.Price1> {
  override fun invoke(reader: ResponseReader.ListItemReader): CreateCouponMutation.Price1 =
      reader.readObject<CreateCouponMutation.Price1>(CreateCouponPurposeSalesUnitPrice1Reader)
}
