package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseWriter

internal object CouponsByCustomerCardSalesUnitPricesWriter {
    operator fun invoke(value: List<CouponsByCustomerCardQuery.Price>?,
                        listItemWriter: ResponseWriter.ListItemWriter,
    ) {
      // A null list writes no items; each Price is marshalled in list order.
      if (value != null) for (element in value) listItemWriter.writeObject(element.marshaller()) 
    }
}
