/*
 * Builds a Tse1 for Apollo's ResponseFieldMapper interface by passing the reader straight to
 * Tse1.invoke, with no parsing here.
 */
package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.tormetra.android.pos.wicloud2.GetTseConfigQuery.Tse1

class Tse1Mapper : ResponseFieldMapper<Tse1> {
    override fun map(it: ResponseReader) = Tse1.invoke(it)
}
