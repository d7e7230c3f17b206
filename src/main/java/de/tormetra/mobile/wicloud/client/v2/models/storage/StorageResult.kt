/*
 * Wraps a storage call's outcome as exactly one of its value, GraphQL errors, a response without
 * data, or an Apollo transport exception.
 */
package de.tormetra.mobile.wicloud.client.v2.models.storage

import com.apollographql.apollo.api.Error
import com.apollographql.apollo.exception.ApolloException

sealed interface StorageResult<out T> {
    data class Data<T>(val value: T) : StorageResult<T>

    data class GraphqlFailure(val errors: List<Error>) : StorageResult<Nothing>

    data object MissingData : StorageResult<Nothing>

    data class TransportFailure(val exception: ApolloException) : StorageResult<Nothing>
}
