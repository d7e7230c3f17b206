/*
 * Builds the top-level GetDeviceSessionWithLicenceQuery.Data from the response reader, returned as
 * Any, so callers must cast it.
 */
package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DeviceSessionResponseMapper() : ResponseFieldMapper<Any> {
    override fun map(responseReader: ResponseReader): Any {
        return GetDeviceSessionWithLicenceQuery.Data.invoke(responseReader)
    }

}
