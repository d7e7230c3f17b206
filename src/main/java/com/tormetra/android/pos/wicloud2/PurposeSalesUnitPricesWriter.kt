/*
 * Writes a list of Price1 objects into a response list, one object per element through that
 * element's own marshaller.
 */
package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseWriter

internal object PurposeSalesUnitPricesWriter {
    operator fun invoke(value: List<CouponsByCustomerCardQuery.Price1>?,
                        listItemWriter: ResponseWriter.ListItemWriter,
    ) {
      // A null list writes no items.
      if (value != null) for (element in value) listItemWriter.writeObject(element.marshaller())
    }
  }
