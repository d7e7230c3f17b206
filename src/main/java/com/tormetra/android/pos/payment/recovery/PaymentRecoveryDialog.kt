/*
 * Shows a Compose-based dialog listing payments that need recovery, and holds the helpers that
 * decide which transactions, results and buttons it displays. show builds the first
 * PaymentRecoveryUiState, hosts PaymentRecoveryContent in a ComposeView inside a Material alert
 * dialog, and returns a Controller that shares the same MutableState. Each later Controller.update
 * replaces that state, which recomposes the dialog. A recovery request from the UI first records
 * the payment id and its current state as pending, then calls Actions.onRecover; update later
 * compares incoming states with that record to choose the focused row and the result to pop up.
 * The top-level functions filter transactions and map recovery states to row text and enabled
 * flags, and the new-sale helpers turn a NewSaleRecoveryConfirmation into dialog flags.
 */
package com.tormetra.android.pos.payment.recovery

import android.app.Dialog
import android.content.Context
import android.view.WindowManager
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.tormetra.android.pos.R
import com.tormetra.android.pos.payment.recovery.model.NewSaleRecoveryConfirmation
import com.tormetra.android.pos.payment.recovery.model.NewSaleRecoveryReason
import com.tormetra.android.pos.payment.recovery.model.RecoveryTransactionState
import com.tormetra.android.pos.ui.theme.WiandroidposappTheme
import com.tormetra.payment.storage.PaymentTransaction
import com.tormetra.android.pos.payment.recovery.model.RecoveryResult
import com.tormetra.payment.api.PaymentOperationType
import com.tormetra.payment.storage.PaymentTransactionStatus

object PaymentRecoveryDialog {
    /**
     * Callbacks into the host. onRecover is called from the composition only after the pending id
     * has been stored, and onDismiss is wired to the dialog's cancel listener.
     */
    interface Actions {
        fun onRecover(paymentId: String)

        fun onRefresh()

        fun onDismiss()

        fun onNewSale()
    }

    /**
     * Handle returned by show. It writes to the same MutableState the composition reads, so every
     * write here redraws the dialog; it keeps no other state of its own.
     */
    class Controller(
        private val dialog: Dialog,
        private val stateHolder: MutableState<PaymentRecoveryUiState>,
    ) {
        @JvmOverloads
        fun update(
            transactions: List<PaymentTransaction>,
            busy: Boolean = false,
            message: String? = null,
            recoveryStates: Map<String, RecoveryTransactionState> = emptyMap(),
        ) {
            // loadFailed is derived from the message: any non-blank message, for example
            // "timeout", counts as a failed load, while null or whitespace does not.
            update(transactions, busy, message, recoveryStates, loadFailed = !message.isNullOrBlank())
        }

        fun update(
            transactions: List<PaymentTransaction>,
            busy: Boolean,
            message: String?,
            recoveryStates: Map<String, RecoveryTransactionState>,
            loadFailed: Boolean,
        ) {
            // Reuses the manual-review list already held in state. That list gets filtered again
            // against the new open transactions, so a payment that reopens leaves the
            // manual-review list.
            update(
                transactions = transactions,
                manualReviewTransactions = stateHolder.value.manualReviewTransactions,
                busy = busy,
                message = message,
                recoveryStates = recoveryStates,
                loadFailed = loadFailed,
            )
        }

        fun update(
            transactions: List<PaymentTransaction>,
            manualReviewTransactions: List<PaymentTransaction>,
            busy: Boolean,
            message: String?,
            recoveryStates: Map<String, RecoveryTransactionState>,
            loadFailed: Boolean,
        ) {
            val currentState = stateHolder.value
            // Finds a payment whose recovery has just started: in flight now but not in flight in
            // the previous state. If several qualify, the first entry in map iteration order wins.
            val inFlightPaymentId = recoveryStates.entries.firstOrNull { (paymentId, state) ->
                state.isInFlight && currentState.recoveryStates[paymentId]?.isInFlight != true
            }?.key

            // The pending recovery is only kept once it has produced a new visible result.
            var pendingId = currentState.pendingRecoveryPaymentId
            // A pending recovery counts as answered only if its new state is a visible result and
            // either it was in flight before or the state object differs by reference from the
            // baseline captured at request time. Example: baseline X, update still carries the
            // same X and the old state was not in flight, so pendingId becomes null and the
            // request stays open.
            if (pendingId != null) {
                val pendingNewState = recoveryStates[pendingId]
                val pendingOldState = currentState.recoveryStates[pendingId]
                val returnedToDefinitiveState = isVisibleRecoveryResult(pendingNewState) &&
                    (pendingOldState?.isInFlight == true || pendingNewState !== currentState.pendingRecoveryBaselineState)
                if (!returnedToDefinitiveState) {
                    pendingId = null
                }
            }

            // Picks the newest visible result that changed since the previous state (new entry,
            // different result, or in-flight flag flipped). Ties and missing timestamps rank as
            // Long.MIN_VALUE.
            val completedPaymentId = recoveryStates.entries
                .filter { (paymentId, newState) ->
                    val oldState = currentState.recoveryStates[paymentId]
                    isVisibleRecoveryResult(newState) &&
                        (oldState == null || oldState.result != newState.result || oldState.isInFlight != newState.isInFlight)
                }
                .maxByOrNull { (_, state) -> recoveryResultTimestamp(state) ?: Long.MIN_VALUE }
                ?.key

            // Focus priority: clear focus when busy just switched on, then the answered pending
            // payment, then the newest changed result, then the old focus if it still has a state,
            // else the latest visible result overall.
            val nextFocusedId = when {
                busy && !currentState.busy -> null
                pendingId != null -> pendingId
                completedPaymentId != null -> completedPaymentId
                currentState.focusedPaymentId in recoveryStates -> currentState.focusedPaymentId
                else -> initialRecoveryFocusId(recoveryStates)
            }
            // A newly started recovery becomes the pending one; an answered pending id is cleared;
            // otherwise the old pending id, possibly still unanswered, is carried forward.
            val nextPendingId = when {
                inFlightPaymentId != null -> inFlightPaymentId
                pendingId != null -> null
                else -> currentState.pendingRecoveryPaymentId
            }

            // The answered pending id also opens the result dialog; otherwise the previously open
            // result dialog id stays until onDismissRecoveryResult clears it. newSaleAvailable is
            // copied unchanged so update never resets it.
            stateHolder.value = PaymentRecoveryUiState(
                transactions = filterRecoveryTransactions(transactions),
                manualReviewTransactions = filterManualReviewTransactions(
                    manualReviewTransactions = manualReviewTransactions,
                    accountedTransactions = filterRecoveryTransactions(transactions),
                    recoveryStates = recoveryStates,
                ),
                busy = busy,
                message = message,
                recoveryStates = recoveryStates,
                loadFailed = loadFailed,
                focusedPaymentId = nextFocusedId,
                pendingRecoveryPaymentId = nextPendingId,
                pendingRecoveryBaselineState = if (pendingId != null) {
                    null
                } else if (inFlightPaymentId != null && inFlightPaymentId != currentState.pendingRecoveryPaymentId) {
                    // When a different payment starts its recovery, its state from before this
                    // update becomes the baseline that a later reference comparison is made
                    // against.
                    currentState.recoveryStates[inFlightPaymentId]
                } else {
                    currentState.pendingRecoveryBaselineState
                },
                recoveryResultDialogPaymentId = pendingId ?: currentState.recoveryResultDialogPaymentId,
                newSaleAvailable = currentState.newSaleAvailable,
            )
        }

        /**
         * Changes only the new-sale flag via copy, leaving focus and pending fields as they are.
         */
        fun setNewSaleAvailable(available: Boolean) {
            stateHolder.value = stateHolder.value.copy(newSaleAvailable = available)
        }

        fun dismiss() {
            // Dismissing in code does not fire the cancel listener, so Actions.onDismiss is not
            // called on this path.
            dialog.dismiss()
        }

        fun isShowing(): Boolean = dialog.isShowing
    }

    @JvmStatic
    fun show(
        context: Context,
        transactions: List<PaymentTransaction>,
        busy: Boolean,
        message: String?,
        actions: Actions,
    ): Controller =
        show(context, transactions, busy, message, emptyMap(), actions)

    @JvmStatic
    fun show(
        context: Context,
        transactions: List<PaymentTransaction>,
        busy: Boolean,
        message: String?,
        recoveryStates: Map<String, RecoveryTransactionState>,
        actions: Actions,
    ): Controller {
        // Same rule as Controller.update: a non-blank message marks the load as failed.
        return show(context, transactions, busy, message, recoveryStates, loadFailed = !message.isNullOrBlank(), actions = actions)
    }

    @JvmStatic
    fun show(
        context: Context,
        transactions: List<PaymentTransaction>,
        busy: Boolean,
        message: String?,
        recoveryStates: Map<String, RecoveryTransactionState>,
        loadFailed: Boolean,
        actions: Actions,
    ): Controller {
        // Opens without any manual-review transactions.
        return show(
            context = context,
            transactions = transactions,
            manualReviewTransactions = emptyList(),
            busy = busy,
            message = message,
            recoveryStates = recoveryStates,
            loadFailed = loadFailed,
            actions = actions,
        )
    }

    @JvmStatic
    fun show(
        context: Context,
        transactions: List<PaymentTransaction>,
        manualReviewTransactions: List<PaymentTransaction>,
        busy: Boolean,
        message: String?,
        recoveryStates: Map<String, RecoveryTransactionState>,
        loadFailed: Boolean,
        actions: Actions,
    ): Controller {
        val recoveryTransactions = filterRecoveryTransactions(transactions)
        val manualReviewAfterProcessFilter = filterManualReviewTransactions(
            manualReviewTransactions = manualReviewTransactions,
            accountedTransactions = recoveryTransactions,
            recoveryStates = recoveryStates,
        )
        // Focus starts on the latest visible result, and there is no pending recovery at first.
        // New sale stays unavailable until setNewSaleAvailable is called.
        val stateHolder = mutableStateOf(
            PaymentRecoveryUiState(
                transactions = recoveryTransactions,
                manualReviewTransactions = manualReviewAfterProcessFilter,
                busy = busy,
                message = message,
                recoveryStates = recoveryStates,
                loadFailed = loadFailed,
                focusedPaymentId = initialRecoveryFocusId(recoveryStates),
                newSaleAvailable = false,
            )
        )

        val composeView = ComposeView(context).apply {
            // The composition is disposed when the dialog's window detaches, so it does not
            // outlive the dialog.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindow)
            setContent {
                WiandroidposappTheme {
                    val state = stateHolder.value
                    // The recover callback stores the pending id and that payment's current state
                    // as baseline before notifying the host, so an update that the host delivers
                    // synchronously already sees the request.
                    PaymentRecoveryContent(
                        state = state,
                        actions = actions,
                        onRecoverRequested = { paymentId ->
                            val currentState = stateHolder.value
                            stateHolder.value = currentState.copy(
                                pendingRecoveryPaymentId = paymentId,
                                pendingRecoveryBaselineState = currentState.recoveryStates[paymentId],
                            )
                            actions.onRecover(paymentId)
                        },
                        onDismissRecoveryResult = {
                            stateHolder.value = stateHolder.value.copy(recoveryResultDialogPaymentId = null)
                        },
                    )
                }
            }
        }

        // The cancel listener fires on back press or outside touch, which reports the user closing
        // the dialog to the host.
        val dialog = MaterialAlertDialogBuilder(context)
            .setView(composeView)
            .setOnCancelListener { actions.onDismiss() }
            .create()
        dialog.show()
        val metrics = context.resources.displayMetrics
        // Width is 94% of the screen capped at 1000dp. Example: 1080px at density 2.0 gives
        // min(1015, 2000) = 1015px; height wraps the content.
        val screenWidth = (metrics.widthPixels * 0.94f).toInt()
        val maxWidth = (1000f * metrics.density).toInt()
        dialog.window?.setLayout(minOf(screenWidth, maxWidth), WindowManager.LayoutParams.WRAP_CONTENT)
        return Controller(dialog, stateHolder)
    }

    /**
     * Cart edits stay blocked while any check is busy or in flight, before the first snapshot is
     * ready, while the current payment is unresolved, or while any recovery-relevant PAY or REFUND
     * transaction remains. Only when all five conditions clear does it return false.
     */
    @JvmStatic
    fun shouldBlockCartMutationForRecovery(
        activeTransactions: List<PaymentTransaction>,
        recoveryReadBusy: Boolean,
        recoverySnapshotReady: Boolean,
        recoveryReadInFlight: Boolean,
        hasUnresolvedCurrentPayment: Boolean,
    ): Boolean =
        recoveryReadBusy ||
            filterRecoveryTransactions(activeTransactions).isNotEmpty() ||
                !recoverySnapshotReady ||
                recoveryReadInFlight ||
                hasUnresolvedCurrentPayment

    data class NewSaleRecoveryDialogState(
        val visible: Boolean,
        val messageResId: Int?,
        val canContinue: Boolean,
        val appendBusyMessage: Boolean,
    )

    data class UnresolvedPaymentDialogActions(
        val returnToSale: Boolean,
        val openOverview: Boolean,
    )

    /**
     * Starts from a hidden state, so the result depends only on the confirmation.
     */
    @JvmStatic
    fun newSaleRecoveryDialogState(
        confirmation: NewSaleRecoveryConfirmation?,
    ): NewSaleRecoveryDialogState = reduceNewSaleRecoveryDialogState(
        current = NewSaleRecoveryDialogState(
            visible = false,
            messageResId = null,
            canContinue = false,
            appendBusyMessage = false,
        ),
        confirmation = confirmation,
    )

    @JvmStatic
    fun reduceNewSaleRecoveryDialogState(
        current: NewSaleRecoveryDialogState,
        confirmation: NewSaleRecoveryConfirmation?,
    ): NewSaleRecoveryDialogState {
        /**
         * No confirmation means the dialog is hidden with no message and no continue option.
         */
        if (confirmation == null) {
            return NewSaleRecoveryDialogState(
                visible = false,
                messageResId = null,
                canContinue = false,
                appendBusyMessage = false,
            )
        }
        val reason = confirmation.reason
        return NewSaleRecoveryDialogState(
            visible = true,
            messageResId = when (reason) {
                NewSaleRecoveryReason.RECOVERY_CHECK_IN_PROGRESS ->
                    R.string.recovery_new_payment_check_in_progress
                NewSaleRecoveryReason.MANUAL_STATUS_CHECK_REQUIRED ->
                    R.string.recovery_manual_status_check_required
                NewSaleRecoveryReason.PREVIOUS_PAYMENT_SUCCEEDED ->
                    R.string.recovery_existing_payment_succeeded
                NewSaleRecoveryReason.RECOVERY_CHECK_FAILED ->
                    R.string.recovery_new_payment_check_failed
                else -> R.string.recovery_new_payment_message
            },
            canContinue = canContinueNewSaleRecovery(reason),
            appendBusyMessage = confirmation.isRecoveryBusy,
        )
    }

    @JvmStatic
    fun canContinueNewSaleRecovery(reason: NewSaleRecoveryReason?): Boolean =
        reason == NewSaleRecoveryReason.ACTIVE_UNRESOLVED_ORDER

    @JvmStatic
    fun unresolvedPaymentDialogActions(
        dialogState: NewSaleRecoveryDialogState,
    ): UnresolvedPaymentDialogActions = UnresolvedPaymentDialogActions(
        returnToSale = dialogState.visible,
        openOverview = dialogState.visible,
    )
}

/**
 * Returns null when no state holds a visible result.
 */
internal fun initialRecoveryFocusId(
    recoveryStates: Map<String, RecoveryTransactionState>,
): String? = latestRecoveryResult(recoveryStates)?.paymentId

internal fun latestRecoveryResult(
    recoveryStates: Map<String, RecoveryTransactionState>,
): RecoveryTransactionState? = recoveryStates.values
    .filter(::isVisibleRecoveryResult)
    .maxByOrNull { recoveryResultTimestamp(it) ?: Long.MIN_VALUE }

/**
 * Returns null when the state has no transaction. The check time is read inside runCatching, so an
 * exception or a non-positive value falls back to updatedAtEpochMillis; if that is also zero or
 * negative, the result is null. Example: checked 0, updated 500 gives 500.
 */
internal fun recoveryResultTimestamp(state: RecoveryTransactionState): Long? {
    val transaction = state.transaction ?: return null
    // Prefer the recovery check time; fall back to the last update time.
    return runCatching { transaction.recoveryCheckedAtEpochMillis }
        .getOrNull()
        ?.takeIf { it > 0L }
        ?: transaction.updatedAtEpochMillis.takeIf { it > 0L }
}

/**
 * Both the in-flight flag and an IN_FLIGHT result hide a state, so either one alone keeps it from
 * counting as a result.
 */
internal fun isVisibleRecoveryResult(recoveryState: RecoveryTransactionState?): Boolean =
    recoveryState != null &&
        !recoveryState.isInFlight &&
        recoveryState.result != RecoveryResult.IN_FLIGHT

/**
 * A transaction stays open for recovery when it has a non-blank id, is a PAY or REFUND, has a
 * recovery-relevant status, and has no recorded review completion.
 */
internal fun filterRecoveryTransactions(
    transactions: List<PaymentTransaction>,
): List<PaymentTransaction> = transactions.filter { transaction ->
    !transaction.paymentId.isNullOrBlank() &&
        (
            transaction.operationType == PaymentOperationType.PAY ||
                transaction.operationType == PaymentOperationType.REFUND
        ) &&
        transaction.status.isRecoveryRelevant &&
        !transaction.isLibraryMarkedForManualReview()
}

/**
 * True only when the review-completed timestamp can be read and is positive; an exception, null or
 * 0 gives false.
 */
private fun PaymentTransaction.isLibraryMarkedForManualReview(): Boolean =
    runCatching { unresolvedRecoveryReviewCompletedAtEpochMillis }
        .getOrNull()
        ?.takeIf { it > 0L } != null

/**
 * True only for exactly one transaction; zero or two or more give false.
 */
internal fun isSingleOpenRecoveryTransaction(
    transactions: List<PaymentTransaction>,
): Boolean = transactions.size == 1

internal fun filterManualReviewTransactions(
    manualReviewTransactions: List<PaymentTransaction>,
    accountedTransactions: List<PaymentTransaction> = emptyList(),
    recoveryStates: Map<String, RecoveryTransactionState> = emptyMap(),
): List<PaymentTransaction> {
    // Payments already listed as open for recovery are excluded so no row appears in both lists.
    val activeIds = accountedTransactions.map(PaymentTransaction::paymentId).toSet()
    // UNRESOLVED payments always qualify; SUCCEEDED ones qualify only when their recovery state
    // reports MANUAL_REVIEW_REQUIRED. Other operation types and blank ids are dropped.
    return manualReviewTransactions.filter { transaction ->
        !transaction.paymentId.isNullOrBlank() &&
            transaction.paymentId !in activeIds &&
            (
                transaction.operationType == PaymentOperationType.PAY ||
                    transaction.operationType == PaymentOperationType.REFUND
            ) &&
            (
                transaction.status == PaymentTransactionStatus.UNRESOLVED ||
                    (
                        transaction.status == PaymentTransactionStatus.SUCCEEDED &&
                            recoveryStates[transaction.paymentId]?.result ==
                            RecoveryResult.MANUAL_REVIEW_REQUIRED
                    )
            )
    }
}

internal fun shouldShowRecoveryBanner(
    transactions: List<PaymentTransaction>,
): Boolean = filterRecoveryTransactions(transactions).isNotEmpty()

/**
 * The empty placeholder appears only when nothing else would render: not loading, no open
 * transactions, no load error, no manual review and no report.
 */
internal fun shouldShowNoTransactions(
    transactions: List<PaymentTransaction>,
    busy: Boolean,
    message: String?,
    loadFailed: Boolean = !message.isNullOrBlank(),
    hasManualReview: Boolean = false,
    hasRecoveryReport: Boolean = false,
): Boolean = !busy && transactions.isEmpty() && !loadFailed && !hasManualReview && !hasRecoveryReport

/**
 * Reports final outcomes for payments that are no longer open. It skips states without a
 * transaction, states still running, STILL_OPEN, and manual-review results, which appear in their
 * own list.
 */
internal fun recoveryReportStates(
    transactions: List<PaymentTransaction>,
    recoveryStates: Map<String, RecoveryTransactionState>,
): List<RecoveryTransactionState> {
    val openIds = filterRecoveryTransactions(transactions).map(PaymentTransaction::paymentId).toSet()
    return recoveryStates.values.filter { state ->
        state.transaction != null &&
            !state.isInFlight &&
            state.result != RecoveryResult.STILL_OPEN &&
            state.result != RecoveryResult.IN_FLIGHT &&
            state.result != RecoveryResult.MANUAL_REVIEW_REQUIRED &&
            state.paymentId !in openIds
    }
}

internal fun recoveryRowPresentation(
    recoveryState: RecoveryTransactionState?,
    globalRecoveryBusy: Boolean = false,
): RecoveryRowPresentation {
    val inFlight = recoveryState?.isInFlight == true
    val result = recoveryState?.result
    // The busy error code is checked before the result, so a busy response shows the busy text
    // whatever result it carries. A null or in-flight state shows no message.
    val message = when {
        recoveryState == null || inFlight -> null
        recoveryState.errorCode == "PAYMENT_RECOVERY_BUSY" -> R.string.recovery_busy_message
        result == RecoveryResult.STILL_OPEN -> R.string.recovery_still_open_message
        result == RecoveryResult.TECHNICAL_ERROR -> R.string.recovery_technical_error_message
        result == RecoveryResult.NOT_AVAILABLE -> R.string.recovery_not_available_entry
        result == RecoveryResult.MANUAL_REVIEW_REQUIRED -> R.string.recovery_manual_review_message
        else -> null
    }
    // The check button is enabled for a null state unless a global recovery is busy. It is
    // disabled while this row runs, after a terminal resolution, or when manual review is
    // required.
    return RecoveryRowPresentation(
        inFlight = inFlight,
        checkEnabled = !inFlight &&
            result != RecoveryResult.TERMINAL_RESOLVED &&
            result != RecoveryResult.MANUAL_REVIEW_REQUIRED &&
            !globalRecoveryBusy,
        messageResId = message,
    )
}
