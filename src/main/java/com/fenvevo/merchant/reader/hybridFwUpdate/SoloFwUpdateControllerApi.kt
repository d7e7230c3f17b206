package com.fenvevo.merchant.reader.hybridFwUpdate

import com.fenvevo.merchant.reader.controllers.usecase.model.SoloDelegatedTokenRequestModel
import com.fenvevo.merchant.reader.controllers.usecase.model.SoloSwuEndpointStatus
import com.fenvevo.merchant.reader.hybridFwUpdate.model.SoloHybridEvent
import kotlinx.coroutines.flow.Flow

/** The Solo reader's own (hybrid) firmware update: it downloads by itself and installs on request. */
interface SoloFwUpdateControllerApi {
    /** The steps of an update as they happen. */
    val hybridUpdateEvents: Flow<SoloHybridEvent>

    fun observePollingResult(): Flow<Boolean>

    fun isSoloHybridUpdatePossible(): Boolean

    suspend fun startInstallation(): Result<Boolean>

    suspend fun getSoloFirmwareUpdateStatus(): Result<SoloSwuEndpointStatus>

    suspend fun sendSoloDelegatedToken(request: SoloDelegatedTokenRequestModel): Result<Boolean>

    suspend fun resetPollingStatus()

    fun stopPollingForUpdateStatus()

    suspend fun handleSoloHybridUpdateJourney()

    /** Acts on a polling answer: once the update is ready, checks the battery before installing. */
    suspend fun handlePollingResult(isReadyToInstall: Boolean)
}
