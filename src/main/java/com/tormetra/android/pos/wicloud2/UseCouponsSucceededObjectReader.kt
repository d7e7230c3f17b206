/*
 * Builds one Succeeded result from a reader set on that object. UseCouponsSucceededListItemReader
 * calls it for each list element.
 */
package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseReader

internal object UseCouponsSucceededObjectReader : (ResponseReader) -> UseCouponsMutation.Succeeded {
    override fun invoke(reader: ResponseReader): UseCouponsMutation.Succeeded = UseCouponsMutation.Succeeded(reader)
}
