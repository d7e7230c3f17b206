package de.tormetra.mobile.wicloud.client.v2

import com.apollographql.apollo.api.ApolloResponse

/**
 * The failure of a response as one text: the exception's message, else the GraphQL error messages
 * joined with ", ".
 */
internal fun ApolloResponse<*>.getErrorAsString(): String =
    exception?.message ?: errors?.joinToString { it.message } ?: "Unbekannter Fehler"
