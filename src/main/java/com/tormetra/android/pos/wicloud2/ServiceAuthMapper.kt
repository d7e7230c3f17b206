/*
 * Builds a ServiceAuth, not a ServiceAuth1, for Apollo's ResponseFieldMapper interface by passing
 * the reader straight to ServiceAuth.invoke.
 */
package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.tormetra.android.pos.wicloud2.GetTseConfigQuery.ServiceAuth

class ServiceAuthMapper : ResponseFieldMapper<ServiceAuth> {
    override fun map(it: ResponseReader) = ServiceAuth.invoke(it)
}
