/*
 * Reads one element of a coupon template list. The list item reader opens the element as a nested
 * object, and CouponTemplateReader builds the CouponTemplate from it.
 */
package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseReader

internal object CouponTemplateListItemReader : Function1<ResponseReader.ListItemReader, CouponTemplatesQuery.CouponTemplate> {
    override fun invoke(reader: ResponseReader.ListItemReader): CouponTemplatesQuery.CouponTemplate = reader.readObject(
            CouponTemplateReader)
}
