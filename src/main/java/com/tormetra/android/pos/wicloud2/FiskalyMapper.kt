/*
 * Exposes Fiskaly.invoke through Apollo's ResponseFieldMapper interface; map passes the reader
 * straight through and does no parsing of its own.
 */
package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.tormetra.android.pos.wicloud2.GetTseConfigQuery.Fiskaly

class FiskalyMapper : ResponseFieldMapper<Fiskaly> {
    override fun map(it: ResponseReader) = Fiskaly.invoke(it)
}
