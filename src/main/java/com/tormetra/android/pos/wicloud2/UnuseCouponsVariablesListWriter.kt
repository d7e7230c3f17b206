/*
 * Writes the mutation's unuseCouponInputs as input list items in collection order, one object per
 * element through that element's own marshaller.
 */
package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.InputFieldWriter

internal class UnuseCouponsVariablesListWriter(
    private val mutation: UnuseCouponsMutation
) : Function1<InputFieldWriter.ListItemWriter, Unit> {
    override fun invoke(listItemWriter: InputFieldWriter.ListItemWriter) {
        for (element in mutation.unuseCouponInputs) {
            listItemWriter.writeObject(element.marshaller())
        }
    }
}
