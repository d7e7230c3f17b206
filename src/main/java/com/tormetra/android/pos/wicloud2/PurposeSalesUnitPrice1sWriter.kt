/*
 * Writes a list of Price1 values as list items, one object per element through its marshaller,
 * keeping list order.
 */
package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseWriter

internal object PurposeSalesUnitPrice1sWriter : Function2< List<CreateCouponMutation.Price1>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(value: List<CreateCouponMutation.Price1>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // A null or empty list produces no writes.
        value?.forEach { value_ ->  listItemWriter.writeObject(value_.marshaller()) }
    }
}
