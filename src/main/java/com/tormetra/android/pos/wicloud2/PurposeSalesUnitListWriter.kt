/*
 * Writes each PurposeSalesUnit in the list as an object through its own marshaller, in list order.
 */
package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseWriter

internal object PurposeSalesUnitListWriter :
        Function2<List<CouponsByCustomerCardQuery.PurposeSalesUnit>?, ResponseWriter.ListItemWriter,
                Unit> {
    /**
     * A null list writes nothing, and forEach already returns Unit, so the elvis only covers null.
     */
    public override fun invoke(value: List<CouponsByCustomerCardQuery.PurposeSalesUnit>?,
                               listItemWriter: ResponseWriter.ListItemWriter): Unit =
            value?.forEach {
        listItemWriter.writeObject(it.marshaller())
    } ?: Unit
}
