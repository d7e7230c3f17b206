/*
 * Exposes ServiceAuth1.invoke through Apollo's ResponseFieldMapper interface; map passes the
 * reader straight through and does no parsing itself.
 */
package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.tormetra.android.pos.wicloud2.GetTseConfigQuery.ServiceAuth1

class ServiceAuth1Mapper : ResponseFieldMapper<ServiceAuth1> {
    override fun map(it: ResponseReader) = ServiceAuth1.invoke(it)
}
