package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Maps a response object to CreateCouponMutation.Currency and keeps no state of its own.
 */
class CreateCouponCurrencyFieldMapper() :  ResponseFieldMapper<CreateCouponMutation.Currency> {
    override fun map(responseReader: ResponseReader): CreateCouponMutation.Currency {
        return CreateCouponMutation.Currency.invoke(responseReader)
    }
}
