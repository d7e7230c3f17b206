/*
 * Wraps Fiskaly.invoke as a (ResponseReader) -> Fiskaly function object that is visible only
 * inside this file.
 */
package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseReader
import com.tormetra.android.pos.wicloud2.GetTseConfigQuery.Fiskaly

private object DataFiskalyReader : (ResponseReader) -> Fiskaly {
    override fun invoke(reader: ResponseReader): Fiskaly = Fiskaly.invoke(reader)
}
