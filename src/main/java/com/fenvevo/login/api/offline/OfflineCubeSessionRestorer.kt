package com.fenvevo.login.api.offline

/**
 * Restores the logged-in user session from a cached CubeAuth response.
 *
 * Returns true if the session was restored successfully, false otherwise.
 */
interface OfflineCubeSessionRestorer {
    /**
     * Takes raw JSON text, the form held in OfflineUserProfile.cubeResponseJson.
     */
    suspend fun restoreUserSession(cubeResponseJson: String): Boolean
}
