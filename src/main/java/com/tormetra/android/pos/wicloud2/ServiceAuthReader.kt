/*
 * Wraps ServiceAuth1.invoke, not ServiceAuth.invoke, as a (ResponseReader) -> ServiceAuth1
 * function object private to this file.
 */
package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseReader
import com.tormetra.android.pos.wicloud2.GetTseConfigQuery.ServiceAuth1

private object ServiceAuthReader : (ResponseReader) -> ServiceAuth1 {
    override fun invoke(reader: ResponseReader): ServiceAuth1 = ServiceAuth1.invoke(reader)
}
