/*
 * Pairs, unpairs and checks the status of a SumUp Cloud API card terminal for the merchant whose
 * credentials the config provider currently supplies, and keeps a local reader-to-merchant binding
 * in the preferences repository. Each public operation launches a coroutine in one supervisor
 * scope on the IO dispatcher. It first loads credentials, then checks that the stored binding
 * belongs to that merchant, calls the reader client, and updates the binding or the cached status.
 * Only after that does it switch to the callback dispatcher to report. The binding (reader id,
 * merchant code, last status and its time) is the state shared between calls. cleanup cancels the
 * scope, so coroutines launched afterwards do not run.
 */
package com.tormetra.android.pos.manager

import com.tormetra.android.log.WiLog
import com.tormetra.android.pos.payment.sumup.SumUpCloudConfigProvider
import com.tormetra.android.pos.repository.WicashPreferencesRepository
import com.tormetra.payment.provider.sumup.cloudapi.DefaultSumUpCloudReaderClient
import com.tormetra.payment.provider.sumup.cloudapi.SumUpCloudConnectionStatus
import com.tormetra.payment.provider.sumup.cloudapi.SumUpCloudCredentials
import com.tormetra.payment.provider.sumup.cloudapi.SumUpCloudPairingOptions
import com.tormetra.payment.provider.sumup.cloudapi.SumUpCloudPairingOutcome
import com.tormetra.payment.provider.sumup.cloudapi.SumUpCloudReaderClient
import com.tormetra.payment.provider.sumup.cloudapi.SumUpCloudReaderResult
import com.tormetra.payment.provider.sumup.cloudapi.SumUpCloudUnpairManualStep
import java.util.Date
import java.util.Locale
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Manager für SumUp-Cloud-API-Terminals: Kopplung, Trennung und Statusabfrage.
 *
 * Alle Anfragen laufen auf dem IO-Dispatcher, Callbacks werden auf dem Callback-Dispatcher ausgeliefert.
 */
@Singleton
class SumUpReaderManager @JvmOverloads constructor(
    private val prefsRepo: WicashPreferencesRepository,
    private val configProvider: SumUpCloudConfigProvider,
    private val readerClient: SumUpCloudReaderClient = DefaultSumUpCloudReaderClient(),
    ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val callbackDispatcher: CoroutineDispatcher = Dispatchers.Main,
    private val pairingOptions: SumUpCloudPairingOptions = SumUpCloudPairingOptions()
) {
    companion object {
        private const val TAG = "SumUpReaderManager"

        /**
         * Anchored pattern: only uppercase letters and digits, exactly 8 or 9 of them. It is
         * applied after trimming and uppercasing, so " ab12cd34 " passes as "AB12CD34", while
         * "AB12-CD34" and "AB12CD3" are rejected.
         */
        private const val PAIRING_CODE_PATTERN = "^[A-Z0-9]{8,9}$"
    }

    /**
     * The SupervisorJob keeps one failed operation from cancelling the scope or the other running
     * operations. The dispatcher comes from the constructor, so every launch below runs on it.
     */
    private val scope = CoroutineScope(ioDispatcher + SupervisorJob())

    /**
     * Internal outcome of pairAndWait. The startPairing overloads map Paired to onSuccess and
     * Failed to onError.
     */
    sealed interface PairingResult {
        data class Paired(val readerId: String) : PairingResult
        data class Failed(val message: String) : PairingResult
    }

    interface PairingCallback {
        fun onSuccess(readerId: String)
        fun onError(error: String)
    }

    /**
     * The manual step tells the UI what the user still has to do on the device itself. On errors
     * that stop before any remote call, it falls back to FINISH_APP_PAIRING_ON_DEVICE.
     */
    interface UnpairCallback {
        fun onSuccess(manualStep: SumUpCloudUnpairManualStep)
        fun onError(
            error: String,
            manualStep: SumUpCloudUnpairManualStep,
            remoteUnpairConfirmed: Boolean
        )
    }

    /**
     * The constant names are stored with status.name and read back with valueOf in
     * lastKnownOrUnknown. Renaming a constant therefore makes previously stored statuses
     * unreadable, and they are reported as UNKNOWN.
     */
    enum class ReaderStatus(val displayName: String) {
        UNKNOWN("Unbekannt"),
        ONLINE("Einsatzbereit"),
        OFFLINE("Nicht verbunden")
    }

    /**
     * checkedAtMillis is null when no time is known. isLastKnown marks a status taken from storage
     * after a failed or impossible query rather than fetched just now.
     */
    data class ReaderInfo(
        val status: ReaderStatus,
        val checkedAtMillis: Long?,
        val isLastKnown: Boolean,
        val errorMessage: String? = null
    ) {
        /**
         * Combines a headline with either a time or an error. For example, a cached ONLINE status
         * checked at 14:05 gives "Letzter bekannter Status: Einsatzbereit (Stand 14:05;
         * möglicherweise veraltet)". A fresh OFFLINE status at 09:30 gives "Abgerufen: Nicht
         * verbunden (09:30)". When a time is present, the error text is not appended.
         */
        val displayText: String
            get() {
                val head = when {
                    isLastKnown -> "Letzter bekannter Status: ${status.displayName}"
                    errorMessage != null -> "Status konnte nicht abgefragt werden"
                    checkedAtMillis != null -> "Abgerufen: ${status.displayName}"
                    else -> status.displayName
                }
                val checkedAtText = checkedAtMillis?.let {
                    // The HH:mm pattern uses the 24-hour clock in the device's default time zone.
                    // The formatter is built anew on every read.
                    java.text.SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(it))
                }
                return when {
                    checkedAtText != null && isLastKnown ->
                        "$head (Stand $checkedAtText; möglicherweise veraltet)"
                    checkedAtText != null -> "$head ($checkedAtText)"
                    // Only reached without a time. For example, an error with no cached status
                    // gives "Status konnte nicht abgefragt werden. <message>".
                    errorMessage != null -> "$head. $errorMessage"
                    else -> head
                }
            }
    }

    interface StatusCallback {
        fun onStatusReceived(readerInfo: ReaderInfo)
    }

    /**
     * Reports the result of forgetReaderLocallyAfterManualDisconnect, which only touches the local
     * binding.
     */
    interface ForgetReaderCallback {
        fun onForgotten()
        fun onError(error: String)
    }

    /**
     * Koppelt ein Terminal per SumUp-Pairing-Code. Der Code wird normalisiert und lokal geprüft,
     * bevor die Zugangsdaten geladen werden. Der Callback erhält die `reader_id` nach erfolgreicher
     * Kopplung oder eine Fehlermeldung.
     */
    fun startPairing(
        pairingCode: String,
        readerName: String? = null,
        callback: PairingCallback
    ): Job {
        // Passes a null merchant pin, so pairAndWait skips the merchant-change check.
        return startPairing(
            pairingCode = pairingCode,
            readerName = readerName,
            expectedMerchantCode = null,
            callback = callback
        )
    }

    /**
     * Like [startPairing], but pins the merchant selected by the user before the pairing request.
     */
    fun startPairing(
        pairingCode: String,
        readerName: String?,
        expectedMerchantCode: String?,
        callback: PairingCallback
    ): Job {
        // The whole pairing, including the wait for the terminal, runs on the IO scope. Only the
        // callback is moved to the callback dispatcher.
        return scope.launch {
            val result = pairAndWait(pairingCode, readerName, expectedMerchantCode)

            // Exactly one of onSuccess or onError is called for a result, always on the callback
            // dispatcher.
            withContext(callbackDispatcher) {
                when (result) {
                    is PairingResult.Paired -> callback.onSuccess(result.readerId)
                    is PairingResult.Failed -> callback.onError(result.message)
                }
            }
        }
    }

    /**
     * Variant without a merchant pin for callers that suspend directly instead of using callbacks.
     */
    internal suspend fun pairAndWait(
        pairingCode: String,
        readerName: String?
    ): PairingResult = pairAndWait(pairingCode, readerName, expectedMerchantCode = null)

    internal suspend fun pairAndWait(
        pairingCode: String,
        readerName: String?,
        expectedMerchantCode: String?
    ): PairingResult {
            // Validation happens before any credentials are loaded or any network call is made. A
            // malformed code therefore fails immediately and reaches SumUp in neither form.
            val normalizedCode = pairingCode.trim().uppercase()

            if (!normalizedCode.matches(Regex(PAIRING_CODE_PATTERN))) {
                return PairingResult.Failed("Pairing-Code muss 8 oder 9 Buchstaben bzw. Ziffern enthalten.")
            }

            // The second value is an error message. It matters only when the credentials are null.
            val (loadedCredentials, credentialsError) = loadCredentials()
            val credentials = loadedCredentials ?: return PairingResult.Failed(credentialsError)

            // Compared case-insensitively against the merchant of the freshly loaded credentials.
            // If the user selected one merchant but the provider now yields another, pairing stops
            // before anything reaches SumUp.
            if (expectedMerchantCode != null && !credentials.merchantCode.equals(expectedMerchantCode, ignoreCase = true)) {
                return PairingResult.Failed("Der ausgewählte Händler hat sich geändert. Öffnen Sie die Kopplung erneut und prüfen Sie den angezeigten Händler-Code.")
            }

            // A null or blank name, such as "  ", falls back to the fixed default terminal name.
            val effectiveReaderName = readerName
                ?.takeIf { it.isNotBlank() }
                ?: "Wicash POS Terminal"

            // Suspends until the client reports paired, expired, timed out or a failure. Waiting
            // behaviour comes from pairingOptions.
            val sdkResult = readerClient.pairAndAwait(
                credentials,
                normalizedCode,
                effectiveReaderName,
                pairingOptions
            )

            // The binding is written only for the Paired outcome, with the credentials' merchant
            // code. If writing it returns false, the result is reported as Failed even though
            // SumUp has already paired the terminal.
            return when (sdkResult) {
                is SumUpCloudReaderResult.Success -> when (val pairingOutcome = sdkResult.value) {
                    is SumUpCloudPairingOutcome.Paired -> if (
                        prefsRepo.setPairedCloudApiReader(pairingOutcome.reader.id, credentials.merchantCode)
                    ) {
                            PairingResult.Paired(pairingOutcome.reader.id)
                        } else {
                            PairingResult.Failed(
                                "SumUp hat das Terminal gekoppelt, aber die lokale Zuordnung konnte nicht dauerhaft gespeichert werden. Prüfen Sie die Terminal-Einstellungen, bevor Sie bezahlen."
                            )
                        }
                    is SumUpCloudPairingOutcome.Expired -> PairingResult.Failed(
                        "Der Pairing-Code ist abgelaufen. Bitte starten Sie einen neuen Vorgang."
                    )
                    is SumUpCloudPairingOutcome.TimedOut -> PairingResult.Failed(
                        "Das Pairing wurde innerhalb von 5 Minuten nicht abgeschlossen. Prüfen Sie das Terminal und versuchen Sie es erneut."
                    )
                }
                is SumUpCloudReaderResult.Failure -> PairingResult.Failed(
                    userMessage(sdkResult.error.code)
                )
            }
    }

    /**
     * Liefert die SumUp-Händler-Referenz des Konfigurationsanbieters.
     */
    val currentMerchantCode: String?
        get() = configProvider.currentMerchantCode

    /**
     * Trennt das für den aktuellen Händler gespeicherte Terminal über die SumUp Cloud API
     * und entfernt danach die lokale Zuordnung.
     */
    fun unpairReader(callback: UnpairCallback? = null): Job {
        // Targets whatever reader the binding holds for the merchant of the current credentials.
        return scope.launch {
            val (credentials, credentialsError) = loadCredentials()
            if (credentials == null) {
                withContext(callbackDispatcher) {
                    callback?.onError(
                        credentialsError,
                        SumUpCloudUnpairManualStep.FINISH_APP_PAIRING_ON_DEVICE,
                        false
                    )
                }
                return@launch
            }
            val readerId = prefsRepo.getPairedCloudApiReaderForMerchant(credentials.merchantCode)
            if (readerId == null) {
                // When the binding exists but belongs to another merchant, the message names that
                // merchant so the user can switch. Otherwise it says that no terminal is paired.
                val pairedMerchantCode = prefsRepo.pairedCloudApiReaderMerchantCode
                val message = if (prefsRepo.pairedCloudApiReader != null && pairedMerchantCode != null) {
                    "Das gespeicherte Terminal gehört zum Händler $pairedMerchantCode. Wählen Sie diesen Händler aus, um es zu trennen."
                } else {
                    null
                }
                withContext(callbackDispatcher) {
                    callback?.onError(
                        message ?: "Es ist kein SumUp-Terminal gekoppelt.",
                        SumUpCloudUnpairManualStep.FINISH_APP_PAIRING_ON_DEVICE,
                        false
                    )
                }
                return@launch
            }
            performRemoteUnpair(credentials, readerId, callback)
        }
    }

    /**
     * Unlike unpairReader, the caller names the reader and merchant it showed to the user. The
     * call is refused unless both still match, so a stale screen cannot unpair a different
     * terminal.
     */
    fun unpairReaderFor(
        expectedReaderId: String,
        expectedMerchantCode: String,
        callback: UnpairCallback? = null
    ): Job {
        return scope.launch {
            val (credentials, credentialsError) = loadCredentials()
            if (credentials == null) {
                withContext(callbackDispatcher) {
                    callback?.onError(
                        credentialsError,
                        SumUpCloudUnpairManualStep.FINISH_APP_PAIRING_ON_DEVICE,
                        false
                    )
                }
                return@launch
            }
            // The merchant is compared ignoring case, but the reader id must match exactly.
            val current = credentials.merchantCode.equals(expectedMerchantCode, ignoreCase = true) &&
                prefsRepo.getPairedCloudApiReaderForMerchant(expectedMerchantCode) == expectedReaderId
            if (!current) {
                withContext(callbackDispatcher) {
                    callback?.onError(
                        "Der ausgewählte Händler oder das gekoppelte Terminal hat sich geändert.",
                        SumUpCloudUnpairManualStep.FINISH_APP_PAIRING_ON_DEVICE,
                        false
                    )
                }
                return@launch
            }
            performRemoteUnpair(credentials, expectedReaderId, callback)
        }
    }

    /**
     * Removes the local binding without any SumUp call, for terminals already disconnected by
     * hand. It clears the binding only if it still names the expected reader and merchant.
     */
    fun forgetReaderLocallyAfterManualDisconnect(
        expectedReaderId: String,
        expectedMerchantCode: String,
        callback: ForgetReaderCallback
    ): Job {
        return scope.launch {
            val (credentials, credentialsError) = loadCredentials()
            // A null error means success. Otherwise the error is the first failing check: missing
            // credentials, a merchant mismatch, or the result of the conditional clear.
            val error = when {
                credentials == null -> credentialsError
                !credentials.merchantCode.equals(expectedMerchantCode, ignoreCase = true) ->
                    "Der aktuell ausgewählte Händler stimmt nicht mit dem Terminal-Händler überein."
                else -> when (prefsRepo.clearPairedCloudApiReaderIfMatches(expectedReaderId, expectedMerchantCode)) {
                    WicashPreferencesRepository.PairedCloudApiReaderClearResult.CLEARED -> null
                    WicashPreferencesRepository.PairedCloudApiReaderClearResult.BINDING_CHANGED ->
                        "Die lokale Terminal-Zuordnung hat sich geändert. Das Terminal wurde nicht vergessen. Bitte aktualisieren Sie die Einstellungen."
                    WicashPreferencesRepository.PairedCloudApiReaderClearResult.PERSISTENCE_FAILURE ->
                        "Die lokale Terminal-Zuordnung konnte nicht dauerhaft gespeichert werden. Bitte prüfen Sie die Einstellungen erneut."
                }
            }
            withContext(callbackDispatcher) {
                if (error == null) callback.onForgotten() else callback.onError(error)
            }
        }
    }

    private suspend fun performRemoteUnpair(
        credentials: com.tormetra.payment.provider.sumup.cloudapi.SumUpCloudCredentials,
        readerId: String,
        callback: UnpairCallback?
    ) {
        // Once the remote unpair succeeds, the local binding is cleared only if it still names
        // this reader and merchant. In the error callback, the third argument is true only on this
        // path, meaning SumUp has already dropped the terminal. The manual step passed on is the
        // receipt's (after a remote unpair) or the error's (DISCONNECT_ON_SOLO when SumUp no longer
        // knows the reader), so the settings screen can offer the matching recovery.
        val result = readerClient.unpair(credentials, readerId)
            when (result) {
                is SumUpCloudReaderResult.Success -> {
                    // The conditional clear runs only after SumUp confirmed the unpair. A local
                    // failure here is reported through onError with remoteUnpairConfirmed true.
                    val forgotten = prefsRepo.clearPairedCloudApiReaderIfMatches(
                        readerId,
                        credentials.merchantCode
                    )
                    withContext(callbackDispatcher) {
                        if (forgotten == WicashPreferencesRepository.PairedCloudApiReaderClearResult.CLEARED) {
                            callback?.onSuccess(result.value.remainingManualStep)
                        } else {
                            val message = when (forgotten) {
                                WicashPreferencesRepository.PairedCloudApiReaderClearResult.BINDING_CHANGED ->
                                    "SumUp trennt das Terminal restseitig, aber die lokale Zuordnung hat sich geändert. Bitte aktualisieren Sie die Einstellungen."
                                else ->
                                    "SumUp trennt das Terminal restseitig, aber die lokale Zuordnung konnte nicht dauerhaft entfernt werden. Bitte prüfen Sie die Einstellungen erneut."
                            }
                            callback?.onError(
                                message,
                                result.value.remainingManualStep,
                                true
                            )
                        }
                    }
                }
                is SumUpCloudReaderResult.Failure -> {
                    withContext(callbackDispatcher) {
                        callback?.onError(
                            userMessage(result.error.code),
                            result.error.manualStep ?: SumUpCloudUnpairManualStep.FINISH_APP_PAIRING_ON_DEVICE,
                            false
                        )
                    }
                }
            }
    }

    /**
     * Fragt den Status des für den aktuellen Händler gekoppelten Terminals ab.
     * Ein erfolgreich abgefragter Status wird gespeichert; schlägt die Abfrage fehl,
     * wird der zuletzt bekannte Status gemeldet.
     */
    fun fetchCurrentStatus(callback: StatusCallback): Job {
        return scope.launch {
            val (credentials, credentialsError) = loadCredentials()
            if (credentials == null) {
                withContext(callbackDispatcher) {
                    // No reader or merchant is passed as a key here. The credentials error then
                    // takes priority over any other message in the returned ReaderInfo.
                    callback.onStatusReceived(lastKnownOrUnknown(credentialsError = credentialsError))
                }
                return@launch
            }

            val readerId = prefsRepo.getPairedCloudApiReaderForMerchant(credentials.merchantCode)
            // Without a binding for this merchant there is nothing to query. The status is UNKNOWN
            // and the cache is not consulted.
            if (readerId == null) {
                withContext(callbackDispatcher) {
                    callback.onStatusReceived(
                        ReaderInfo(
                            status = ReaderStatus.UNKNOWN,
                            checkedAtMillis = null,
                            isLastKnown = false,
                            errorMessage = "Es ist kein SumUp-Terminal gekoppelt."
                        )
                    )
                }
                return@launch
            }

            when (val result = readerClient.getStatus(credentials, readerId)) {
                is SumUpCloudReaderResult.Success -> {
                    // The time is taken when the response arrives, and the same value is both
                    // stored and reported.
                    val checkedAt = System.currentTimeMillis()
                    // A one-to-one mapping of the client's connection states onto the display
                    // states.
                    val status = when (result.value.connection) {
                        SumUpCloudConnectionStatus.ONLINE -> ReaderStatus.ONLINE
                        SumUpCloudConnectionStatus.OFFLINE -> ReaderStatus.OFFLINE
                        SumUpCloudConnectionStatus.UNKNOWN -> ReaderStatus.UNKNOWN
                    }
                    // Stored under this reader and merchant, so a later failed query for the same
                    // pair can fall back to this status and time.
                    prefsRepo.setPairedCloudApiReaderLastStatus(
                        readerId,
                        credentials.merchantCode,
                        status.name,
                        checkedAt
                    )
                    withContext(callbackDispatcher) {
                        callback.onStatusReceived(
                            ReaderInfo(status, checkedAt, isLastKnown = false)
                        )
                    }
                }
                is SumUpCloudReaderResult.Failure -> {
                    // A failed query does not overwrite the cache. It reports the stored status as
                    // last known, together with the translated error.
                    withContext(callbackDispatcher) {
                        callback.onStatusReceived(
                            lastKnownOrUnknown(
                                readerId = readerId,
                                merchantCode = credentials.merchantCode,
                                errorMessage = userMessage(result.error.code)
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Lädt Zugangsdaten über den Konfigurationsanbieter und liefert sie mit der Fehlermeldung
     * dieses Aufrufs.
     */
    private suspend fun loadCredentials(): Pair<SumUpCloudCredentials?, String> {
        // With Available, the message is never used by callers because the credentials are
        // non-null. With Failed, a blank message is replaced by the generic text.
        return when (val result = configProvider.loadCurrentCredentials()) {
            is SumUpCloudConfigProvider.CloudCredentialsLoadResult.Available ->
                result.credentials to "Der SumUp-Zugang konnte nicht geladen werden."
            is SumUpCloudConfigProvider.CloudCredentialsLoadResult.Failed ->
                null to (result.message
                    .takeIf { it.isNotBlank() }
                    ?: "Der SumUp-Zugang konnte nicht geladen werden.")
        }
    }

    /**
     * Baut den Statusrückgabewert aus dem zuletzt gespeicherten Status.
     */
    private fun lastKnownOrUnknown(
        readerId: String? = null,
        merchantCode: String? = null,
        credentialsError: String? = null,
        errorMessage: String? = null
    ): ReaderInfo {
        // What the repository returns for null keys is up to the repository. This code only
        // handles a missing or unrecognised name.
        val statusName = prefsRepo.getPairedCloudApiReaderLastStatus(readerId, merchantCode)
        val knownStatus = statusName?.let {
            // A stored name that is not a current ReaderStatus constant yields null instead of
            // throwing.
            runCatching { ReaderStatus.valueOf(it) }.getOrNull()
        }
        // A stored time of 0 or less becomes null, so displayText shows no time.
        val checkedAt = prefsRepo.getPairedCloudApiReaderLastStatusAt(readerId, merchantCode)
            .takeIf { it > 0L }

        // With no usable cached status, the result is UNKNOWN and not marked last-known, with an
        // error that is never null. The credentials error wins, then the query error, then a
        // generic text.
        return if (knownStatus == null) {
            ReaderInfo(
                status = ReaderStatus.UNKNOWN,
                checkedAtMillis = null,
                isLastKnown = false,
                errorMessage = credentialsError ?: (errorMessage ?: "Der Terminalstatus konnte nicht abgefragt werden.")
            )
        } else {
            // Cached status found: it is marked last-known, and the error may be null if neither
            // was given.
            ReaderInfo(
                status = knownStatus,
                checkedAtMillis = checkedAt,
                isLastKnown = true,
                errorMessage = credentialsError ?: errorMessage
            )
        }
    }

    /**
     * Übersetzt Fehlercodes in kurze Nutzermeldungen.
     */
    private fun userMessage(code: Any?): String = when (code?.toString()) {
        "NETWORK" ->
            "SumUp ist derzeit nicht erreichbar. Prüfen Sie die Internetverbindung."
        "INVALID_ARGUMENT" ->
            "Pairing-Code oder Terminaldaten sind ungültig."
        "UNAUTHORIZED",
        "FORBIDDEN" ->
            "Der SumUp-Zugang ist nicht berechtigt. Prüfen Sie die Händler-Einstellungen."
        "CONFLICT" ->
            "Das Terminal ist bereits gekoppelt."
        "RATE_LIMITED" ->
            "SumUp hat zu viele Anfragen festgestellt. Bitte warten Sie kurz und versuchen Sie es erneut."
        "NOT_FOUND" ->
            "Das Terminal wurde bei SumUp nicht gefunden."
        else ->
            "Die SumUp-Terminalanfrage ist fehlgeschlagen. Bitte versuchen Sie es erneut."
    }

    /**
     * Cancels every running operation of this manager. Callbacks not yet delivered are not called.
     */
    fun cleanup() {
        WiLog.d(TAG, "Cleaning up SumUpReaderManager")
        scope.cancel()
    }
}
