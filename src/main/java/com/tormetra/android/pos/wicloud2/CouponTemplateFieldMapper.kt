/*
 * Implements Apollo's ResponseFieldMapper for CouponTemplate. map forwards the reader to
 * CouponTemplatesQuery.CouponTemplate.invoke and returns whatever that builds.
 */
package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CouponTemplateFieldMapper : ResponseFieldMapper<CouponTemplatesQuery.CouponTemplate> {
    override fun map(responseReader: ResponseReader) = CouponTemplatesQuery.CouponTemplate.invoke(responseReader)
}
