/*
 * Maps the top-level GetTseConfigQuery response by passing the reader to Data.invoke; map is
 * declared to return Data? but only returns what Data.invoke builds.
 */
package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.tormetra.android.pos.wicloud2.GetTseConfigQuery.Data

class GetTseConfigQueryResponseFieldMapper : ResponseFieldMapper<Data> {
    override fun map(it: ResponseReader): Data? {
        return Data.invoke(it)
    }
}
