/*
 * Turns offline observability events into tracking calls or exception logs on the reader
 * observability contract. Each throwable is reported as its toString text, cut to at most
 * MAX_CAUSE_MESSAGE_LENGTH characters. A missing throwable becomes an empty string, so the
 * exception parameter is always present.
 */
package com.fenvevo.merchant.reader.offline

import com.fenvevo.api.contracts.ObservabilityContract
import com.fenvevo.contract.offline.OfflineObservabilityContract
import com.fenvevo.contract.offline.OfflineObservabilityEvent
import javax.inject.Inject

/**
 * Reports offline events and exceptions to the reader observability.
 */
class OfflineObservability @Inject constructor(
  private val readerObservability: ObservabilityContract,
) : OfflineObservabilityContract {

  /**
   * Sends the outcome's name and the truncated exception text under fixed parameter keys.
   */
  override fun trackOfflineDatabaseRekeyMigration(event: OfflineObservabilityEvent.OfflineDatabaseRekeyMigration) {
    readerObservability.trackEvent(
      eventName = event.eventName,
      params = mapOf(
        OUTCOME_PARAMETER to event.outcome.name,
        EXCEPTION_PARAMETER to event.throwable?.toString()?.take(MAX_CAUSE_MESSAGE_LENGTH).orEmpty(),
      ),
    )
  }

  override fun trackSqlCipherKeyMaterialRecovery(event: OfflineObservabilityEvent.SqlCipherKeyMaterialRecoveryFailure) {
    readerObservability.trackEvent(
      eventName = event.eventName,
      params = mapOf(
        EXCEPTION_PARAMETER to event.throwable?.toString()?.take(MAX_CAUSE_MESSAGE_LENGTH).orEmpty(),
      ),
    )
  }

  override fun logException(event: OfflineObservabilityEvent) {
    readerObservability.logException(resolveExceptionMessage(event))
  }

  /**
   * Only online eligibility check failures carry detail: the event name, the event message and the
   * truncated cause, joined by single spaces. Every other event is logged by its name alone.
   */
  private fun resolveExceptionMessage(event: OfflineObservabilityEvent): String {
    return when (event) {
      is OfflineObservabilityEvent.OnlineEligibilityCheckFailure -> {
        buildString {
          append(event.eventName)
          append(' ')
          append(event.message)
          append(' ')
          append(event.throwable?.toString()?.take(MAX_CAUSE_MESSAGE_LENGTH).orEmpty())
        }
      }
      else -> event.eventName
    }
  }

  private companion object {

    const val OUTCOME_PARAMETER = "outcome"
    const val EXCEPTION_PARAMETER = "exception"
    const val MAX_CAUSE_MESSAGE_LENGTH = 500
  }
}
