/*
 * Builds a Tse, not a Tse1, for Apollo's ResponseFieldMapper interface by handing the reader
 * straight to Tse.invoke.
 */
package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.tormetra.android.pos.wicloud2.GetTseConfigQuery.Tse

class TseMapper : ResponseFieldMapper<Tse> {
    override fun map(it: ResponseReader) = Tse.invoke(it)
}
