/*
 * Models a storage call's outcome as data, GraphQL errors, absent data, or a transport exception.
 */
package de.tormetra.kmp.core.storage.domain

sealed interface StorageResult<out T> {
    data class Data<T>(val value: T) : StorageResult<T>
    data class GraphqlFailure(val errors: List<StorageGraphqlError>) : StorageResult<Nothing>
    data object MissingData : StorageResult<Nothing>
    data class TransportFailure(val cause: Throwable) : StorageResult<Nothing>
}
