/*
 * Publishes a Boolean storage delivery warning that is recomputed on every emission of the outbox
 * health stream while observed. Each recomputation reads the storage customer id and the
 * practice-mode flag on the IO dispatcher, then asks the outbox DAO about that customer.
 */
package com.tormetra.android.pos.storage

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.tormetra.android.log.WiLog
import com.tormetra.android.pos.dao.StorageBookingOutboxDao
import com.tormetra.android.pos.repository.LicenceRepository
import com.tormetra.android.pos.repository.WicashPreferencesRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException
import javax.inject.Inject

class StorageDeliveryHealthViewModel @Inject constructor(
    private val outbox: StorageBookingOutboxDao,
    private val licence: LicenceRepository,
    private val preferences: WicashPreferencesRepository
) : ViewModel() {
    val warning: LiveData<Boolean> = liveData {
        outbox.healthChanges.collect {
            val value = try {
                withContext(Dispatchers.IO) {
                    val customer = licence.storageCustomerId
                    // Practice mode, or a null or blank customer id, yields false without querying
                    // the outbox.
                    !preferences.isPractisemode && !customer.isNullOrBlank() &&
                        outbox.deliveryWarning(customer)
                }
            } catch (error: CancellationException) {
                // Rethrown so that coroutine cancellation is neither logged nor emitted as false.
                throw error
            } catch (error: Exception) {
                WiLog.e(error)
                // Any other failure is logged and shown as no warning.
                false
            }
            emit(value)
        }
    }
}
