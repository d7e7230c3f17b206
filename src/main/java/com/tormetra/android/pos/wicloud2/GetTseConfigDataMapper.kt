package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.tormetra.android.pos.wicloud2.GetTseConfigQuery.Data

/**
 * Builds the query's Data by delegating to Data.invoke; the return type is inferred.
 */
class GetTseConfigDataMapper : ResponseFieldMapper<Data> {
    override fun map(it: ResponseReader) = Data.invoke(it)
}
