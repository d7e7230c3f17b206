/*
 * Serializes the variables of a CouponsByCustomerCardQuery, which here consist of one field taken
 * from that query.
 */
package com.tormetra.android.pos.wicloud.coupon

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.tormetra.android.pos.wicloud.coupon.type.CustomType

class CustomerCardIdMarshaller(private val query: CouponsByCustomerCardQuery) : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
        // The value goes out under the custom ID scalar type, not as a plain string.
        writer.writeCustom(
            "customerCardID",
            CustomType.ID,
            query.customerCardID
        )
    }
}
