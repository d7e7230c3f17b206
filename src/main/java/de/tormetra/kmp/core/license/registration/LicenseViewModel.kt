/*
 * Keeps the license screen's data in a private mutable state and publishes it as a read-only
 * StateFlow that starts a load whenever collection begins. A load reads the license through
 * LicenseManager and writes either its fields or an error message into the state. A refresh first
 * resets the state, then asks the manager to fetch the license before running the same load.
 */
package de.tormetra.kmp.core.license.registration

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.tormetra.kmp.core.license.domain.LicenseManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * ViewModel for displaying stored license data.
 *
 * @property licenseManager Reads and fetches the license.
 */
class LicenseViewModel(
    private val licenseManager: LicenseManager
) : ViewModel() {

    /**
     * Only loadLicense and refreshLicense write this; the UI sees it through state.
     */
    private val _state = MutableStateFlow(LicenseState())

    /** Exposes the current license state; the license is loaded when collection starts. */
    val state: StateFlow<LicenseState> = _state
        .onStart { viewModelScope.launch { loadLicense() } }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), LicenseState())

    /**
     * Each outcome (license present, license absent, or exception) ends with isLoading set to
     * false.
     */
    private suspend fun loadLicense() {
        // Clearing the error first keeps a message from an earlier failed load from showing beside
        // fresh data.
        _state.update { it.copy(isLoading = true, errorMessage = null) }
        try {
            val license = licenseManager.readLicense()
            if (license != null) {
                _state.update {
                    it.copy(
                        licenceModules = license.licenceModules,
                        licenceSetting = license.licenceSetting,
                        deviceId = license.deviceId,
                        isLoading = false
                    )
                }
            } else {
                // A null result counts as an error, but copy keeps any license fields already in
                // the state.
                _state.update {
                    it.copy(
                        isLoading = false,
                        errorMessage = "No license found"
                    )
                }
            }
        } catch (e: Exception) {
            // Exceptions from readLicense land here; a null exception message gets a fixed
            // fallback text.
            _state.update {
                it.copy(
                    isLoading = false,
                    errorMessage = e.message ?: "Unknown error occurred"
                )
            }
        }
    }

    /**
     * Resets the state, fetches the license again and reloads it.
     */
    fun refreshLicense() {
        viewModelScope.launch {
            // Replacing the whole state drops old modules, settings and device ID while the fetch
            // runs.
            _state.update { LicenseState(isLoading = true) }
            licenseManager.fetchLicence()
            loadLicense()
        }
    }
}
