/*
 * Serializes the mutation's variables as a single list, useCouponInputs, whose items come from
 * UseCouponInputListWriter. Any IOException from the writer goes up to the caller.
 */
package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import java.io.IOException

class UseCouponsVariablesMarshaller(private val mutation: UseCouponsMutation) : InputFieldMarshaller {
    @Throws(IOException::class)
    override fun marshal(writer: InputFieldWriter) {
        writer.writeList("useCouponInputs", UseCouponInputListWriter(mutation))
    }
}
