/*
 * Maps a response into UseCouponsMutation.Data by leaving all field reading to the Data
 * constructor that takes a ResponseReader.
 */
package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class UseCouponsDataFieldMapper : ResponseFieldMapper<UseCouponsMutation.Data> {
    override fun map(responseReader: ResponseReader): UseCouponsMutation.Data {
        return UseCouponsMutation.Data(responseReader)
    }
}
