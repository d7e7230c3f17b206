/*
 * Wraps ServiceAuth.invoke as a (ResponseReader) -> ServiceAuth function object, visible only
 * inside this file, and adds no logic of its own.
 */
package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseReader
import com.tormetra.android.pos.wicloud2.GetTseConfigQuery.ServiceAuth

private object TseConfigServiceAuthReader : (ResponseReader) -> ServiceAuth {
    override fun invoke(reader: ResponseReader): ServiceAuth = ServiceAuth.invoke(reader)
}
