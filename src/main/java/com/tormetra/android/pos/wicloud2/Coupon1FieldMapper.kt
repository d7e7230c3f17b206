/*
 * Lets Apollo's response parsing build a UseCouponsMutation.Coupon1 by passing the whole
 * ResponseReader to that type's reading constructor, which reads every field.
 */
package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Coupon1FieldMapper : ResponseFieldMapper<UseCouponsMutation.Coupon1> {
    override fun map(responseReader: ResponseReader): UseCouponsMutation.Coupon1 {
        return UseCouponsMutation.Coupon1(responseReader)
    }
}
