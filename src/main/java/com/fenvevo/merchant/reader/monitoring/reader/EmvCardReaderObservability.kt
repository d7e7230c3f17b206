package com.fenvevo.merchant.reader.monitoring.reader

import com.fenvevo.contract.models.TransactionStatus
import com.fenvevo.merchant.reader.helpers.EmvCancelReason
import com.fenvevo.merchant.reader.network.rpcEvents.rpcEvent
import com.fenvevo.reader.core.observability.domain.model.ReaderTransactionTrace
import com.fenvevo.reader.core.observability.domain.repository.ReaderObservabilityRepository
import javax.inject.Inject

/**
 * Thin domain-level helper that exposes EMV transaction milestones in terms of **reader** concepts
 * (card data, EMV protocol messages, transaction results) rather than transport-level primitives
 * (spans, logs, metrics). All implementation is delegated to
 * [com.fenvevo.reader.core.observability.domain.repository.ReaderObservabilityRepository].
 */
class EmvCardReaderObservability @Inject constructor(
    private val observability: ReaderObservabilityRepository
) {

    /** Closes every open child span of the transaction. */
    private fun closeOpenTransactionSpans(
        transactionSuccess: Boolean
    ) {
        // Every child span of the transaction is closed here before the root span ends, so none
        // outlives the root. Each child gets the transaction's overall outcome, not its own.
        endServerRoundTrip(transactionSuccess)
        endOnlineLaunchSpan(transactionSuccess)
        endProcessingSpan(transactionSuccess)
        // This goes through the variant that never emits `protected_mode_left`. A transaction that
        // ends while still in protected mode therefore closes the span silently.
        endProtectedModeSpanIfActive(transactionSuccess)
        endCardDetectionSpan(transactionSuccess)
        endSendDeviceInfoSpan(transactionSuccess)
        endCheckoutSpan(transactionSuccess)
        endOnlineEligibilitySpan(transactionSuccess)
        // The tip and firmware-check spans are ended by name only. No success flag or attributes
        // are passed for them here. Their own end methods are the place to record an outcome.
        observability.endSpanIfActive(com.fenvevo.reader.core.observability.domain.model.TxTipOnDeviceTrace.spanName)
        observability.endSpanIfActive(com.fenvevo.reader.core.observability.domain.model.TxFirmwareCheckTrace.spanName)
    }

    private fun endProtectedModeSpanInternal(
        success: Boolean,
        wasUnencrypted: Boolean,
        isOfflinePath: Boolean,
        emitLeftEvent: Boolean = true
    ) {
        // Returning early when the span is not active also suppresses `protected_mode_left`.
        // Repeated or late calls therefore never emit the event twice.
        if (!observability.isSpanActive(com.fenvevo.reader.core.observability.domain.model.TxProtectedModeTrace.spanName)) {
            return
        }
        // Both flags are always attached as the strings "true" or "false", even when both are
        // false.
        observability.endSpan(
            com.fenvevo.reader.core.observability.domain.model.TxProtectedModeTrace,
            success,
            mapOf(
                "was_unencrypted" to wasUnencrypted.toString(),
                "is_offline_path" to isOfflinePath.toString()
            )
        )
        // Only the failure and cancellation path (`endProtectedModeSpanIfActive`) passes false
        // here.
        if (emitLeftEvent) {
            notifyProtectedModeLeft(wasUnencrypted, isOfflinePath)
        }
    }

    /**
     * Ends the handset checkout correlation span.
     *
     * @param success Whether the checkout ended without error.
     */
    fun endCheckoutSpan(
        success: Boolean
    ) {
        observability.endSpan(
            com.fenvevo.reader.core.observability.domain.model.TxCheckoutTrace,
            success
        )
    }

    /**
     * Ends the online-eligibility correlation span.
     *
     * @param success Whether the checkout was online-eligible.
     */
    fun endOnlineEligibilitySpan(
        success: Boolean
    ) {
        observability.endSpan(
            com.fenvevo.reader.core.observability.domain.model.TxOnlineEligibilityTrace,
            success
        )
    }

    /**
     * Ends the online-launch correlation span.
     *
     * @param success Whether the online flow launch succeeded.
     */
    fun endOnlineLaunchSpan(
        success: Boolean
    ) {
        observability.endSpan(
            com.fenvevo.reader.core.observability.domain.model.TxOnlineLaunchTrace,
            success
        )
    }

    /**
     * Ends the EMV processing span started by [startProcessingSpan].
     *
     * @param success Whether processing completed without error.
     */
    fun endProcessingSpan(
        success: Boolean
    ) {
        observability.endSpan(
            com.fenvevo.reader.core.observability.domain.model.TxProcessingTrace,
            success
        )
    }

    /**
     * Ends the protected mode span after card data was sent encrypted and emits
     * [notifyProtectedModeLeft].
     */
    fun endProtectedModeSpanEncrypted() =
        endProtectedModeSpanInternal(
            success = true,
            wasUnencrypted = false,
            isOfflinePath = false,
            emitLeftEvent = true
        )

    /**
     * Ends the protected mode span, if active, without emitting `protected_mode_left`.
     * Used on failure and cancellation paths.
     *
     * @param success Whether the transaction completed without error.
     */
    fun endProtectedModeSpanIfActive(success: Boolean) =
        endProtectedModeSpanInternal(
            success = success,
            wasUnencrypted = false,
            isOfflinePath = false,
            emitLeftEvent = false
        )

    /**
     * Ends the protected mode span after card data left the reader unencrypted and emits
     * [notifyProtectedModeLeft] with `was_unencrypted=true`.
     *
     * Use [endProtectedModeSpanEncrypted] when card data was sent encrypted.
     * Use [endProtectedModeSpanIfActive] for failure/cancellation paths.
     */
    fun endProtectedModeSpanUnencrypted(isOfflinePath: Boolean = false) =
        endProtectedModeSpanInternal(
            success = true,
            wasUnencrypted = true,
            isOfflinePath = isOfflinePath,
            emitLeftEvent = true
        )

    /**
     * Ends the device-info correlation span.
     *
     * @param success Whether device info was sent.
     */
    fun endSendDeviceInfoSpan(
        success: Boolean
    ) {
        observability.endSpan(
            com.fenvevo.reader.core.observability.domain.model.TxSendDeviceInfoTrace,
            success
        )
    }

    /**
     * Ends the on-device tip collection phase with a failure outcome and emits a failure
     * `tip_result` event.
     *
     * @param errorStatusCode The device status code that caused the failure, or `null` if unknown.
     */
    fun endTipOnDeviceFailure(
        errorStatusCode: String?
    ) {
        // With a null status code the map is empty, so the span ends with no attributes.
        val attrs = buildMap {
            errorStatusCode?.let { put("error_status_code", it) }
        }
        observability.endSpan(
            com.fenvevo.reader.core.observability.domain.model.TxTipOnDeviceTrace,
            success = false,
            attributes = attrs
        )
        // `had_error` is added only to the event, not to the span's attributes.
        observability.logEvent(
            name = "sumup.reader.tx.tip_result",
            attributes = attrs + ("had_error" to "true"),
            eventDomain = "sumup.reader.transaction"
        )
    }

    /**
     * Ends the transaction root span and all open children. Call once at terminal transaction
     * completion.
     *
     * @param success Whether the transaction completed without error.
     */
    fun endTransactionSpanIfActive(
        success: Boolean
    ) {
        // Children first, then root, then clear scoped business context.
        closeOpenTransactionSpans(success)
        // The root is ended by name only. No outcome or attributes reach it on this path, unlike
        // `endTransaction`.
        observability.endSpanIfActive(ReaderTransactionTrace.spanName)
        // Cleared after the root ends, for the same reason as in `endTransaction`.
        observability.clearTransactionContext()
    }

    /**
     * Emits a card detected signal carrying only the entry mode — no card data.
     *
     * @param entryMode Detected card entry mode.
     */
    fun notifyCardDetected(entryMode: String) {
        observability.logEvent(
            name = "sumup.reader.tx.card_detected",
            attributes = mapOf("card_entry_mode" to entryMode),
            eventDomain = "sumup.reader.transaction"
        )
    }

    /**
     * Emits a card prompt shown signal when the reader asks the shopper for card entry.
     *
     * @param entryMode The expected entry mode shown to the shopper.
     */
    fun notifyCardPromptShown(entryMode: String) {
        observability.logEvent(
            name = "sumup.reader.tx.card_prompt_shown",
            attributes = mapOf("card_entry_mode" to entryMode),
            eventDomain = "sumup.reader.transaction"
        )
    }

    /**
     * Emits that the terminal device information was received from the reader.
     */
    fun notifyDeviceInfoReceived() {
        observability.logEvent(
            name = "sumup.reader.tx.device_info_received",
            attributes = emptyMap(),
            eventDomain = "sumup.reader.transaction"
        )
    }

    /**
     * Emits that a firmware update is required before the transaction can proceed.
     *
     * @param currentFwVersion Current firmware version known to the reader.
     * @param targetFwVersion Target firmware version, if known.
     */
    fun notifyFirmwareUpdateRequired(
        currentFwVersion: String?,
        targetFwVersion: String? = null
    ) {
        val attrs = buildMap {
            put("update_required", "true")
            // `update_required` here is always "true". Only the versions that are known are added.
            currentFwVersion?.let { put("current_fw_version", it) }
            targetFwVersion?.let { put("target_fw_version", it) }
        }
        observability.logEvent(
            name = "sumup.reader.tx.firmware_update_required",
            attributes = attrs,
            eventDomain = "sumup.reader.transaction"
        )
    }

    /**
     * Emits a protected mode entered signal carrying only the card-presence flag — no card data.
     *
     * @param cardDetectedInCardStatus Whether card was detected in the previous CardStatus.
     */
    fun notifyProtectedModeEntered(cardDetectedInCardStatus: Boolean) {
        // Only a presence flag is sent, as "true" or "false". No card data is attached.
        observability.logEvent(
            name = "sumup.reader.tx.protected_mode_entered",
            attributes = mapOf("card_detected" to cardDetectedInCardStatus.toString()),
            eventDomain = "sumup.reader.transaction"
        )
    }

    /**
     * Emits a reader error record carrying the error name, numeric code and connection type
     * known at the time of failure.
     *
     * @param errorName Human-readable name of the error.
     * @param errorCode Numeric error code from the reader runtime error.
     * @param connectionType Connection type active when the error occurred.
     */
    fun notifyReaderError(errorName: String?, errorCode: Int, connectionType: String?) {
        val attrs = buildMap {
            errorName?.let { put("error_name", it) }
            // The numeric code is always present, while the error name and connection type appear
            // only when non-null.
            put("error_code", errorCode.toString())
            connectionType?.let { put("connection_type", it) }
        }
        observability.logEvent(
            name = "sumup.reader.tx.reader_error",
            attributes = attrs,
            eventDomain = "sumup.reader.transaction"
        )
    }

    /**
     * Ends the server round-trip span as failed and emits a server-error diagnostic log carrying
     * the server error code, failure message and IO flag. No card data is included.
     *
     * @param event The rpcEvent whose errorCode, printableErrorMessage, isIOError and transactionId are considered.
     */
    fun notifyServerErrorReceived(event: rpcEvent?) {
        // A null event is ignored entirely, and the round-trip span stays open.
        if (event == null) return
        // The round-trip span is closed as failed before the error is logged, so the error never
        // waits on a later end call.
        endServerRoundTrip(success = false)
        val attrs = buildMap {
            put("server_error_code", event.errorCode.toString())
            // Null or blank messages and server ids are left out rather than sent as empty
            // attributes.
            event.printableErrorMessage?.takeIf(String::isNotBlank)?.let { put("failure_message", it) }
            put("is_io_error", event.isIOError.toString())
            event.transactionId?.takeIf(String::isNotBlank)?.let { put("server_tx_id", it) }
        }
        observability.logEvent(
            name = "sumup.reader.tx.server_error_received",
            attributes = attrs,
            eventDomain = "sumup.reader.transaction"
        )
    }

    /**
     * Emits a user action diagnostic log when the shopper interacts with the terminal.
     * Carries only the action type.
     *
     * @param userActionType The type of user action.
     */
    fun notifyUserAction(userActionType: String) {
        observability.logEvent(
            name = "sumup.reader.tx.user_action",
            attributes = mapOf("user_action_type" to userActionType),
            eventDomain = "sumup.reader.transaction"
        )
    }

    /**
     * Sets the authenticated merchant code on subsequent reader spans and metrics.
     *
     * @param merchantCode The merchant code.
     */
    fun setMerchantCode(merchantCode: String?) {
        observability.setMerchantCode(merchantCode)
    }

    /**
     * Starts a card-detection child span (tap → read). Nests under the active transaction root.
     */
    fun startCardDetectionSpan() {
        observability.startSpan(
            com.fenvevo.reader.core.observability.domain.model.TxCardDetectionTrace
        )
    }

    /**
     * Starts the checkout child span.
     */
    fun startCheckoutSpan() {
        observability.startSpan(
            com.fenvevo.reader.core.observability.domain.model.TxCheckoutTrace
        )
    }

    /**
     * Starts a firmware-check child span to track the reader firmware update step.
     */
    fun startFirmwareCheckSpan() {
        observability.startSpan(
            com.fenvevo.reader.core.observability.domain.model.TxFirmwareCheckTrace
        )
    }

    /**
     * Starts an online-eligibility child span to track the reader eligibility check step.
     */
    fun startOnlineEligibilitySpan() {
        observability.startSpan(
            com.fenvevo.reader.core.observability.domain.model.TxOnlineEligibilityTrace
        )
    }

    /**
     * Starts an online-launch child span to track the online flow initialisation step.
     */
    fun startOnlineLaunchSpan() {
        observability.startSpan(
            com.fenvevo.reader.core.observability.domain.model.TxOnlineLaunchTrace
        )
    }

    /**
     * Starts a processing window from first reader EMV activity until terminal handling.
     */
    fun startProcessingSpan() {
        observability.startSpan(
            com.fenvevo.reader.core.observability.domain.model.TxProcessingTrace
        )
    }

    /**
     * Starts a protected-mode child span. One span per attempt.
     */
    fun startProtectedModeSpan() {
        observability.startSpan(
            com.fenvevo.reader.core.observability.domain.model.TxProtectedModeTrace
        )
    }

    /**
     * Starts a device-info child span.
     */
    fun startSendDeviceInfoSpan() {
        observability.startSpan(
            com.fenvevo.reader.core.observability.domain.model.TxSendDeviceInfoTrace
        )
    }

    /**
     * Starts the transaction root span. One per transaction attempt.
     */
    fun startTransactionSpan() {
        observability.startSpan(ReaderTransactionTrace)
    }

    /**
     * A null or blank type yields no attribute at all, never an empty `server_response_type`.
     */
    private fun responseTypeAttrs(responseType: String?): Map<String, String> =
        if (responseType.isNullOrBlank()) emptyMap() else mapOf("server_response_type" to responseType)

    /**
     * Notifies that the reader is about to perform a server round-trip.
     * If a round-trip span is already active, ends it first before starting a new one.
     */
    @JvmOverloads
    fun beginServerRoundTrip(responseType: String? = null) {
        // A round-trip still open when the next one begins is closed as failed first. For example,
        // two begin calls with no end between them give one failed span and one new open span,
        // never two overlapping ones.
        if (observability.isSpanActive(com.fenvevo.reader.core.observability.domain.model.TxServerRoundTripTrace.spanName)) {
            endServerRoundTrip(success = false)
        }
        observability.startSpan(
            com.fenvevo.reader.core.observability.domain.model.TxServerRoundTripTrace,
            responseTypeAttrs(responseType)
        )
    }

    /**
     * Ends the card-detection correlation span (tap → read). Call when contactless read completes.
     *
     * @param success Whether the read ended without error.
     * @param attributes Outcome attributes attached to the span.
     */
    @JvmOverloads
    fun endCardDetectionSpan(
        success: Boolean,
        attributes: Map<String, String> = emptyMap()
    ) {
        observability.endSpan(
            com.fenvevo.reader.core.observability.domain.model.TxCardDetectionTrace,
            success,
            attributes
        )
    }

    /**
     * Ends the firmware-check correlation span.
     *
     * @param success Whether the firmware check completed without error.
     * @param updateRequired Whether a firmware update is required.
     * @param currentFwVersion Current reader firmware version, if known.
     * @param targetFwVersion Target reader firmware version, if known.
     */
    @JvmOverloads
    fun endFirmwareCheckSpan(
        success: Boolean,
        updateRequired: Boolean = false,
        currentFwVersion: String? = null,
        targetFwVersion: String? = null
    ) {
        // The update-required event is skipped as well when the span is not active. An update
        // found outside a firmware-check span is therefore never reported from here.
        if (!observability.isSpanActive(com.fenvevo.reader.core.observability.domain.model.TxFirmwareCheckTrace.spanName)) {
            return
        }
        observability.endSpan(
            com.fenvevo.reader.core.observability.domain.model.TxFirmwareCheckTrace,
            success,
            buildMap {
                // `update_required` is always present, with "false" by default. Null versions are
                // left out rather than written as empty values.
                put("update_required", updateRequired.toString())
                currentFwVersion?.let { put("current_fw_version", it) }
                targetFwVersion?.let { put("target_fw_version", it) }
            }
        )
        // The versions are repeated on a separate event, so the update need is visible even where
        // span attributes are not read.
        if (updateRequired) {
            notifyFirmwareUpdateRequired(
                currentFwVersion = currentFwVersion,
                targetFwVersion = targetFwVersion
            )
        }
    }

    /**
     * Ends the server round-trip span and records optional response outcome.
     */
    @JvmOverloads
    fun endServerRoundTrip(success: Boolean, responseType: String? = null) {
        observability.endSpan(
            com.fenvevo.reader.core.observability.domain.model.TxServerRoundTripTrace,
            success,
            responseTypeAttrs(responseType)
        )
    }

    /**
     * Ends the on-device tip collection phase and emits a success `tip_result` event with the
     * resulting tip amount.
     *
     * @param tipAmount Tip amount reported by the device.
     * @param wasCancelled Whether the shopper cancelled the tip screen.
     * @param wasTimeout Whether the tip screen timed out.
     */
    @JvmOverloads
    fun endTipOnDeviceSuccess(
        tipAmount: Int,
        wasCancelled: Boolean = false,
        wasTimeout: Boolean = false
    ) {
        // The span and the `tip_result` event get the same map. The amount is sent as its decimal
        // string, for example 150 becomes "150".
        val attrs = mapOf(
            "tip_amount_from_device" to tipAmount.toString(),
            "tip_was_cancelled" to wasCancelled.toString(),
            "tip_was_timeout" to wasTimeout.toString()
        )
        // The span is marked successful even when the tip screen was cancelled or timed out. Those
        // outcomes are carried only in the two flags.
        observability.endSpan(
            com.fenvevo.reader.core.observability.domain.model.TxTipOnDeviceTrace,
            success = true,
            attributes = attrs
        )
        observability.logEvent(
            name = "sumup.reader.tx.tip_result",
            attributes = attrs,
            eventDomain = "sumup.reader.transaction"
        )
    }

    /**
     * Ends the root transaction span and emits a single metric point for failed transactions.
     *
     * @param status SDK transaction status for classification and correlation.
     * @param event Server rpc event carrying error details, if any.
     * @param cancellationReason Optional merchant-local cancellation reason.
     * @param serverRoundTrips Number of server round-trips completed, or a negative value if unknown.
     * @param readerCommands Number of reader commands received, or a negative value if unknown.
     */
    @JvmOverloads
    fun endTransaction(
        status: TransactionStatus,
        event: rpcEvent? = null,
        cancellationReason: EmvCancelReason? = null,
        serverRoundTrips: Int = -1,
        readerCommands: Int = -1
    ) {
        // The success flag drives the child span outcomes, the root outcome, the status label and
        // whether a metric is written.
        val success = TransactionFailureClassMapper.isSuccess(status)
        val statusName = TransactionFailureClassMapper.statusName(status)
        val failureClass = TransactionFailureClassMapper.failureClassFor(status)
        val attrs = buildMap {
            put("transaction_status", statusName)
            failureClass?.let { put("failure_class", it) }
            // A successful status wins over a cancellation reason. A failed status with a non-null
            // `cancellationReason` is labelled "cancelled". A failed status without one is
            // labelled "failure".
            put("status", if (success) "success" else if (cancellationReason != null) "cancelled" else "failure")
            // Server error details are attached whenever an event is given, even when the status
            // counts as success.
            event?.let { e ->
                put("failure_code", e.errorCode.toString())
                e.printableErrorMessage?.takeIf(String::isNotBlank)?.let { put("failure_message", it) }
                put("is_io_error", e.isIOError.toString())
                e.transactionId?.takeIf(String::isNotBlank)?.let { put("server_tx_id", it) }
            }
            cancellationReason?.let { put("cancellation_reason", it.name) }
            // The default of -1 keeps these counts off the span. Zero is still recorded, as "0".
            if (serverRoundTrips >= 0) put("server_round_trips", serverRoundTrips.toString())
            if (readerCommands >= 0) put("reader_commands", readerCommands.toString())
        }

        // Children first, then root.
        closeOpenTransactionSpans(success)
        // Unlike `endTransactionSpanIfActive`, the root is ended through `endSpan` with both the
        // outcome and the full attribute map.
        observability.endSpan(ReaderTransactionTrace, success, attrs)
        // Only failures, including cancelled ones, produce a metric point. Successful transactions
        // are visible only through the root span.
        if (!success) {
            observability.recordMetric(
                name = "sumup.reader.tx.failures",
                attributes = mapOf(
                    "failure_class" to (failureClass ?: "unknown"),
                    "transaction_status" to statusName
                )
            )
        }

        // Context is cleared only after the root span and metric are written. Ids from this
        // transaction then do not carry into the next one.
        observability.clearTransactionContext()
    }

    /**
     * Emits an explicit cancellation event with reason and user-initiation flag.
     *
     * @param reason Reason/classification for the cancellation.
     * @param isUserInitiated Whether the shopper triggered the cancellation.
     * @param wasInProtectedMode Whether protected mode was active when cancellation was requested.
     * @param connectionType Connection type active at the moment of cancellation.
     */
    @JvmOverloads
    fun notifyCancellationRequested(
        reason: EmvCancelReason?,
        isUserInitiated: Boolean,
        wasInProtectedMode: Boolean,
        connectionType: String? = null
    ) {
        // The event and the metric get the identical map, so the metric also carries the
        // connection type and both flags.
        val attrs = buildMap {
            reason?.let { put("cancellation_reason", it.name) }
            put("is_user_initiated", isUserInitiated.toString())
            put("was_in_protected_mode", wasInProtectedMode.toString())
            connectionType?.let { put("connection_type", it) }
        }
        observability.logEvent(
            name = "sumup.reader.tx.cancellation_requested",
            attributes = attrs,
            eventDomain = "sumup.reader.transaction"
        )
        observability.recordMetric(
            name = "sumup.reader.tx.cancellations",
            attributes = attrs
        )
    }

    /**
     * Emits that reader discovery/connection has started for this transaction.
     *
     * @param connectionType Connection type being attempted when discovery began.
     * @param wasAlreadyConnected Whether the reader was already connected when the transaction
     *   started.
     */
    @JvmOverloads
    fun notifyDetectionStarted(connectionType: String?, wasAlreadyConnected: Boolean = false) {
        val attrs = buildMap {
            // Blank connection types are dropped here, unlike in `notifyReaderError`, where any
            // non-null value is kept.
            connectionType?.takeIf(String::isNotBlank)?.let { put("connection_type", it) }
            put("was_already_connected", wasAlreadyConnected.toString())
        }
        observability.logEvent(
            name = "sumup.reader.tx.detection_started",
            attributes = attrs,
            eventDomain = "sumup.reader.transaction"
        )
    }

    /**
     * Emits an explicit protected mode left signal confirming card data exited the reader runtime.
     *
     * @param wasUnencrypted Whether the card data left the reader unencrypted.
     * @param isOfflinePath Whether the offline path was taken.
     */
    @JvmOverloads
    fun notifyProtectedModeLeft(wasUnencrypted: Boolean, isOfflinePath: Boolean = false) {
        // Both flags are always sent, even when `isOfflinePath` keeps its default of false.
        observability.logEvent(
            name = "sumup.reader.tx.protected_mode_left",
            attributes = mapOf(
                "was_unencrypted" to wasUnencrypted.toString(),
                "is_offline_path" to isOfflinePath.toString()
            ),
            eventDomain = "sumup.reader.transaction"
        )
    }

    /**
     * Emits that the reader is ready to accept card input.
     *
     * @param deviceType Optional device type identifier.
     */
    @JvmOverloads
    fun notifyReaderReady(deviceType: String? = null) {
        observability.logEvent(
            name = "sumup.reader.tx.reader_ready",
            attributes = buildMap {
                // With no device type the event carries an empty attribute map.
                deviceType?.let { put("device_type", it) }
            },
            eventDomain = "sumup.reader.transaction"
        )
    }

    /**
     * Emits a server response received signal carrying response classification metadata.
     *
     * @param responseType Server response type string.
     * @param action Optional server response action, if available.
     * @param hasScreens Whether the response includes screens (UI display instruction).
     * @param screensCount Number of screens included, if any.
     * @param readerCommandsCount Number of reader commands received.
     * @param unprotectedCommandsCount Number of unprotected commands received.
     * @param txId Opaque server-assigned transaction identifier, if present.
     */
    @JvmOverloads
    fun notifyServerResponseReceived(
        responseType: String,
        action: String? = null,
        hasScreens: Boolean = false,
        screensCount: Int = 0,
        readerCommandsCount: Int = 0,
        unprotectedCommandsCount: Int = 0,
        txId: String? = null
    ) {
        val attrs = buildMap {
            // The response type is always attached, even if blank. This differs from
            // `responseTypeAttrs`, which drops blank values.
            put("server_response_type", responseType)
            // A blank action or server transaction id is dropped rather than sent as an empty
            // attribute.
            action?.takeIf(String::isNotBlank)?.let { put("server_response_action", it) }
            put("has_screens", hasScreens.toString())
            // Zero counts are omitted, so a missing count means zero. `has_screens` is always
            // present, even when `screensCount` is 0.
            if (screensCount > 0) put("screens_count", screensCount.toString())
            if (readerCommandsCount > 0) put("reader_commands_count", readerCommandsCount.toString())
            if (unprotectedCommandsCount > 0) put("unprotected_commands_count", unprotectedCommandsCount.toString())
            txId?.takeIf(String::isNotBlank)?.let { put("server_tx_id", it) }
        }
        observability.logEvent(
            name = "sumup.reader.tx.server_response_received",
            attributes = attrs,
            eventDomain = "sumup.reader.transaction"
        )
    }

    /**
     * Sets transaction-scoped business context for observability.
     *
     * @param transactionId Optional internal SDK transaction identifier.
     * @param transactionCode Optional transaction code.
     * @param txGatewayId Optional payment provider identifier.
     * @param clientUniqueTxId Optional client-generated unique transaction identifier.
     * @param serverTxId Optional server-assigned transaction identifier.
     */
    @JvmOverloads
    fun setTransactionContext(
        transactionId: String? = null,
        transactionCode: String? = null,
        txGatewayId: String? = null,
        clientUniqueTxId: String? = null,
        serverTxId: String? = null
    ) {
        observability.setTransactionContext(
            transactionId = transactionId,
            transactionCode = transactionCode,
            txGatewayId = txGatewayId,
            clientUniqueTxId = clientUniqueTxId,
            serverTxId = serverTxId
        )
    }
}

/**
 * A transaction event in its event domain: the repository logs events by name and attributes, so
 * the domain goes along as the event's `event.domain` attribute.
 */
private fun ReaderObservabilityRepository.logEvent(
    name: String,
    attributes: Map<String, String>,
    eventDomain: String,
) = logEvent(eventName = name, attributes = attributes + ("event.domain" to eventDomain))
