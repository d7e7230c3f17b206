/*
 * Runs the hybrid firmware update for a Solo card reader and reports its progress as
 * SoloHybridEvent values on a shared flow. handleSoloHybridUpdateJourney reads the reader's update
 * endpoint state and picks one of these steps: fetch a delegated token and send it to the reader,
 * report download or install readiness, or fall back to the legacy flow. Once the token is
 * accepted, polling is started, and its results come back through handlePollingResult, which
 * checks the battery before announcing READY_TO_INSTALL. startInstallation clears the stored
 * polling status, installs, stops polling and then announces IDLE after a delay. Every call that
 * reaches the reader first passes the hybrid feature-flag check.
 */
package com.fenvevo.merchant.reader.hybridFwUpdate

import android.content.Context

import com.fenvevo.android.logging.Log
import com.fenvevo.merchant.reader.controllers.usecase.model.SoloDelegatedTokenRequestModel
import com.fenvevo.merchant.reader.controllers.usecase.model.SoloSwuEndpointStatus
import com.fenvevo.merchant.reader.controllers.usecase.soloSwUpdate.GetDeviceInfoUseCase
import com.fenvevo.merchant.reader.controllers.usecase.soloSwUpdate.GetSoloFwUpdateStateUseCase
import com.fenvevo.merchant.reader.controllers.usecase.soloSwUpdate.SendSoloDelegatedTokenUseCase
import com.fenvevo.merchant.reader.controllers.usecase.soloSwUpdate.StartSoloFwInstallationUseCase
import com.fenvevo.merchant.reader.hybridFwUpdate.model.SoloHybridEvent
import com.fenvevo.merchant.reader.hybridFwUpdate.useCase.GetSoloHybridPollingStatusUseCase
import com.fenvevo.merchant.reader.hybridFwUpdate.useCase.IsSoloFwHybridFeatureEnabledUseCase
import com.fenvevo.merchant.reader.hybridFwUpdate.useCase.SetSoloHybridPollingStatusUseCase
import com.fenvevo.merchant.reader.hybridFwUpdate.worker.SoloHybridPollingScheduler
import com.fenvevo.merchant.reader.models.FirmwareUpdateInfoModel
import com.fenvevo.reader.core.pinplus.model.transferEndpoint.SoloFwUpdateResult
import com.fenvevo.reader.core.pinplus.model.transferEndpoint.SwuEndpointInfo

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class SoloFwUpdateController @Inject constructor(
    @ApplicationContext private val context: Context,
    private val sendSoloDelegatedTokenUseCase: SendSoloDelegatedTokenUseCase,
    private val startSoloFwInstallationUseCase: StartSoloFwInstallationUseCase,
    private val getSoloFwUpdateStateUseCase: GetSoloFwUpdateStateUseCase,
    private val fetchSoloHybridDelegatedTokenUseCase: FetchSoloHybridDelegatedTokenUseCase,
    private val soloHybridPollingScheduler: SoloHybridPollingScheduler,
    private val getSoloHybridPollingStatusUseCase: GetSoloHybridPollingStatusUseCase,
    private val setSoloHybridPollingStatusUseCase: SetSoloHybridPollingStatusUseCase,
    private val isSoloFwHybridFeatureEnabledUseCase: IsSoloFwHybridFeatureEnabledUseCase,
    private val getDeviceInfoUseCase: GetDeviceInfoUseCase
) : SoloFwUpdateControllerApi {

    /**
     * With no replay and no buffer, an emitted event reaches only collectors subscribed at that
     * moment; it is dropped if none are subscribed.
     */
    private val _soloHybridUpdateEvents = MutableSharedFlow<SoloHybridEvent>()

    // --- Public API Implementation ---

    override val hybridUpdateEvents: Flow<SoloHybridEvent>
        get() = _soloHybridUpdateEvents.asSharedFlow()

    /**
     * Reads the same polling status that resetPollingStatus sets to false.
     */
    override fun observePollingResult(): Flow<Boolean> = getSoloHybridPollingStatusUseCase()

    override fun isSoloHybridUpdatePossible(): Boolean = isSoloFwHybridFeatureEnabledUseCase()

    /**
     * On success the caller gets the install use case's own result, but only after the five-second
     * reset delay has passed.
     */
    override suspend fun startInstallation(): Result<Boolean> {
        Log.v("startInstallation() called")

        // This runs before the feature check, so the polling status is cleared even when the
        // feature is disabled.
        resetPollingStatus()
        return runIfSoloFwUpdateFeatureIsEnabled {
            val result = startSoloFwInstallationUseCase()
            result.onSuccess {
                FirmwareUpdateInfoModel.reset()
                emitEvent(SoloHybridEvent.REBOOTING_CARD_READER)
                // Polling stops once installation has started; the delay that follows keeps this
                // call suspended until IDLE is emitted.
                stopPollingForUpdateStatus()
                // Reset to IDLE after a delay
                resetRebootingState()
            }.onFailure { e -> Log.e("startInstallation() failed with: $e") }
        }
    }

    /**
     * Returns a FEATURE_UNAVAILABLE failure when the hybrid flag is off, without calling the use
     * case.
     */
    override suspend fun getSoloFirmwareUpdateStatus(): Result<SoloSwuEndpointStatus> {
        Log.v("getSoloFirmwareUpdateStatus() called")

        return runIfSoloFwUpdateFeatureIsEnabled { getSoloFwUpdateStateUseCase() }
    }

    override suspend fun sendSoloDelegatedToken(request: SoloDelegatedTokenRequestModel): Result<Boolean> {
        Log.v("sendSoloDelegatedToken() called")

        return runIfSoloFwUpdateFeatureIsEnabled { sendSoloDelegatedTokenUseCase(request) }
    }

    override suspend fun resetPollingStatus() {
        setSoloHybridPollingStatusUseCase(false)
    }

    override fun stopPollingForUpdateStatus() = soloHybridPollingScheduler.stopPolling(context)

    /**
     * Both a failure to read the state and a disabled feature end in
     * FALL_BACK_TO_LEGACY_UPDATE_FLOW.
     */
    override suspend fun handleSoloHybridUpdateJourney() {
        Log.v("handleSoloHybridUpdateJourney() called")

        getSoloFirmwareUpdateStatus()
            .onSuccess { state ->
                Log.v("state: $state")

                when (state.endpointInfo) {
                    // In the IDLE state the reader has no download, so a token is fetched and sent
                    // to start one.
                    SwuEndpointInfo.IDLE -> fetchAndSendDelegatedToken()
                    SwuEndpointInfo.READY_TO_INSTALL -> {
                        // The comparison is strict: a level of 5 gives
                        // BATTERY_LEVEL_TOO_LOW_TO_INSTALL, while 6 gives READY_TO_INSTALL.
                        if (state.batteryLevel > MINIMUM_REQUIRED_BATTERY_LEVEL_TO_INSTALL_UPDATE) {
                            emitEvent(SoloHybridEvent.READY_TO_INSTALL)
                        } else {
                            emitEvent(SoloHybridEvent.BATTERY_LEVEL_TOO_LOW_TO_INSTALL)
                        }
                    }
                    SwuEndpointInfo.DOWNLOADING -> emitEvent(SoloHybridEvent.DOWNLOADING)
                    SwuEndpointInfo.UNKNOWN -> emitEvent(SoloHybridEvent.FALL_BACK_TO_LEGACY_UPDATE_FLOW)
                }
            }
            .onFailure {
                Log.d("getSoloFirmwareUpdateStatus() failed with: $it")
                emitEvent(SoloHybridEvent.FALL_BACK_TO_LEGACY_UPDATE_FLOW)
            }
    }

    /**
     * A false result is ignored and emits no event, so only a ready state leads to the battery
     * check.
     */
    override suspend fun handlePollingResult(isReadyToInstall: Boolean) {
        Log.v("handlePollingResult() called with: isReadyToInstall = $isReadyToInstall")

        if (!isReadyToInstall) return

        // The battery level is read fresh from the device info, not from an endpoint state. If
        // that read fails, it is only logged and no event is emitted.
        isBatteryLevelSufficientToInstallUpdate()
            .onSuccess { isBatterySufficient ->
                Log.v("isBatteryLevelSufficient result = [ $isBatterySufficient ]")
                if (isBatterySufficient) {
                    emitEvent(SoloHybridEvent.READY_TO_INSTALL)
                } else {
                    emitEvent(SoloHybridEvent.BATTERY_LEVEL_TOO_LOW_TO_INSTALL)
                }
            }
            .onFailure { e -> Log.e("Failed to check battery level: $e") }
    }

    // --- Helper Functions ---

    private suspend fun fetchAndSendDelegatedToken() {
        Log.v("sendSoloDelegatedToken() called")

        // Exceptions thrown by the fetch use case are caught here and turned into a Result.
        runCatching {
            fetchSoloHybridDelegatedTokenUseCase()
        }.onFailure { e ->
            Log.e("fetchSoloFwUpdateStateUseCase() failed with: $e")
            emitEvent(SoloHybridEvent.FALL_BACK_TO_LEGACY_UPDATE_FLOW)
            // Because onFailure is inline, this return leaves fetchAndSendDelegatedToken itself.
            return
        }.onSuccess { delegatedTokenResponse ->
            val delegatedTokenRequest = SoloDelegatedTokenRequestModel(
                delegatedTokenResponse.accessToken,
                delegatedTokenResponse.merchantCode,
                delegatedTokenResponse.countryCode,
            )

            // This goes back through the feature check. A failure here is only logged and, unlike
            // a failed token fetch, emits no fallback event.
            sendSoloDelegatedToken(delegatedTokenRequest)
                .onSuccess {
                    // Start the polling listener immediately
                    soloHybridPollingScheduler.startPolling(context)
                    // Polling is scheduled before DOWNLOAD_STARTED is emitted, so its results may
                    // arrive while this emit is suspended.
                    emitEvent(SoloHybridEvent.DOWNLOAD_STARTED)
                }.onFailure { e -> Log.e("sendSoloDelegatedToken() failed with: $e") }
        }
    }

    /**
     * Turns the device info result into a battery-sufficiency flag. The original error is only
     * logged, and a generic exception is returned in its place.
     */
    private suspend fun isBatteryLevelSufficientToInstallUpdate(): Result<Boolean> {
        val result = getDeviceInfoUseCase()

        if (result.isSuccess) {
            val batteryLevel = result.getOrThrow().batteryLevel
            return Result.success(batteryLevel > MINIMUM_REQUIRED_BATTERY_LEVEL_TO_INSTALL_UPDATE)
        }

        val exception = result.exceptionOrNull()

        Log.e("Failed to get device info: $exception")

        return Result.failure(Exception("Failed to retrieve device info"))
    }

    private suspend fun emitEvent(event: SoloHybridEvent) {
        Log.v("emitEvent() called with: event = $event")

        // Suspends until every current subscriber has received the event.
        _soloHybridUpdateEvents.emit(event)
    }

    private suspend fun resetRebootingState() {
        // This five-second wait holds the caller of startInstallation, so a REBOOTING_CARD_READER
        // state stays visible before IDLE.
        delay(5000)
        emitEvent(SoloHybridEvent.IDLE)
    }

    /**
     * Executes a block of code only if the Solo hybrid firmware update feature is enabled.
     *
     * If the feature is enabled, it runs the provided block; otherwise, it returns a failure
     * result with a feature-unavailable error.
     */
    private inline fun <T> runIfSoloFwUpdateFeatureIsEnabled(block: () -> Result<T>): Result<T> {
        // The flag is read on every call and is not cached, so a change takes effect on the next
        // operation.
        val isSoloFirmwareUpdateFeatureEnabled = isSoloFwHybridFeatureEnabledUseCase()

        Log.v("isSoloFirmwareUpdateFeatureEnabled = [ $isSoloFirmwareUpdateFeatureEnabled ]")

        return when (isSoloFirmwareUpdateFeatureEnabled) {
            true -> block()
            else -> Result.failure(
                SoloFwUpdateResult.Error(
                    errorCode = SoloFwUpdateResult.SoloFwUpdateResultErrorCode.FEATURE_UNAVAILABLE
                )
            )
        }
    }

    companion object {
        /**
         * Both battery checks compare against this value with a strict greater-than.
         */
        const val MINIMUM_REQUIRED_BATTERY_LEVEL_TO_INSTALL_UPDATE = 5
    }
}
