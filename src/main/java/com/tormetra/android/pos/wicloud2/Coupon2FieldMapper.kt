/*
 * Lets Apollo's response parsing build a UseCouponsMutation.Coupon2 by passing the whole
 * ResponseReader to that type's reading constructor, which reads every field.
 */
package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Coupon2FieldMapper : ResponseFieldMapper<UseCouponsMutation.Coupon2> {
    override fun map(responseReader: ResponseReader): UseCouponsMutation.Coupon2 {
        return UseCouponsMutation.Coupon2(responseReader)
    }
}
