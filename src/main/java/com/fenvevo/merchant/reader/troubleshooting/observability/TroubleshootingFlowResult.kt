/*
 * The flow outcomes reported when a flow finishes, as the result attribute.
 */
package com.fenvevo.merchant.reader.troubleshooting.observability

enum class TroubleshootingFlowResult {
    ATTEMPT_CONNECTION,
    NEW_READER_SETUP,
    SUPPORT_OPENED,
    ABANDONED;

    val tracingValue: String get() = name.lowercase()
}
