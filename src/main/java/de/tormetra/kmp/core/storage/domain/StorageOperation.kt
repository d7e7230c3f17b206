/*
 * Sealed common type of the movement and transfer operations that a booking input carries.
 */
package de.tormetra.kmp.core.storage.domain

sealed interface StorageOperation
