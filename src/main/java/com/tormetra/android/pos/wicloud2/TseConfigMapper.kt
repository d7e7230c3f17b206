/*
 * Builds a TseConfig for Apollo's ResponseFieldMapper interface; map hands the reader directly to
 * TseConfig.invoke and returns its result.
 */
package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.tormetra.android.pos.wicloud2.GetTseConfigQuery.TseConfig

class TseConfigMapper : ResponseFieldMapper<TseConfig> {
    override fun map(it: ResponseReader) = TseConfig.invoke(it)
}
