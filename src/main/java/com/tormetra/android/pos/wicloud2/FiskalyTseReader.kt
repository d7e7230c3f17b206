/*
 * Wraps Tse.invoke as a (ResponseReader) -> Tse function object that is visible only inside this
 * file.
 */
package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseReader
import com.tormetra.android.pos.wicloud2.GetTseConfigQuery.Tse

private object FiskalyTseReader : (ResponseReader) -> Tse {
    override fun invoke(reader: ResponseReader): Tse = Tse.invoke(reader)
}
