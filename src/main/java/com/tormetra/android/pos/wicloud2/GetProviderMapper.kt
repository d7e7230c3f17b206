/*
 * Builds a GetProviderQuery.GetProvider from the response reader, typed as Any, so the caller must
 * cast it.
 */
package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetProviderMapper() : ResponseFieldMapper<Any> {
    override fun map(responseReader: ResponseReader): Any {
        return GetProviderQuery.GetProvider.invoke(responseReader)
    }

}
