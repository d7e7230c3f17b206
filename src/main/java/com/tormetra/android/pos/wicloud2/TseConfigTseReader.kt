/*
 * Wraps Tse1.invoke, not Tse.invoke, as a (ResponseReader) -> Tse1 function object private to this
 * file.
 */
package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseReader
import com.tormetra.android.pos.wicloud2.GetTseConfigQuery.Tse1

private object TseConfigTseReader : (ResponseReader) -> Tse1 {
    override fun invoke(reader: ResponseReader): Tse1 = Tse1.invoke(reader)
}
