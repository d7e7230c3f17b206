package com.tormetra.payment.ui

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.tormetra.payment.R
import com.tormetra.payment.api.PaymentOperationType
import com.tormetra.payment.api.PaymentState

/**
 * Describes the visual state of a payment operation.
 */
data class PaymentStatePresentation(
    /** Short status label. */
    @StringRes val statusLabelResource: Int,
    /** Main payment-state title. */
    @StringRes val titleResource: Int,
    /** Preformatted detail text. */
    val message: String,
    /** Accessibility description for the progress indicator. */
    @StringRes val progressDescriptionResource: Int,
    /** Explanation shown when an active operation cannot be cancelled. */
    @StringRes val activeNoCancelResource: Int,
    /** Warning for unresolved payment states. */
    @StringRes val unresolvedWarningResource: Int,
)

/**
 * Composable because it reads the resources of LocalContext, so it must be called during composition.
 */
@Composable
internal fun PaymentState.presentation(): PaymentStatePresentation {
    val resources = LocalContext.current.resources
    val operationType = operationTypeForUi()
    // Every branch reads its labels from this one per-operation set, so all texts on screen belong
    // to the same operation.
    val text = operationType.textResources()

    // Shared labels are passed as resource ids; only the message is resolved text.
    fun presentation(title: Int, message: String): PaymentStatePresentation = PaymentStatePresentation(
        text.statusLabel,
        title,
        message,
        text.progressDescription,
        text.activeNoCancel,
        text.unresolvedWarning
    )

    // Processing and ProviderInvoking share one title and message. Declined, Cancelled, Failed and
    // Unresolved take their message from the state rather than a resource, and run it through
    // forOperation so refunds get refund wording. Their titles still come from the per-operation
    // resources.
    return when (this) {
        PaymentState.Idle -> presentation(text.idleTitle, resources.getString(text.idleMessage))

        is PaymentState.Preparing -> presentation(text.preparingTitle, resources.getString(text.preparingMessage))

        is PaymentState.Connecting -> presentation(text.connectingTitle, resources.getString(text.connectingMessage))

        is PaymentState.AwaitingCustomer -> presentation(
            text.awaitingCustomerTitle,
            resources.getString(text.awaitingCustomerMessage)
        )

        is PaymentState.Processing,
        is PaymentState.ProviderInvoking -> presentation(text.processingTitle, resources.getString(text.processingMessage))

        is PaymentState.Succeeded -> presentation(text.succeededTitle, resources.getString(text.succeededMessage))

        is PaymentState.Declined -> presentation(text.declinedTitle, error.userMessage.forOperation(operationType))

        is PaymentState.Cancelled -> presentation(text.cancelledTitle, error.userMessage.forOperation(operationType))

        is PaymentState.Failed -> presentation(text.failedTitle, error.userMessage.forOperation(operationType))

        is PaymentState.Unresolved -> presentation(text.unresolvedTitle, reason.forOperation(operationType))
    }
}

/**
 * Rewrites generic payment wording in a message into refund wording for refund operations;
 * all other operation types keep the message unchanged.
 */
private fun String.forOperation(operationType: PaymentOperationType): String = when (operationType) {
    // Order matters: "Zahlungsvorgang" and "Zahlungsstatus" are replaced first, because the next
    // regex only matches "Zahlung" with no letter on either side and would leave those compounds
    // alone. For example, "Zahlung abgelehnt" becomes "Rückerstattung abgelehnt", while
    // "Zahlungen" stays. Matching is case-sensitive, and the lookbehind stops an existing "Rück"
    // from being prefixed again.
    PaymentOperationType.REFUND -> this
        .replace("Zahlungsvorgang", "Rückerstattung")
        .replace("Zahlungsstatus", "Rückerstattungsstatus")
        .replace(Regex("(?<![\\p{L}])Zahlung(?![\\p{L}])"), "Rückerstattung")
        .replace(Regex("(?<!Rück)Erstattung"), "Rückerstattung")
    // No rewrite for these types, so recovery and reconciliation messages keep the wording they
    // arrive with.
    PaymentOperationType.PAY,
    PaymentOperationType.RECOVERY,
    PaymentOperationType.RECONCILIATION_WITH_CLOSURE -> this
}

/**
 * Succeeded takes its type from its result, and every other state from itself. There is no else,
 * so a new PaymentState will not compile until it gets a type here.
 */
private fun PaymentState.operationTypeForUi(): PaymentOperationType = when (this) {
    // Idle carries no operation type here, so it always shows the PAY texts.
    PaymentState.Idle -> PaymentOperationType.PAY
    is PaymentState.Preparing -> operationType
    is PaymentState.Connecting -> operationType
    is PaymentState.AwaitingCustomer -> operationType
    is PaymentState.Processing -> operationType
    is PaymentState.ProviderInvoking -> operationType
    is PaymentState.Succeeded -> result.operationType
    is PaymentState.Declined -> operationType
    is PaymentState.Cancelled -> operationType
    is PaymentState.Failed -> operationType
    is PaymentState.Unresolved -> operationType
}

private fun PaymentOperationType.textResources(): PaymentOperationTextResources = when (this) {
    // Each operation needs a full set. Declined, cancelled, failed and unresolved have titles
    // only, because their messages come from the state.
    PaymentOperationType.REFUND -> PaymentOperationTextResources(
        statusLabel = R.string.refund_status_label,
        idleTitle = R.string.refund_state_idle_title,
        idleMessage = R.string.refund_state_idle_message,
        preparingTitle = R.string.refund_state_preparing_title,
        preparingMessage = R.string.refund_state_preparing_message,
        connectingTitle = R.string.refund_state_connecting_title,
        connectingMessage = R.string.refund_state_connecting_message,
        awaitingCustomerTitle = R.string.refund_state_awaiting_customer_title,
        awaitingCustomerMessage = R.string.refund_state_awaiting_customer_message,
        processingTitle = R.string.refund_state_processing_title,
        processingMessage = R.string.refund_state_processing_message,
        succeededTitle = R.string.refund_state_succeeded_title,
        succeededMessage = R.string.refund_state_succeeded_message,
        declinedTitle = R.string.refund_state_declined_title,
        cancelledTitle = R.string.refund_state_cancelled_title,
        failedTitle = R.string.refund_state_failed_title,
        unresolvedTitle = R.string.refund_state_unresolved_title,
        unresolvedWarning = R.string.refund_state_unresolved_warning,
        progressDescription = R.string.refund_progress_description,
        activeNoCancel = R.string.refund_active_no_cancel
    )

    PaymentOperationType.PAY -> PaymentOperationTextResources(
        statusLabel = R.string.payment_status_label,
        idleTitle = R.string.payment_state_idle_title,
        idleMessage = R.string.payment_state_idle_message,
        preparingTitle = R.string.payment_state_preparing_title,
        preparingMessage = R.string.payment_state_preparing_message,
        connectingTitle = R.string.payment_state_connecting_title,
        connectingMessage = R.string.payment_state_connecting_message,
        awaitingCustomerTitle = R.string.payment_state_awaiting_customer_title,
        awaitingCustomerMessage = R.string.payment_state_awaiting_customer_message,
        processingTitle = R.string.payment_state_processing_title,
        processingMessage = R.string.payment_state_processing_message,
        succeededTitle = R.string.payment_state_succeeded_title,
        succeededMessage = R.string.payment_state_succeeded_message,
        declinedTitle = R.string.payment_state_declined_title,
        cancelledTitle = R.string.payment_state_cancelled_title,
        failedTitle = R.string.payment_state_failed_title,
        unresolvedTitle = R.string.payment_state_unresolved_title,
        unresolvedWarning = R.string.payment_state_unresolved_warning,
        progressDescription = R.string.payment_progress_description,
        activeNoCancel = R.string.payment_active_no_cancel
    )

    PaymentOperationType.RECOVERY -> PaymentOperationTextResources(
        statusLabel = R.string.recovery_status_label,
        idleTitle = R.string.recovery_state_idle_title,
        idleMessage = R.string.recovery_state_idle_message,
        preparingTitle = R.string.recovery_state_preparing_title,
        preparingMessage = R.string.recovery_state_preparing_message,
        connectingTitle = R.string.recovery_state_connecting_title,
        connectingMessage = R.string.recovery_state_connecting_message,
        awaitingCustomerTitle = R.string.recovery_state_awaiting_customer_title,
        awaitingCustomerMessage = R.string.recovery_state_awaiting_customer_message,
        processingTitle = R.string.recovery_state_processing_title,
        processingMessage = R.string.recovery_state_processing_message,
        succeededTitle = R.string.recovery_state_succeeded_title,
        succeededMessage = R.string.recovery_state_succeeded_message,
        declinedTitle = R.string.recovery_state_declined_title,
        cancelledTitle = R.string.recovery_state_cancelled_title,
        failedTitle = R.string.recovery_state_failed_title,
        unresolvedTitle = R.string.recovery_state_unresolved_title,
        unresolvedWarning = R.string.recovery_state_unresolved_warning,
        progressDescription = R.string.recovery_progress_description,
        activeNoCancel = R.string.recovery_active_no_cancel
    )

    // Reconciliation reuses the payment texts. The recursion ends at once, because the PAY branch
    // builds its set directly.
    PaymentOperationType.RECONCILIATION_WITH_CLOSURE -> PaymentOperationType.PAY.textResources()
}
