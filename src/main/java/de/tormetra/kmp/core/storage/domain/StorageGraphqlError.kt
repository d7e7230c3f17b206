package de.tormetra.kmp.core.storage.domain

/**
 * One GraphQL error of a failed storage call.
 */
data class StorageGraphqlError(val message: String)
