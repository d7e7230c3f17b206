/*
 * Builds a Failed from each reader it gets, and UnuseCouponsFailedListReader passes it to
 * readObject for each list item.
 */
package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseReader

internal object UnuseCouponsFailedObjectReader : Function1<ResponseReader, UnuseCouponsMutation.Failed> {
    override fun invoke(reader: ResponseReader): UnuseCouponsMutation.Failed {
        return UnuseCouponsMutation.Failed(reader)
    }
}
