/*
 * Reads one list element as a nested object and passes its sub-reader to
 * UseCouponsFailedObjectReader, which builds each Failed item.
 */
package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseReader

internal object UseCouponsFailedListItemReader : (ResponseReader.ListItemReader) -> UseCouponsMutation.Failed {
    override fun invoke(reader: ResponseReader.ListItemReader): UseCouponsMutation.Failed = reader.readObject(UseCouponsFailedObjectReader)
}
