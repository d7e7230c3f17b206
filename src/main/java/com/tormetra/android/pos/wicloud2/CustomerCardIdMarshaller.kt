/*
 * Supplies the variables of a CouponsByCustomerCardQuery to Apollo: marshal writes the query's
 * customerCardID under that field name as the custom ID scalar.
 */
package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.tormetra.android.pos.wicloud2.type.CustomType

class CustomerCardIdMarshaller(
    private val query: CouponsByCustomerCardQuery,
) : InputFieldMarshaller {
    override fun
        marshal(writer: InputFieldWriter) =
        with(writer) {
            writeCustom("customerCardID", CustomType.ID, query.customerCardID)
        }
}
