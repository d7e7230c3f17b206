package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Same parsing as ProviderResponseMapper: both return GetProviderQuery.Data typed as Any.
 */
class GetProviderDataMapper() : ResponseFieldMapper<Any> {
    override fun map(responseReader: ResponseReader): Any {
        return GetProviderQuery.Data.invoke(responseReader)
    }

}
