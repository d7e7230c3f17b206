/*
 * Wraps TseConfig.invoke as a (ResponseReader) -> TseConfig function object, visible only in this
 * file, with no logic of its own.
 */
package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseReader
import com.tormetra.android.pos.wicloud2.GetTseConfigQuery.TseConfig

private object TseTseConfigReader : (ResponseReader) -> TseConfig {
    override fun invoke(reader: ResponseReader): TseConfig = TseConfig.invoke(reader)
}
