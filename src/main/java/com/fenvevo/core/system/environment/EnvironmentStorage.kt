/*
 * Stores the selected environment name under one preferences key, read as a flow and written
 * through setEnvironmentName.
 */
package com.fenvevo.core.system.environment

import com.fenvevo.core.localstorage.PreferencesDataStore
import com.fenvevo.core.system.di.EnvironmentDataStore
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class EnvironmentStorage @Inject constructor(
    @EnvironmentDataStore
    private val preferencesDataStore: PreferencesDataStore,
) {

    public val environmentName: Flow<String?>
        get() = preferencesDataStore.getStringAsFlow(KEY_ENVIRONMENT_NAME)

    /**
     * Suspending, so callers run it in a coroutine, as EnvironmentProvider.setEnvironment does.
     */
    suspend fun setEnvironmentName(name: String) {
        preferencesDataStore.put(KEY_ENVIRONMENT_NAME, name)
    }

    public companion object {
        public const val KEY_ENVIRONMENT_NAME: String = "environment_name"
    }
}
