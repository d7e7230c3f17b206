/*
 * Function-value form of Price1 parsing. It delegates to CouponTemplatesQuery.Price1.invoke and is
 * used by Price1ListItemReader.
 */
package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseReader

internal object Price1Reader : Function1<ResponseReader, CouponTemplatesQuery.Price1> {
    override fun invoke(reader: ResponseReader): CouponTemplatesQuery.Price1 = CouponTemplatesQuery.Price1.invoke(reader)
}
