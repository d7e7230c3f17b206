/*
 * Builds the variables for UnuseCouponsMutation: each marshal call creates a fresh
 * UnuseCouponsVariablesListWriter bound to the same mutation, which reads its inputs only when
 * writing.
 */
package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

// Writes the mutation's coupon inputs as the "unuseCouponInputs" variable.
class UnuseCouponsVariablesMarshaller(
    private val mutation: UnuseCouponsMutation,
) : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
        writer.writeList("unuseCouponInputs", UnuseCouponsVariablesListWriter(mutation))
    }
}
