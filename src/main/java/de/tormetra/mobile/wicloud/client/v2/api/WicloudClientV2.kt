/*
 * Combines the auth, coupon, customer-card, cashdesk, fiscal, mail and storage client interfaces
 * into one type, and adds Apollo client setup and cache clearing.
 */
package de.tormetra.mobile.wicloud.client.v2.api

import com.apollographql.apollo.ApolloClient

import de.tormetra.mobile.wicloud.client.v2.sign.WicloudSignInterceptor

interface WicloudClientV2: AuthClient, CouponClient, CustomerCardClient, CashdeskClient, FiskalyClient, MailClient, StorageClient {
    fun setApolloClient(client: ApolloClient, signInterceptor: WicloudSignInterceptor)
    fun clearCache()
}
