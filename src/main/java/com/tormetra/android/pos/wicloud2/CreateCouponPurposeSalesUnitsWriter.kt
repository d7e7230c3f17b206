/*
 * Writes a list of PurposeSalesUnit values as list items, one object per element through that
 * element's own marshaller, in list order.
 */
package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseWriter

internal object CreateCouponPurposeSalesUnitsWriter : Function2< List<CreateCouponMutation.PurposeSalesUnit>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(value: List<CreateCouponMutation.PurposeSalesUnit>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // A null list makes no writer calls, and neither does an empty one.
        value?.forEach { value_ ->  listItemWriter.writeObject(value_.marshaller()) }
    }
}
