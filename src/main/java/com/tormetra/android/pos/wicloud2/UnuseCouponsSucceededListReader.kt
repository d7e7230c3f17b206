/*
 * Works with UnuseCouponsSucceededObjectReader: the list item reader opens the nested object, and
 * that reader builds the Succeeded from it.
 */
package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseReader

// Reads one list item as a Succeeded object.
internal object UnuseCouponsSucceededListReader : Function1<ResponseReader.ListItemReader, UnuseCouponsMutation.Succeeded> {
    override fun invoke(reader: ResponseReader.ListItemReader): UnuseCouponsMutation.Succeeded {
        return reader.readObject(UnuseCouponsSucceededObjectReader)
    }
}
