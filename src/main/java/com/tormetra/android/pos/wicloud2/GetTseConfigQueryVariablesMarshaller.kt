/*
 * Writes the four variables of a GetTseConfigQuery into Apollo's InputFieldWriter: three as
 * strings, and forceRefresh as a boolean.
 */
package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class GetTseConfigQueryVariablesMarshaller(private val query: GetTseConfigQuery) : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
        // Each key string is the name the value is sent under, so renaming a key changes the
        // request.
        writer.writeString("cashdeskserial", query.cashdeskserial)

        writer.writeString("locationID", query.locationID)

        writer.writeString("wiuuid", query.wiuuid)

        writer.writeBoolean("forceRefresh", query.forceRefresh)
    }
}
