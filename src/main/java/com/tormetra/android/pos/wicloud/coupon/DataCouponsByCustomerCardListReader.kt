/*
 * Reads one CouponsByCustomerCard element of a list. readObject opens the nested object, and
 * DataCouponsByCustomerCardReader builds the value from that object's reader.
 */
package com.tormetra.android.pos.wicloud.coupon

import com.apollographql.apollo.api.internal.ResponseReader

internal object DataCouponsByCustomerCardListReader :
    Function1<ResponseReader.ListItemReader, CouponsByCustomerCardQuery.CouponsByCustomerCard> {
  override operator fun invoke(reader: ResponseReader.ListItemReader):
      CouponsByCustomerCardQuery.CouponsByCustomerCard = reader.readObject(
      DataCouponsByCustomerCardReader)
}
