/*
 * Builds a Succeeded from each reader it gets, and UnuseCouponsSucceededListReader passes it to
 * readObject for each list item.
 */
package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseReader

internal object UnuseCouponsSucceededObjectReader : Function1<ResponseReader, UnuseCouponsMutation.Succeeded> {
    override fun invoke(reader: ResponseReader): UnuseCouponsMutation.Succeeded {
        return UnuseCouponsMutation.Succeeded(reader)
    }
}
