/*
 * Reads one PurposeSalesUnit list element. readObject opens the element's nested object and gives
 * its reader to CouponsByCustomerCardPurposeSalesUnitReader, which builds the value.
 */
package com.tormetra.android.pos.wicloud.coupon

import com.apollographql.apollo.api.internal.ResponseReader

internal object CouponsByCustomerCardPurposeSalesUnitListReader :
    Function1<ResponseReader.ListItemReader, CouponsByCustomerCardQuery.PurposeSalesUnit> {
  override operator fun invoke(reader: ResponseReader.ListItemReader):
      CouponsByCustomerCardQuery.PurposeSalesUnit = reader.readObject(
      CouponsByCustomerCardPurposeSalesUnitReader)
}
