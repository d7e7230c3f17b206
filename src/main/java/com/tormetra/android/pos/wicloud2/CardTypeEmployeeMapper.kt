/*
 * Builds a GetProviderQuery.CardTypeEmployee from the response reader, returned as Any, so callers
 * cast it back themselves.
 */
package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CardTypeEmployeeMapper() : ResponseFieldMapper<Any> {
    override fun map(responseReader: ResponseReader): Any {
        return GetProviderQuery.CardTypeEmployee.invoke(responseReader)
    }

}
