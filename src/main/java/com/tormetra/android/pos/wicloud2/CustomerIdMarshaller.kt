/*
 * Writes the wrapped query's customerID as the "customerID" input variable, encoded through the
 * custom ID scalar rather than as a plain string.
 */
package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.tormetra.android.pos.wicloud2.type.CustomType

class CustomerIdMarshaller(private val query: GetProviderQuery) : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
        writer.writeCustom("customerID", CustomType.ID, query.customerID)
    }
}
