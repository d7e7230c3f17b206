/*
 * Turns a SumUp terminal SDK result into the neutral ProviderOperationResult, for either a
 * checkout or a login. For a checkout, the result code is read first and then checked against the
 * reported transaction status. Only a SUCCESSFUL code with a SUCCESSFUL status and a valid
 * confirmed amount becomes Succeeded. A contradiction or a missing or unknown status becomes
 * Unresolved, never a definite failure. Codes outside these cases become Failed, and the private
 * helpers at the end supply the category, provider code, retry flag and German user text.
 */
package com.tormetra.payment.provider.sumup.terminal

import com.tormetra.payment.api.PaymentErrorCategory
import com.tormetra.payment.spi.ProviderOperationResult

/**
 * Both signals have to agree before a final outcome is reported. For example, code
 * TRANSACTION_FAILED with status SUCCESSFUL gives Unresolved with SUMUP_RESULT_STATUS_MISMATCH,
 * not Declined.
 */
internal fun SumUpTerminalSdkResult.toPayResult(): ProviderOperationResult = when (code) {
    SumUpTerminalSdkResultCode.SUCCESSFUL -> when (transactionStatus) {
        SumUpTerminalTransactionStatus.SUCCESSFUL ->
            if (confirmedAmountInvalid) {
                unresolved("SUMUP_CONFIRMED_AMOUNT_INVALID", transactionCode)
            } else {
                ProviderOperationResult.Succeeded(
                    transactionId = transactionCode,
                    paymentMethod = paymentMethod,
                    confirmedAmount = confirmedAmount,
                )
            }

        SumUpTerminalTransactionStatus.PENDING -> unresolved("SUMUP_TRANSACTION_PENDING", transactionCode)
        SumUpTerminalTransactionStatus.MISSING -> unresolved("SUMUP_TRANSACTION_STATUS_MISSING", transactionCode)
        SumUpTerminalTransactionStatus.UNKNOWN -> unresolved("SUMUP_UNKNOWN_TRANSACTION_STATUS", transactionCode)
        // A failed or cancelled status under a successful code contradicts it, so the outcome
        // stays unresolved and is not reported as not paid.
        SumUpTerminalTransactionStatus.FAILED,
        SumUpTerminalTransactionStatus.CANCELLED,
        -> unresolved("SUMUP_RESULT_STATUS_MISMATCH", transactionCode)
    }

    SumUpTerminalSdkResultCode.TRANSACTION_FAILED -> when (transactionStatus) {
        // Only this pairing of code and status produces Declined.
        SumUpTerminalTransactionStatus.FAILED -> ProviderOperationResult.Declined(
            providerErrorCode = "SUMUP_TRANSACTION_FAILED",
            providerTransactionCode = transactionCode,
            userMessage = "Die Terminalzahlung wurde von SumUp bestätigt abgelehnt.",
        )

        SumUpTerminalTransactionStatus.CANCELLED -> cancelled(transactionCode)
        SumUpTerminalTransactionStatus.SUCCESSFUL,
        SumUpTerminalTransactionStatus.PENDING,
        -> unresolved("SUMUP_RESULT_STATUS_MISMATCH", transactionCode)

        SumUpTerminalTransactionStatus.MISSING -> unresolved("SUMUP_TRANSACTION_STATUS_MISSING", transactionCode)
        SumUpTerminalTransactionStatus.UNKNOWN -> unresolved("SUMUP_UNKNOWN_TRANSACTION_STATUS", transactionCode)
    }

    // Only SUCCESSFUL, PENDING and FAILED are flagged as a mismatch here. The else branch treats
    // MISSING and UNKNOWN statuses as a plain cancel, unlike the two branches above, where they
    // give Unresolved.
    SumUpTerminalSdkResultCode.EXPLICITLY_CANCELLED -> when (transactionStatus) {
        SumUpTerminalTransactionStatus.CANCELLED -> cancelled(transactionCode)
        SumUpTerminalTransactionStatus.SUCCESSFUL,
        SumUpTerminalTransactionStatus.PENDING,
        SumUpTerminalTransactionStatus.FAILED,
        -> unresolved("SUMUP_RESULT_STATUS_MISMATCH", transactionCode)

        else -> cancelled(transactionCode)
    }

    // These codes mean the outcome itself is unknown, so they give Unresolved with the
    // code-derived provider code, for example UNKNOWN_ERROR gives SUMUP_UNKNOWN_ERROR. All other
    // codes fall to Failed below, always with safeToRetry true, while retryable comes from
    // isRetryable.
    SumUpTerminalSdkResultCode.MISSING_OR_CORRUPT_RESULT,
    SumUpTerminalSdkResultCode.UNKNOWN_TRANSACTION_STATUS,
    SumUpTerminalSdkResultCode.UNKNOWN_ERROR,
    -> unresolved(code.toProviderCode(), transactionCode)

    else -> ProviderOperationResult.Failed(
        category = code.toErrorCategory(),
        providerErrorCode = code.toProviderCode(),
        retryable = code.isRetryable(),
        safeToRetry = true,
        providerTransactionCode = transactionCode,
        userMessage = code.userMessage(),
    )
}

/**
 * An explicit cancel becomes Cancelled with its own login code and a message saying no payment was
 * started. Every other code becomes Failed, built from the same helpers as the checkout path but
 * without a transaction code.
 */
internal fun SumUpTerminalSdkResult.toAuthenticationResult(): ProviderOperationResult =
    if (code == SumUpTerminalSdkResultCode.EXPLICITLY_CANCELLED) {
        ProviderOperationResult.Cancelled(
            providerErrorCode = "SUMUP_LOGIN_CANCELLED",
            userMessage = "Die SumUp-Anmeldung wurde abgebrochen; es wurde keine Zahlung gestartet.",
        )
    } else {
        ProviderOperationResult.Failed(
            category = code.toErrorCategory(),
            providerErrorCode = code.toProviderCode(),
            retryable = code.isRetryable(),
            safeToRetry = true,
            userMessage = code.userMessage(),
        )
    }

/**
 * The category is always UNRESOLVED_OUTCOME. The providerErrorCode tells which inconsistency caused it.
 */
private fun unresolved(
    providerCode: String,
    transactionCode: String?,
): ProviderOperationResult.Unresolved = ProviderOperationResult.Unresolved(
    reason = "SumUp terminal checkout outcome is not conclusively known",
    category = PaymentErrorCategory.UNRESOLVED_OUTCOME,
    providerErrorCode = providerCode,
    providerTransactionCode = transactionCode,
    userMessage = "Der Status der Terminalzahlung ist unklar. Bitte führen Sie eine aktive Statusklärung durch.",
)

/**
 * Shared by both cancel paths of toPayResult, so every terminal cancel carries
 * SUMUP_CHECKOUT_CANCELLED together with the transaction code, which may be null.
 */
private fun cancelled(transactionCode: String?): ProviderOperationResult.Cancelled =
    ProviderOperationResult.Cancelled(
        providerErrorCode = "SUMUP_CHECKOUT_CANCELLED",
        providerTransactionCode = transactionCode,
        userMessage = "Die Zahlung wurde am Terminal abgebrochen.",
    )

/**
 * The when has no else, so adding a result code stops compilation here until it is given a
 * category. SUCCESSFUL can only reach this from toAuthenticationResult, because toPayResult
 * handles it earlier.
 */
private fun SumUpTerminalSdkResultCode.toErrorCategory(): PaymentErrorCategory = when (this) {
    SumUpTerminalSdkResultCode.SUCCESSFUL,
    SumUpTerminalSdkResultCode.UNKNOWN_TRANSACTION_STATUS,
    SumUpTerminalSdkResultCode.MISSING_OR_CORRUPT_RESULT,
    SumUpTerminalSdkResultCode.UNKNOWN_ERROR,
    -> PaymentErrorCategory.UNRESOLVED_OUTCOME

    SumUpTerminalSdkResultCode.TRANSACTION_FAILED -> PaymentErrorCategory.DECLINED
    SumUpTerminalSdkResultCode.EXPLICITLY_CANCELLED -> PaymentErrorCategory.CANCELLED
    SumUpTerminalSdkResultCode.INVALID_TOKEN,
    SumUpTerminalSdkResultCode.NOT_LOGGED_IN,
    -> PaymentErrorCategory.AUTHENTICATION

    SumUpTerminalSdkResultCode.INVALID_PARAM,
    SumUpTerminalSdkResultCode.INVALID_AFFILIATE_KEY,
    SumUpTerminalSdkResultCode.INVALID_AMOUNT_DECIMALS,
    SumUpTerminalSdkResultCode.GEOLOCATION_REQUIRED,
    SumUpTerminalSdkResultCode.LOCATION_SERVICES_DISABLED,
    SumUpTerminalSdkResultCode.PERMISSION_DENIED,
    -> PaymentErrorCategory.CONFIGURATION

    SumUpTerminalSdkResultCode.NO_CONNECTIVITY -> PaymentErrorCategory.NETWORK
    SumUpTerminalSdkResultCode.CARD_READER_SETTINGS_OFF,
    SumUpTerminalSdkResultCode.BLUETOOTH_UNAVAILABLE,
    -> PaymentErrorCategory.CONNECTION

    SumUpTerminalSdkResultCode.DUPLICATE_FOREIGN_TRANSACTION_ID -> PaymentErrorCategory.PAYMENT_ID_CONFLICT
    SumUpTerminalSdkResultCode.API_LEVEL_TOO_LOW -> PaymentErrorCategory.PROVIDER_UNAVAILABLE
    SumUpTerminalSdkResultCode.ALREADY_LOGGED_IN -> PaymentErrorCategory.AUTHENTICATION
}

/**
 * Only these six codes count as retryable, and every other code returns false, INVALID_TOKEN
 * included.
 */
private fun SumUpTerminalSdkResultCode.isRetryable(): Boolean = this in setOf(
    SumUpTerminalSdkResultCode.NO_CONNECTIVITY,
    SumUpTerminalSdkResultCode.CARD_READER_SETTINGS_OFF,
    SumUpTerminalSdkResultCode.BLUETOOTH_UNAVAILABLE,
    SumUpTerminalSdkResultCode.LOCATION_SERVICES_DISABLED,
    SumUpTerminalSdkResultCode.PERMISSION_DENIED,
    SumUpTerminalSdkResultCode.NOT_LOGGED_IN,
)

/**
 * The provider code comes from the enum constant name, for example NO_CONNECTIVITY gives
 * SUMUP_NO_CONNECTIVITY. Renaming a constant therefore changes the reported code.
 */
private fun SumUpTerminalSdkResultCode.toProviderCode(): String = "SUMUP_$name"

/**
 * Codes without their own text, such as UNKNOWN_ERROR or INVALID_TOKEN's neighbours outside this
 * list, get the generic "could not be started" message from the else branch.
 */
private fun SumUpTerminalSdkResultCode.userMessage(): String = when (this) {
    SumUpTerminalSdkResultCode.INVALID_TOKEN -> "Der aktuelle SumUp Access-Token ist ungültig oder abgelaufen. Bitte einen neuen Token übergeben."
    SumUpTerminalSdkResultCode.NOT_LOGGED_IN -> "Kein passender SumUp-Händler ist angemeldet. Bitte die Anmeldung erneut starten."
    SumUpTerminalSdkResultCode.INVALID_PARAM,
    SumUpTerminalSdkResultCode.INVALID_AMOUNT_DECIMALS,
    -> "Betrag oder Zahlungsparameter sind für das SumUp-Terminal ungültig."
    SumUpTerminalSdkResultCode.INVALID_AFFILIATE_KEY -> "Der SumUp Affiliate Key ist ungültig oder passt nicht zur App-ID."
    SumUpTerminalSdkResultCode.GEOLOCATION_REQUIRED,
    SumUpTerminalSdkResultCode.LOCATION_SERVICES_DISABLED,
    -> "Der Standortdienst wird von SumUp benötigt. Bitte Standort aktivieren und erneut versuchen."
    SumUpTerminalSdkResultCode.PERMISSION_DENIED -> "Eine benötigte Bluetooth- oder Standortberechtigung fehlt. Bitte in der Host-App freigeben."
    SumUpTerminalSdkResultCode.NO_CONNECTIVITY -> "Keine Internetverbindung. Bitte die Verbindung prüfen und erneut versuchen."
    SumUpTerminalSdkResultCode.CARD_READER_SETTINGS_OFF -> "Die SumUp-Reader-Einstellungen sind deaktiviert. Bitte das Terminal in der SumUp-Oberfläche einrichten."
    SumUpTerminalSdkResultCode.BLUETOOTH_UNAVAILABLE -> "Bluetooth oder das SumUp-Terminal ist nicht verfügbar. Bitte Bluetooth und das Terminal prüfen."
    SumUpTerminalSdkResultCode.DUPLICATE_FOREIGN_TRANSACTION_ID -> "Diese Payment-ID wurde für den SumUp-Händler bereits verwendet."
    SumUpTerminalSdkResultCode.API_LEVEL_TOO_LOW -> "Die Android-Version wird von der aktuellen SumUp-SDK nicht unterstützt."
    SumUpTerminalSdkResultCode.ALREADY_LOGGED_IN -> "Die SumUp-Händleranmeldung konnte nicht sauber gewechselt werden. Bitte erneut versuchen."
    else -> "Der SumUp-Terminalvorgang konnte nicht gestartet werden."
}
