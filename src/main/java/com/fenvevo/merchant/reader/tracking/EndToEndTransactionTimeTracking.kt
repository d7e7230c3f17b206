/*
 * Gathers step timestamps of a card payment, a reader-awake flag and a transaction id into one
 * string map, and sends the map as a single observability event. Callers call prepare first to
 * empty the map, record values as they happen, then call track. track sends nothing unless a
 * non-blank transaction id was stored.
 */
package com.fenvevo.merchant.reader.tracking

import com.fenvevo.api.contracts.ObservabilityContract
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
public class EndToEndTransactionTimeTracking @Inject constructor(
    private val observabilityContract: ObservabilityContract
) {

    private val eventStorage = mutableMapOf<String, String>()

    public fun prepare() {
        eventStorage.clear()
    }

    public fun recordEvent(event: States, time: Long) {
        // The key is the lowercase enum name, so CARD_REQUESTED gives "card_requested". Recording
        // the same event again overwrites the earlier time.
        eventStorage[event.name.lowercase(Locale.ENGLISH)] = time.toString()
    }

    public fun setReaderState(isAwake: Boolean) {
        eventStorage["is_reader_awake"] = isAwake.toString()
    }

    public fun setTransactionId(id: String?) {
        if (id.isNullOrBlank().not()) {
            eventStorage["transaction_id"] = id.orEmpty()
        }
    }

    public fun track() {
        val transactionId = eventStorage["transaction_id"]
        if (transactionId.isNullOrBlank().not()) {
            observabilityContract.trackEvent("dongle_transaction_time_recorded", eventStorage)
        }
    }

    public enum class States {
        TIP_REQUESTED,
        READER_MAINTENANCE_START,
        READER_MAINTENANCE_END,
        CARD_REQUESTED,
        PROCESSING_PAYMENT_SCREEN,
        CVM_REQUESTED,
        TRANSACTION_RESULT_SCREEN
    }
}
