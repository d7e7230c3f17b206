/*
 * Identifies a storage location either by id or by external reference, and both variants reject
 * blank values on construction.
 */
package de.tormetra.kmp.core.storage.domain

sealed interface StorageLocationSelector {
    data class Id(val value: String) : StorageLocationSelector {
        init {
            require(value.isNotBlank())
        }
    }

    data class ExternalReference(val value: String) : StorageLocationSelector {
        init {
            require(value.isNotBlank())
        }
    }
}
