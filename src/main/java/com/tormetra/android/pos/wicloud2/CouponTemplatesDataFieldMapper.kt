package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Maps the query's root Data by delegating to its generated reader.
 */
class CouponTemplatesDataFieldMapper : ResponseFieldMapper<CouponTemplatesQuery.Data> {
    override fun map(it: ResponseReader): CouponTemplatesQuery.Data {
        return CouponTemplatesQuery.Data.invoke(it)
    }
}
