/*
 * Reads one list element as a Price object.
 */
package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseReader

internal object CreateCouponMutationSalesUnitPricesReader : Function1<ResponseReader.ListItemReader, CreateCouponMutation.Price?> {
  /**
   * Field parsing is handed to CreateCouponMutationSalesUnitPriceReader, and the result is
   * nullable because the element may hold no object.
   */
  override fun invoke(reader: ResponseReader.ListItemReader): CreateCouponMutation.Price? = reader.readObject<CreateCouponMutation.Price> {
    CreateCouponMutationSalesUnitPriceReader(it)
  }
}
