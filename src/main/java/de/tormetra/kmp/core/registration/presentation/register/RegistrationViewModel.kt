package de.tormetra.kmp.core.registration.presentation.register

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.tormetra.kmp.core.domain.licence.LicenceValidator
import de.tormetra.kmp.core.registration.domain.RegistrationManager
import de.tormetra.mobile.wicloud.client.v2.models.auth.mapping.AuthenticationDeviceStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Runs the device registration: asks the cloud to authenticate the device's key and follows the
 * request until an administrator authorizes it. A REQUESTED event brings the registration code
 * (data) and the approval link (payload).
 */
class RegistrationViewModel(
    private val appName: String,
    private val registrationManager: RegistrationManager,
    private val licenceValidator: LicenceValidator,
) : ViewModel() {
    private val _state = MutableStateFlow(RegistrationState())
    val state: StateFlow<RegistrationState> = _state.asStateFlow()

    init {
        startRegistrationCheck()
    }

    fun startRegistrationCheck() {
        _state.update { RegistrationState(isLoading = true) }
        viewModelScope.launch {
            runCatching { registrationManager.checkRegistration(appName, null) }
                .onFailure { e -> _state.update { it.copy(isLoading = false, showRetryButton = true, errorMessage = e.message) } }
                .getOrNull()
                ?.catch { e -> _state.update { it.copy(isLoading = false, showRetryButton = true, errorMessage = e.message) } }
                ?.onCompletion { _state.update { if (it.isRegistered || it.token != null) it else it.copy(isLoading = false, showRetryButton = true) } }
                ?.collect { response ->
                    _state.update {
                        when {
                            response.error != null -> it.copy(isLoading = false, showRetryButton = true, errorMessage = response.error)
                            response.status == AuthenticationDeviceStatus.AUTHORIZED -> it.copy(isLoading = false, isRegistered = true, showRetryButton = false)
                            else -> it.copy(isLoading = false, showRetryButton = false, token = response.data, tokenLink = response.payload)
                        }
                    }
                }
        }
    }

    /**
     * Asks the app's licence rule; only a valid licence calls onRegisterSuccess (on the main
     * thread).
     */
    fun checkLicence(onRegisterSuccess: () -> Unit) {
        viewModelScope.launch {
            _state.update { it.copy(isLoading = true) }
            val valid = withContext(Dispatchers.IO) { runCatching { licenceValidator.isLicenceValid() }.getOrDefault(false) }
            _state.update { it.copy(isLoading = false, errorMessage = if (valid) null else "Keine gültige Lizenz") }
            if (valid) onRegisterSuccess()
        }
    }
}
