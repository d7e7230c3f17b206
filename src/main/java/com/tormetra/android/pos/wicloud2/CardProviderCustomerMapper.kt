/*
 * Builds a GetProviderQuery.CardProviderCustomer from the response reader, returned as Any, so the
 * caller must cast the result.
 */
package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CardProviderCustomerMapper() : ResponseFieldMapper<Any> {
    override fun map(responseReader: ResponseReader): Any {
        return GetProviderQuery.CardProviderCustomer.invoke(responseReader)
    }

}
