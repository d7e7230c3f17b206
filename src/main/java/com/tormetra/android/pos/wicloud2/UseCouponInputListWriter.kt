/*
 * Writes each entry of the mutation's useCouponInputs, in list order, as one object item through
 * that entry's own marshaller, so an empty list writes no items.
 */
package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.InputFieldWriter

internal class UseCouponInputListWriter(private val mutation: UseCouponsMutation): (InputFieldWriter.ListItemWriter) -> Unit {
    override fun invoke(listItemWriter: InputFieldWriter.ListItemWriter) {
        mutation.useCouponInputs.forEach { listItemWriter.writeObject(it.marshaller())}
    }
}
