/*
 * Turns a response reader into a CouponTemplate by delegating to
 * CouponTemplatesQuery.CouponTemplate.invoke. CouponTemplateListItemReader applies it to each list
 * element.
 */
package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseReader

internal object CouponTemplateReader : Function1<ResponseReader, CouponTemplatesQuery.CouponTemplate> {
    override fun invoke(reader: ResponseReader): CouponTemplatesQuery.CouponTemplate = CouponTemplatesQuery.CouponTemplate.invoke(reader)
}
