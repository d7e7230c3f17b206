/*
 * Loads stock quantities for the configured location from remote storage. It blocks the caller for
 * at most 15 seconds and runs on the IO dispatcher. After logging any failure, it returns null
 * instead of throwing.
 */
package com.tormetra.android.pos.storage

import com.tormetra.android.log.WiLog
import com.tormetra.android.pos.repository.LicenceRepository
import com.tormetra.android.pos.repository.WicashPreferencesRepository
import de.tormetra.kmp.core.shared.ui.WiKMPUiCore
import de.tormetra.kmp.core.storage.data.StorageRepositoryImpl
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

class RemoteStockSource @Inject constructor(
    private val licence: LicenceRepository,
    private val preferences: WicashPreferencesRepository
) {
    /**
     * The result maps each item reference to its quantity. Null covers a timeout, a missing
     * customer id and any error raised while paging.
     */
    fun load(): Map<Long, Double>? = try {
        runBlocking { withTimeout(15_000) { withContext(Dispatchers.IO) {
            // A null or blank customer id makes requireNotNull throw, and the catch turns that
            // into null.
            val customer = requireNotNull(licence.storageCustomerId?.takeIf(String::isNotBlank))
            val location = preferences.locationId.toString()
            val repository = StorageRepositoryImpl(WiKMPUiCore.wicloudClient)
            collectLocationStock { page -> repository.getStocksByLocation(customer, location, page) }
        } } }
    } catch (error: Exception) {
        WiLog.e(error)
        null
    }
}
