package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseReader

// Reads one list item as a Failed object.
internal object UnuseCouponsFailedListReader : Function1<ResponseReader.ListItemReader, UnuseCouponsMutation.Failed> {
    override fun invoke(reader: ResponseReader.ListItemReader): UnuseCouponsMutation.Failed {
        // The item reader gives a nested object reader, which the Failed constructor consumes.
        return reader.readObject(UnuseCouponsFailedObjectReader)
    }
}
