package com.fenvevo.login.api.offline

import org.json.JSONObject

/**
 * Updates offline cached data from a cube-auth response.
 */
interface OfflineCubeCacheUpdater {
    /**
     * Declared operator and not suspending, so instances are called like functions: updater(json).
     */
    operator fun invoke(cubeResponse: JSONObject)
}
