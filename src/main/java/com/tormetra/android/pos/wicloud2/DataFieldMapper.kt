/*
 * Implements Apollo's ResponseFieldMapper for Data. map hands the response reader to
 * CouponTemplatesQuery.Data.invoke and returns what it builds.
 */
package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataFieldMapper : ResponseFieldMapper<CouponTemplatesQuery.Data> {
    override fun map(responseReader: ResponseReader) = CouponTemplatesQuery.Data.invoke(responseReader)
}
