package de.tormetra.mobile.wicloud.client.v2.api

/**
 * The loyalty service: customer cards and their coins.
 */
interface CustomerCardClient : CustomerCardQueryApi, CustomerCardMutationApi
