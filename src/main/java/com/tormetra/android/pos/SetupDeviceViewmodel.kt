/*
 * Drives the device-setup screen state. A single MutableStateFlow of SetupDeviceUiState is exposed
 * as uiState, and the first collection triggers onStartViewmodel, which syncs the stored cashdesk
 * serial and then either reads the licence or checks for a device session. Registration builds or
 * reuses a local key pair and sends its public key with the token through remote. On success it
 * marks the device as registered and reruns the licence check. The licence path copies customer
 * data from the licence into preferences and sets the completion flags; every asynchronous step
 * runs in viewModelScope and writes back through _uiState.update.
 */
package com.tormetra.android.pos

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.tormetra.android.log.WiLog
import com.tormetra.android.pos.data.network.Remote
import com.tormetra.android.pos.data.network.WicloudError
import com.tormetra.android.pos.helper.WicashLicenceValidator
import com.tormetra.android.pos.repository.CashdeskRepository
import com.tormetra.android.pos.repository.LicenceRepository
import com.tormetra.android.pos.repository.WicashPreferencesRepository
import com.tormetra.android.pos.ui.SetupDeviceUiState
import com.tormetra.android.pos.wicloud.utils.WicloudKeyHelper
import com.tormetra.android.security.AndroidEnctyptionHelper

import de.tormetra.kmp.core.license.domain.model.License
import de.tormetra.kmp.core.shared.ui.WiKMPUiCore
import de.tormetra.mobile.wicloud.client.v2.models.signing.JSONWebKey

import java.security.interfaces.RSAPublicKey

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

class SetupDeviceViewmodel @Inject constructor(
    private val licenceRepository: LicenceRepository,
    private val wicashPreferencesRepository: WicashPreferencesRepository,
    private val cashdeskRepository: CashdeskRepository,
    private val remote: Remote
): ViewModel() {

    private val licenseManager = WiKMPUiCore.licenseManager
    private val licenceValidator = WicashLicenceValidator(licenceRepository)

    private val _uiState = MutableStateFlow(SetupDeviceUiState())

    /**
     * onStart runs each time the upstream is collected. If all subscribers leave for more than 5
     * seconds and one returns, onStartViewmodel runs again. Until the first state arrives,
     * collectors see isLoading = true.
     */
    val uiState: StateFlow<SetupDeviceUiState> = _uiState
        .onStart { onStartViewmodel() }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000L),
            initialValue = SetupDeviceUiState(isLoading = true)
        )

    private fun hasCashdesk(): Boolean {
        // A stored id of 0 is treated as no cashdesk having been set up.
        return wicashPreferencesRepository.getCashdeskId() != 0L
    }

    private fun checkDeviceSession() {
        viewModelScope.launch {

            // With a session the device counts as registered. Without one, loading ends with no
            // licence loaded and the setup dialog hidden.
            if (remote.hasDeviceSession()) {
                onDeviceRegistrationSuccess()
            } else {
                _uiState.update { it.copy(isLoading = false, isLicenseLoaded = false, showSetupDialog = false) }
            }
        }
    }

    private fun onStartViewmodel() {

        // Both branches for a registered device end in the same licence check. The cashdesk branch
        // only adds a serial sync first; if that sync throws, the error is logged and shown as a
        // cashdesk error without stopping the rest.
        if (hasCashdesk()) {
            try {
                checkCashdeskserial(wicashPreferencesRepository.getCashdeskId())
            } catch (e: Exception) {
                WiLog.e(e)

                _uiState.update { it.copy(showCashdeskError = true) }
            }

            if (wicashPreferencesRepository.isRegisteredAtWicloud2()) {
                _uiState.update { it.copy(isRegisteredAtWicloud = true) }
                getWicloudDeviceSessionAndUpdateLicence(true)
            } else {
                checkDeviceSession()
            }
        } else if (wicashPreferencesRepository.isRegisteredAtWicloud2()) {
            _uiState.update { it.copy(isRegisteredAtWicloud = true) }
            getWicloudDeviceSessionAndUpdateLicence(true)
        } else {
            _uiState.update { it.copy(isLoading = false, isLicenseLoaded = false, showSetupDialog = false) }
        }
    }

    private fun checkCashdeskserial(cashdeskId: Long) {
        val cashdesk = cashdeskRepository.getById(cashdeskId)
        if (cashdesk != null) {
            val cashdeskSerialnumber = wicashPreferencesRepository.getCashdeskSerialnumber()
            // If the cashdesk has a serial and preferences have none, the serial is copied into
            // preferences. If the cashdesk has none, the repository is asked to set one on it. If
            // both exist, nothing changes; an id with no cashdesk also does nothing.
            if (cashdesk.cashdeskserial != null
                && cashdeskSerialnumber == null) {

                wicashPreferencesRepository.setCashdeskSerialnumber(cashdesk.cashdeskserial)
            } else if (cashdesk.cashdeskserial == null) {
                cashdeskRepository.setCashdeskSerialnumberToCashdesk(cashdesk)
            }
        }
    }

    /**
     * Sets the loading message before the key work so the screen shows progress; the private
     * overload then makes the network call.
     */
    suspend fun registerDevice(token: String, context: Context) {

        _uiState.update {
            it.copy(
                isLoading = true,
                loadingMessage = "Gerät wird registriert",
                isSetupComplete = false
            )
        }

        val publicKey = getPublicKey(context)

        registerDevice(token, publicKey)
    }

    fun onDeviceRegistrationSuccess() {
        wicashPreferencesRepository.setIsRegisteredAtWicloud2(true)
        _uiState.update { it.copy(isRegisteredAtWicloud = true) }
        getWicloudDeviceSessionAndUpdateLicence(true)
    }

    fun onSetupComplete() {
        wicashPreferencesRepository.setIsRegisteredAtWicloud2(true)
        _uiState.update { it.copy(isRegisteredAtWicloud = true) }
    }

    fun getWicloudDeviceSessionAndUpdateLicence(checkLicence: Boolean) {
        viewModelScope.launch {
            _uiState.update { it.copy(isLoading = true, loadingMessage = "Prüfe Geräteregistrierung") }

            val license = licenseManager.readLicense()
            // Passing false skips the validator, so only a non-null stored licence is required.
            val isValid = if (checkLicence) licenceValidator.isLicenceValid() else true
            if (isValid && license != null) {
                updateLicensePreferences(license)
                _uiState.update {
                    it.copy(
                        isLoading = false,
                        isLicenseLoaded = true,
                        isRegisteredAtWicloud = true,
                        isDeviceRegistrationComplete = true
                    )
                }
            } else {

                WiLog.e(Exception("Fehler beim Abrufen der Device-Session: Lizenz = null"), true)
                // The failure state still sets isLicenseLoaded to true, but with
                // isDeviceRegistrationComplete false. It shows the licence's deviceId, or the
                // fallback text when there is no licence.
                val deviceId = license?.deviceId ?: "Keine Geräte-ID verfügbar"
                _uiState.update {
                    it.copy(
                        isLoading = false,
                        isLicenseLoaded = true,
                        showSetupDialog = false,
                        isDeviceRegistrationComplete = false,
                        deviceId = deviceId
                    )
                }
            }
        }
    }

    private fun updateLicensePreferences(license: License) {
        wicashPreferencesRepository.setWicloud2CustomerID(license.customer.id)
        wicashPreferencesRepository.setCustomerLocale(license.customer.locale)
        // A missing principal id is stored as 0.
        wicashPreferencesRepository.setLicencePrincipal(license.pricipalId ?: 0L)
        wicashPreferencesRepository.setCustomerTag(license.name)
        wicashPreferencesRepository.setCustomer(license.customer.name)
    }

    private fun getPublicKey(context: Context): JSONWebKey {
        val helper = WicloudKeyHelper()

        // Prüfe, ob bereits ein Keyset vorhanden ist, andernfalls erzeuge neues
        if (!AndroidEnctyptionHelper.hasKeyset()) {
            // Keys are created only when no keyset exists, so repeated registrations reuse the
            // same key pair.
            AndroidEnctyptionHelper.createNewKeys(context)
        }
        // The cast throws ClassCastException if the stored public key is not an RSA key.
        val publicKey = AndroidEnctyptionHelper.getPublicKey() as RSAPublicKey

        // Wandle den öffentlichen Schlüssel in einen JSONWebKey um
       return helper.getPublicKeyAsJSONWebKeyInput(publicKey)

    }

    private suspend fun registerDevice(token: String, publicKey: JSONWebKey) {
        // The three callbacks cover success, a reported error whose message (empty if null) goes
        // into wicloudError, and an exception that is only logged without changing state.
        remote.registerDevice(
            token,
            publicKey,
            { onDeviceRegistrationSuccess() },
            { errors ->
                _uiState.update { it.copy(
                    isLoading = false,
                    isLicenseLoaded = false,
                    wicloudError = WicloudError(errors.message ?: "")
                ) }
            },
            { e -> WiLog.e(e) }
        )
    }

    fun retryFetchingLicence() {
        viewModelScope.launch {
            // fetchLicense runs before the licence check in the same coroutine, so the check
            // starts only after fetchLicense returns.
            licenceRepository.fetchLicense()
            getWicloudDeviceSessionAndUpdateLicence(true)
        }
    }

    fun hidePrincipalErrorDialog() {
        _uiState.update { it.copy(showPrincipalErrorDialog = false) }
    }
}
