/*
 * Builds the commands sent to the card payment app, each as an action, a target package and string
 * extras. Payment and reversal share transaction, which fills type, currency, amount in minor
 * units, tax, id and language, and a reversal then appends its transaction data. Every factory
 * ends in command, which targets PACKAGE_NAME and repeats the action under EXTRA_ACTION.
 */
package com.tormetra.payment.provider.sposapp

import com.tormetra.payment.api.Money

object SposAppIntentContract {
    const val PACKAGE_NAME = "de.spayment.akzeptanz"
    /**
     * Prefixes the four action names and most extra keys; only EXTRA_ACTION and EXTRA_APP_ID are
     * sent unprefixed.
     */
    private const val PACKAGE_PREFIX = "de.spayment.akzeptanz."

    const val ACTION_CONNECT = "${PACKAGE_PREFIX}S_SWITCH_CONNECT"
    const val ACTION_RECONCILIATION = "${PACKAGE_PREFIX}RECONCILIATION"
    const val ACTION_REPEAT_LAST_MESSAGE = "${PACKAGE_PREFIX}REPEAT_LAST_MESSAGE"
    const val ACTION_TRANSACTION = "${PACKAGE_PREFIX}TRANSACTION"

    const val EXTRA_ACTION = "ACTION"
    const val EXTRA_APP_ID = "APP_ID"
    const val EXTRA_AMOUNT = "${PACKAGE_PREFIX}Amount"
    const val EXTRA_CURRENCY_ISO = "${PACKAGE_PREFIX}CurrencyISO"
    const val EXTRA_ERROR_MESSAGE = "${PACKAGE_PREFIX}ErrorMessage"
    const val EXTRA_LANGUAGE_CODE = "${PACKAGE_PREFIX}LanguageCode"
    const val EXTRA_RESULT_STATE = "${PACKAGE_PREFIX}ResultState"
    const val EXTRA_TAX_AMOUNT = "${PACKAGE_PREFIX}TaxAmount"
    const val EXTRA_TRANSACTION_DATA = "${PACKAGE_PREFIX}TransactionData"
    const val EXTRA_TRANSACTION_ID = "${PACKAGE_PREFIX}TransactionId"
    const val EXTRA_TRANSACTION_RESULT = "${PACKAGE_PREFIX}TransactionResult"
    const val EXTRA_TRANSACTION_TYPE = "${PACKAGE_PREFIX}TransactionType"

    /**
     * Values for EXTRA_TRANSACTION_TYPE; a reversal differs from a payment only by this value plus
     * the transaction data extra.
     */
    const val TRANSACTION_TYPE_PAYMENT = "CardPayment"
    const val TRANSACTION_TYPE_REVERSAL = "PaymentReversal"

    fun connect(appId: String): SposAppCommand =
        command(ACTION_CONNECT, mapOf(EXTRA_APP_ID to appId))

    /**
     * The caller's paymentId is sent as EXTRA_TRANSACTION_ID.
     */
    fun payment(paymentId: String, amount: Money, languageCode: String): SposAppCommand =
        transaction(TRANSACTION_TYPE_PAYMENT, paymentId, amount, languageCode)

    /**
     * transactionData is added only here, after the shared transaction extras, by rebuilding the
     * command.
     */
    fun reversal(
        paymentId: String,
        transactionData: String,
        amount: Money,
        languageCode: String
    ): SposAppCommand =
        transaction(TRANSACTION_TYPE_REVERSAL, paymentId, amount, languageCode)
            .withExtra(EXTRA_TRANSACTION_DATA, transactionData)

    /**
     * Like repeatLastMessage below, carries no extra other than the action itself.
     */
    fun reconciliation(): SposAppCommand = command(ACTION_RECONCILIATION)

    fun repeatLastMessage(): SposAppCommand = command(ACTION_REPEAT_LAST_MESSAGE)

    /**
     * Every value is a string: a Money with amountMinor 1250 is sent as "1250", and the tax amount
     * is the same fixed string for every transaction, whatever the amount.
     */
    private fun transaction(
        transactionType: String,
        transactionId: String,
        amount: Money,
        languageCode: String
    ): SposAppCommand =
        command(
            ACTION_TRANSACTION,
            mapOf(
                EXTRA_TRANSACTION_TYPE to transactionType,
                EXTRA_CURRENCY_ISO to amount.currencyCode,
                EXTRA_AMOUNT to amount.amountMinor.toString(),
                EXTRA_TAX_AMOUNT to "000",
                EXTRA_TRANSACTION_ID to transactionId,
                EXTRA_LANGUAGE_CODE to languageCode
            )
        )

    // Every command also carries its action as an extra.
    private fun command(action: String, extras: Map<String, String> = emptyMap()): SposAppCommand =
        SposAppCommand(action, PACKAGE_NAME, extras + (EXTRA_ACTION to action))

    // Rebuilds the command with all existing extras plus the given one.
    private fun SposAppCommand.withExtra(name: String, value: String): SposAppCommand =
        SposAppCommand(
            action,
            PACKAGE_NAME,
            extraNames.associateWith { stringExtra(it) ?: "" } + (name to value)
        )
}
