package com.fenvevo.contract.offline.environment

/** The backend base URL of the offline module's REST calls. */
fun interface EnvironmentHandlerContract {
    fun getBaseUrl(): String
}
