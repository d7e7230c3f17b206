/*
 * Reads one list element as a nested object and passes its sub-reader to
 * UseCouponsSucceededObjectReader, which builds each Succeeded item.
 */
package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseReader

internal object UseCouponsSucceededListItemReader : (ResponseReader.ListItemReader) -> UseCouponsMutation.Succeeded {
    override fun invoke(reader: ResponseReader.ListItemReader): UseCouponsMutation.Succeeded = reader.readObject(UseCouponsSucceededObjectReader)
}
