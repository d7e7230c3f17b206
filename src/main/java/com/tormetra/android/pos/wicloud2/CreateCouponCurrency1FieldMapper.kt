package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Maps a response object to Currency1, which is a separate type from Currency.
 */
class CreateCouponCurrency1FieldMapper() :  ResponseFieldMapper<CreateCouponMutation.Currency1> {
    override fun map(responseReader: ResponseReader): CreateCouponMutation.Currency1 {
        return CreateCouponMutation.Currency1.invoke(responseReader)
    }
}
