/*
 * Reads one element of a CardProviderCustomer list by reading the item as an object whose fields
 * GetProviderCardProviderCustomerReader parses.
 */
package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetProviderCardProviderCustomersReader :
    (ResponseReader.ListItemReader) -> GetProviderQuery.CardProviderCustomer {
    override fun invoke(reader: ResponseReader.ListItemReader): GetProviderQuery.CardProviderCustomer =
        reader.readObject<GetProviderQuery.CardProviderCustomer>(GetProviderCardProviderCustomerReader)
}
