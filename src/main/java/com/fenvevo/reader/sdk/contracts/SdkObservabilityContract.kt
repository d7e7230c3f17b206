/*
 * Forwards tracked events to the logger provider as info events and turns Otel initialization on;
 * messages passed to logException are dropped.
 */
package com.fenvevo.reader.sdk.contracts

import com.fenvevo.api.contracts.ObservabilityContract
import com.fenvevo.observabilitylib.core.LogParameterValue
import com.fenvevo.reader.sdk.tracking.LoggerProvider

import javax.inject.Inject

class SdkObservabilityContract @Inject constructor(
  private val loggerProvider: LoggerProvider,
) : ObservabilityContract {
  override fun trackEvent(
    eventName: String,
    params: Map<String, String>,
  ) {
    // Each string value is wrapped as a string literal parameter in a new mutable map, keeping the
    // keys and their order.
    loggerProvider.logInfoEvent(
      eventName = eventName,
      parameters = params
        .mapValuesTo(mutableMapOf()) { LogParameterValue.StringLiteral(it.value) },
    )
  }

  override fun logException(message: String) {
    // Intentionally a no-op.
  }

  override fun shouldInitializeOtel() = true
}
