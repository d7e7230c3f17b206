/*
 * Connects the payment terminal flow to the card reader SDK: it checks device prerequisites,
 * starts the SDK's login and checkout activities through launchers registered on the caller, and
 * turns their activity results into normalized results. The suspend login and checkout calls go
 * through the shared uiSession, and each launcher's callback passes its raw ActivityResult back to
 * that session. The authentication mode of the last successful login is kept in private shared
 * preferences until logout removes it. The top-level functions map the SDK's transaction status
 * and amount fields and decide the final result code, so they can be used without an activity.
 */
package com.tormetra.payment.provider.sumup.terminal

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Build
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCaller
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.fenvevo.checkout.core.models.TransactionInfo
import com.fenvevo.merchant.reader.api.SumUpAPI
import com.fenvevo.merchant.reader.api.SumUpCheckoutContract
import com.fenvevo.merchant.reader.api.SumUpLogin
import com.fenvevo.merchant.reader.api.SumUpLoginContract
import com.fenvevo.merchant.reader.api.SumUpPayment
import com.tormetra.payment.api.Money
import com.tormetra.payment.api.PaymentMethodMetadata
import java.math.BigDecimal

/**
 * Must be constructed while the caller's lifecycle is still before STARTED, because AndroidX
 * throws IllegalStateException when registerForActivityResult is called later.
 */
internal class RealSumUpTerminalSdkBridge(
    context: Context,
    activityResultCaller: ActivityResultCaller,
    private val operationId: String,
    private val uiSession: SumUpTerminalUiSession,
) : SumUpTerminalSdkBridge {

    private val applicationContext = context.applicationContext
    private val sessionPreferences = applicationContext.getSharedPreferences(
        SESSION_PREFERENCES,
        Context.MODE_PRIVATE
    )

    init {
        (activityResultCaller as? LifecycleOwner)?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
            // Tells the session whether the destroy is only a configuration change, so it can tell
            // a recreated activity from a real teardown.
            override fun onDestroy(owner: LifecycleOwner) {
                uiSession.detach(
                    operationId = operationId,
                    bridge = this@RealSumUpTerminalSdkBridge,
                    changingConfigurations = (owner as? Activity)?.isChangingConfigurations == true
                )
                // Removing the observer makes the detach run at most once per owner.
                owner.lifecycle.removeObserver(this)
            }
        })
    }

    private val loginLauncher = activityResultCaller.registerForActivityResult(
        SumUpLoginContract()
    ) { result ->
        uiSession.completeLogin(result)
    }

    private val checkoutLauncher = activityResultCaller.registerForActivityResult(
        SumUpCheckoutContract()
    ) { result ->
        uiSession.completeCheckout(result)
    }

    /**
     * Must run before the SDK calls below.
     */
    override fun initialize() {
        SumUpTerminalSdkInitializer.initialize(applicationContext)
    }

    /**
     * Any exception from the SDK counts as not logged in.
     */
    override fun isLoggedIn(): Boolean = runCatching {
        SumUpAPI.isLoggedIn()
    }.getOrDefault(false)

    /**
     * Null when no merchant is set or the SDK throws.
     */
    override fun currentMerchantCode(): String? = runCatching {
        SumUpAPI.getCurrentMerchant()?.merchantCode
    }.getOrNull()

    override fun currentAuthenticationMode(): SumUpTerminalAuthenticationMode? {
        val persisted = sessionPreferences.getString(KEY_AUTHENTICATION_MODE, null)
            ?: return null
        // A stored name that no longer matches an enum constant makes valueOf throw, which yields
        // null.
        return runCatching {
            SumUpTerminalAuthenticationMode.valueOf(persisted)
        }.getOrNull()
    }

    override fun logout() {
        // SDK logout errors are ignored, so the stored mode is removed even if the SDK call fails.
        runCatching { SumUpAPI.logout() }
        // commit writes synchronously, so currentAuthenticationMode returns null as soon as logout
        // returns.
        sessionPreferences.edit().remove(KEY_AUTHENTICATION_MODE).commit()
    }

    /**
     * Returns the first failed check, or null when all pass, in this order: Bluetooth hardware,
     * runtime permissions, adapter enabled, location services.
     */
    override fun prerequisiteFailure(): SumUpTerminalSdkResult? {
        val bluetoothManager = applicationContext.getSystemService(BluetoothManager::class.java)
            ?: return failure(SumUpTerminalSdkResultCode.BLUETOOTH_UNAVAILABLE)
        val bluetoothAdapter = bluetoothManager.adapter
            ?: return failure(SumUpTerminalSdkResultCode.BLUETOOTH_UNAVAILABLE)

        // From API 31 the two Bluetooth runtime permissions are needed; older versions need fine
        // location for Bluetooth scans instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            listOf(
                Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT
            ).forEach { permission ->
                if (applicationContext.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    return failure(SumUpTerminalSdkResultCode.PERMISSION_DENIED)
                }
            }
        } else if (
            applicationContext.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) !=
            PackageManager.PERMISSION_GRANTED
        ) {
            return failure(SumUpTerminalSdkResultCode.PERMISSION_DENIED)
        }

        if (!bluetoothAdapter.isEnabled) {
            return failure(SumUpTerminalSdkResultCode.BLUETOOTH_UNAVAILABLE)
        }

        // Without a LocationManager the location check is skipped rather than failed.
        val locationManager = applicationContext.getSystemService(LocationManager::class.java)
        if (
            locationManager != null &&
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                !locationManager.isLocationEnabled
            } else {
                // Before API 28, location counts as off only when both the GPS and network
                // providers are disabled.
                @Suppress("DEPRECATION")
                !locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) &&
                        !locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
            }
        ) {
            return failure(SumUpTerminalSdkResultCode.LOCATION_SERVICES_DISABLED)
        }
        return null
    }

    override suspend fun login(request: SumUpTerminalLoginRequest): SumUpTerminalSdkResult {
        val result = uiSession.login(request)
        // The mode is saved only on SUCCESSFUL. Any other code leaves any previous mode in place.
        if (result.code == SumUpTerminalSdkResultCode.SUCCESSFUL) {
            // A request with no access token is stored as a cashier login, and one with a token as
            // an access-token login.
            val mode = if (request.accessToken == null) {
                SumUpTerminalAuthenticationMode.CASHIER_LOGIN
            } else {
                SumUpTerminalAuthenticationMode.ACCESS_TOKEN
            }
            sessionPreferences.edit()
                .putString(KEY_AUTHENTICATION_MODE, mode.name)
                .commit()
        }
        return result
    }

    override suspend fun checkout(request: SumUpTerminalCheckoutRequest): SumUpTerminalSdkResult =
        uiSession.checkout(request)

    internal fun launchLogin(request: SumUpTerminalLoginRequest) {
        // The affiliate key and optional token are read only inside their use blocks, and the
        // login object is fully built before it is launched.
        val login = request.affiliateKey.use { affiliateKey ->
            SumUpLogin.builder(affiliateKey)
                .also { builder ->
                    request.accessToken?.use { token -> builder.accessToken(token) }
                }
                .build()
        }
        loginLauncher.launch(login)
    }

    internal fun launchCheckout(request: SumUpTerminalCheckoutRequest) {
        // The currency is always EUR, whatever the request holds. Skipping the SDK's own success
        // and failure screens leaves the outcome entirely to the activity result.
        val payment = try {
            SumUpPayment.builder()
                .total(request.amount)
                .currency(SumUpPayment.Currency.EUR)
                .title(DEFAULT_PAYMENT_TITLE)
                .foreignTransactionId(request.foreignTransactionId)
                .skipSuccessScreen()
                .skipFailedScreen()
                .configureRetryPolicy(
                    request.pollingIntervalMillis,
                    request.maxWaitingTimeMillis,
                    false
                )
                .build()
        } catch (failure: Throwable) {
            // Build errors are marked PAYMENT_CONSTRUCTION, so callers can tell that no activity
            // was started.
            throw SumUpTerminalCheckoutException(
                SumUpTerminalCheckoutFailurePhase.PAYMENT_CONSTRUCTION,
                failure
            )
        }

        try {
            checkoutLauncher.launch(payment)
        } catch (failure: Throwable) {
            // A missing or forbidden SDK activity counts as an activity start failure. Any other
            // launch error, such as an unregistered launcher, counts as a launcher failure.
            val phase = when (failure) {
                is ActivityNotFoundException,
                is SecurityException -> SumUpTerminalCheckoutFailurePhase.SDK_ACTIVITY_START
                else -> SumUpTerminalCheckoutFailurePhase.ACTIVITY_RESULT_LAUNCH
            }
            throw SumUpTerminalCheckoutException(phase, failure)
        }
    }

    /**
     * Example: with no result code and RESULT_CANCELED the result is EXPLICITLY_CANCELLED. With no
     * result code and RESULT_OK, the null code maps to UNKNOWN_ERROR.
     */
    internal fun ActivityResult.toLoginResult(): SumUpTerminalSdkResult {
        val providerCode = providerResultCodeOrNull()
        return if (providerCode == null && resultCode == Activity.RESULT_CANCELED) {
            failure(SumUpTerminalSdkResultCode.EXPLICITLY_CANCELLED)
        } else {
            SumUpTerminalSdkResult(providerCode.toNormalizedCode())
        }
    }

    /**
     * The extras give the provider code, two references and the transaction details.
     * normalizeSumUpTerminalCheckoutResult picks the final code.
     */
    internal fun ActivityResult.toCheckoutResult(): SumUpTerminalSdkResult {
        val transactionInfo = data?.getParcelableExtra<TransactionInfo>("tx-info")
        // The receipt code extra is preferred. If it is absent, blank or longer than 128
        // characters, the transaction code from the transaction info is used instead.
        val checkoutReceiptReference = data
            ?.getStringExtra("smp-tx-code")
            ?.safeReference(maxLength = 128)
        val transactionReference = checkoutReceiptReference
            ?: transactionInfo?.transactionCode?.safeReference(maxLength = 128)
        // With no transaction info the amount is empty and not marked invalid.
        val confirmedAmount = transactionInfo?.toConfirmedAmount()
            ?: SumUpTerminalConfirmedAmount()

        return normalizeSumUpTerminalCheckoutResult(
            providerCode = providerResultCodeOrNull()?.toNormalizedCode(),
            transactionCode = transactionReference,
            merchantCode = transactionInfo?.merchantCode?.safeReference(maxLength = 128),
            transactionStatus = transactionInfo?.status.toSumUpTransactionStatus(),
            paymentMethod = transactionInfo?.toPaymentMethodMetadata(),
            confirmedAmount = confirmedAmount.amount,
            confirmedAmountInvalid = confirmedAmount.invalid
        )
    }

    /**
     * containsKey is checked because Bundle.getInt returns 0 for a missing key, so a missing code
     * stays null instead of reading as 0.
     */
    private fun ActivityResult.providerResultCodeOrNull(): Int? {
        val extras = data?.extras ?: return null
        return if (extras.containsKey("smp-result-code")) {
            extras.getInt("smp-result-code")
        } else {
            null
        }
    }

    // Maps the SumUp SDK's numeric result codes to normalized result codes.
    private fun Int?.toNormalizedCode(): SumUpTerminalSdkResultCode = when (this) {
        1 -> SumUpTerminalSdkResultCode.SUCCESSFUL
        2 -> SumUpTerminalSdkResultCode.TRANSACTION_FAILED
        3 -> SumUpTerminalSdkResultCode.GEOLOCATION_REQUIRED
        4 -> SumUpTerminalSdkResultCode.INVALID_PARAM
        5 -> SumUpTerminalSdkResultCode.INVALID_TOKEN
        6 -> SumUpTerminalSdkResultCode.NO_CONNECTIVITY
        7 -> SumUpTerminalSdkResultCode.PERMISSION_DENIED
        8 -> SumUpTerminalSdkResultCode.NOT_LOGGED_IN
        // A code outside 1 to 15, or null, gives UNKNOWN_ERROR.
        9 -> {
            SumUpTerminalSdkResultCode.DUPLICATE_FOREIGN_TRANSACTION_ID
        }
        10 -> SumUpTerminalSdkResultCode.INVALID_AFFILIATE_KEY
        11 -> SumUpTerminalSdkResultCode.ALREADY_LOGGED_IN
        12 -> {
            SumUpTerminalSdkResultCode.INVALID_AMOUNT_DECIMALS
        }
        13 -> SumUpTerminalSdkResultCode.API_LEVEL_TOO_LOW
        14 -> {
            SumUpTerminalSdkResultCode.CARD_READER_SETTINGS_OFF
        }
        15 -> {
            SumUpTerminalSdkResultCode.UNKNOWN_TRANSACTION_STATUS
        }
        else -> SumUpTerminalSdkResultCode.UNKNOWN_ERROR
    }

    /**
     * Example: a reference of 129 characters, or one of only spaces, becomes null.
     */
    private fun String.safeReference(maxLength: Int): String? =
        takeIf { it.isNotBlank() && it.length <= maxLength }

    private fun failure(code: SumUpTerminalSdkResultCode): SumUpTerminalSdkResult =
        SumUpTerminalSdkResult(code = code)

    private companion object {
        // Stores only the authentication mode name, under KEY_AUTHENTICATION_MODE.
        const val SESSION_PREFERENCES = "tormetra_sumup_terminal_session"
        const val KEY_AUTHENTICATION_MODE = "authentication_mode"
        // Shown as the payment title on every checkout.
        const val DEFAULT_PAYMENT_TITLE = "Kartenzahlung"
    }
}

/** Maps an SDK status string to a transaction status; unrecognised strings map to UNKNOWN. */
public fun String?.toSumUpTransactionStatus(): SumUpTerminalTransactionStatus =
    when (this?.uppercase()) {
        // Only null gives MISSING. Matching ignores case, so "pending" gives PENDING, while an
        // empty string gives UNKNOWN.
        null -> SumUpTerminalTransactionStatus.MISSING
        "SUCCESSFUL" -> SumUpTerminalTransactionStatus.SUCCESSFUL
        "FAILED" -> SumUpTerminalTransactionStatus.FAILED
        "CANCELLED" -> SumUpTerminalTransactionStatus.CANCELLED
        "PENDING" -> SumUpTerminalTransactionStatus.PENDING
        else -> SumUpTerminalTransactionStatus.UNKNOWN
    }

/**
 * Branch order matters. The cancellation check runs before the null-code check, so a CANCELLED
 * status with no code becomes EXPLICITLY_CANCELLED rather than MISSING_OR_CORRUPT_RESULT. Every
 * branch copies the same details, and only the code differs.
 */
public fun normalizeSumUpTerminalCheckoutResult(
    providerCode: SumUpTerminalSdkResultCode?,
    transactionCode: String?,
    merchantCode: String?,
    transactionStatus: SumUpTerminalTransactionStatus,
    paymentMethod: PaymentMethodMetadata? = null,
    confirmedAmount: Money? = null,
    confirmedAmountInvalid: Boolean = false,
): SumUpTerminalSdkResult = when {
    // A CANCELLED transaction status reported without a code or as TRANSACTION_FAILED
    // counts as an explicit cancellation.
    transactionStatus == SumUpTerminalTransactionStatus.CANCELLED &&
        (providerCode == null || providerCode == SumUpTerminalSdkResultCode.TRANSACTION_FAILED) ->
        SumUpTerminalSdkResult(
            code = SumUpTerminalSdkResultCode.EXPLICITLY_CANCELLED,
            transactionCode = transactionCode,
            merchantCode = merchantCode,
            transactionStatus = transactionStatus,
            paymentMethod = paymentMethod,
            confirmedAmount = confirmedAmount,
            confirmedAmountInvalid = confirmedAmountInvalid,
        )

    // Any other status that arrives without a provider code cannot be trusted as an outcome.
    providerCode == null -> SumUpTerminalSdkResult(
        code = SumUpTerminalSdkResultCode.MISSING_OR_CORRUPT_RESULT,
        transactionCode = transactionCode,
        merchantCode = merchantCode,
        transactionStatus = transactionStatus,
        paymentMethod = paymentMethod,
        confirmedAmount = confirmedAmount,
        confirmedAmountInvalid = confirmedAmountInvalid,
    )

    // A successful result without both codes is treated as missing or corrupt.
    providerCode == SumUpTerminalSdkResultCode.SUCCESSFUL &&
        (transactionCode == null || merchantCode == null) -> SumUpTerminalSdkResult(
        code = SumUpTerminalSdkResultCode.MISSING_OR_CORRUPT_RESULT,
        transactionCode = transactionCode,
        merchantCode = merchantCode,
        transactionStatus = transactionStatus,
        paymentMethod = paymentMethod,
        confirmedAmount = confirmedAmount,
        confirmedAmountInvalid = confirmedAmountInvalid,
    )

    else -> SumUpTerminalSdkResult(
        code = providerCode,
        transactionCode = transactionCode,
        merchantCode = merchantCode,
        transactionStatus = transactionStatus,
        paymentMethod = paymentMethod,
        confirmedAmount = confirmedAmount,
        confirmedAmountInvalid = confirmedAmountInvalid,
    )
}

/** Amount and currency both present and valid yield a money value; a partial or unparsable pair is invalid. */
internal fun TransactionInfo.toConfirmedAmount(): SumUpTerminalConfirmedAmount {
    // The amount and the currency are taken together, and the currency is trimmed so that a blank
    // value counts as absent.
    val amount = this.amount
    val currency = this.currency?.trim()?.toString()?.takeUnless { it.isBlank() }
    // Nothing reported is not an error: the result has no amount and is not marked invalid.
    if (amount == null && currency == null) {
        return SumUpTerminalConfirmedAmount()
    }
    if (amount != null && currency != null) {
        // If Money rejects the pair, for example an unknown currency, the amount is dropped and
        // marked invalid instead of throwing.
        return runCatching { Money.fromMajorUnits(BigDecimal.valueOf(amount), currency) }
            .fold(
                onSuccess = { SumUpTerminalConfirmedAmount(it) },
                onFailure = { SumUpTerminalConfirmedAmount(null, true) },
            )
    }
    // Example: an amount with a blank currency, or a currency with no amount, gives no money and
    // is marked invalid.
    return SumUpTerminalConfirmedAmount(null, true)
}
