/*
 * Turns a GraphQL response into CouponTemplatesQuery.Data by passing the whole reader to Data's
 * invoke factory.
 */
package com.tormetra.android.pos.wicloud.coupon

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

object DataFieldMapper : ResponseFieldMapper<CouponTemplatesQuery.Data> {
    override fun map(responseReader: ResponseReader) = CouponTemplatesQuery.Data.invoke(responseReader)
}
