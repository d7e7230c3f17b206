/*
 * Builds one Failed result from a reader set on that object. UseCouponsFailedListItemReader calls
 * it for each list element.
 */
package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseReader

internal object UseCouponsFailedObjectReader : (ResponseReader) -> UseCouponsMutation.Failed {
    override fun invoke(reader: ResponseReader): UseCouponsMutation.Failed = UseCouponsMutation.Failed(reader)
}
