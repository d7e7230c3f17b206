/*
 * Builds a GetProviderQuery.EmployeeCardTypeCouponTemplate from the response reader, returned as
 * Any, so callers must cast the result.
 */
package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class EmployeeCardTypeCouponTemplateMapper() : ResponseFieldMapper<Any> {
    override fun map(responseReader: ResponseReader): Any {
        return GetProviderQuery.EmployeeCardTypeCouponTemplate.invoke(responseReader)
    }

}
