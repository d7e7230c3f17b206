/*
 * Supplies the query's input variables for the request by writing companyId from
 * CouponTemplatesQuery as its one input field.
 */
package com.tormetra.android.pos.wicloud.coupon

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.tormetra.android.pos.wicloud.coupon.type.CustomType

class CompanyIdMarshaller(private val query: CouponTemplatesQuery) : InputFieldMarshaller {

    override fun marshal(writer: InputFieldWriter) {
        // companyId is encoded through the ID custom scalar type, not as a plain string.
        writer.writeCustom("companyId", CustomType.ID, query.companyId)
    }
}
