/*
 * Writes the coupon-templates query's customer ID into Apollo's input writer as its only variable.
 */
package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.tormetra.android.pos.wicloud2.type.CustomType

class CustomerIdFieldMarshaller(private val query: CouponTemplatesQuery) : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
        // CustomType.ID selects the custom-scalar adapter used to encode the value.
        writer.writeCustom("customerID", CustomType.ID, query.customerID)
    }
}
